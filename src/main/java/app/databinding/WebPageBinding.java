package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Five view slots. None of the looked-up views are handed to the base.
 */
public final class WebPageBinding extends WebViewBinding  {

    public static final SparseIntArray viewIdToIndex;

    static  {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362035, 1);
        viewIdToIndex.put(2131363045, 2);
        viewIdToIndex.put(2131363336, 3);
        viewIdToIndex.put(2131362267, 4);
    }

    public WebPageBinding(View root) {
        // The base receives 0, root and null, an argument order unlike the other bindings. The
        // casts below still throw for a wrong view type.
        super(0, root, null);
        Object[] objs = f0.d_2.W(root, 5, null, viewIdToIndex);
        // Type checks on views the base binding does not keep
        AppBarLayout appBar = (AppBarLayout) objs[1];
        ImageView image = (ImageView) objs[4];
        TextView titleText = (TextView) objs[2];
        WebView webView = (WebView) objs[3];

        ((CoordinatorLayout) objs[0]).setTag(null);
        Y(root);
        U();
    }

    @Override
    public final void P() {
        synchronized(this) {
                    dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void U() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        X();
    }


    /**
     * The initializer runs after super(...) returns, so the U() call in the constructor leaves it
     * at 1.
     */
    public long dirtyFlags = -1L;
}
