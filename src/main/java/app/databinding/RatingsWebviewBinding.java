/*
 * Finds the ratings page's close button and WebView through mapBindings and keeps them in public
 * final fields. Nothing is bound by expression, so the dirty flag only marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the publisher's ratings page (layout ratings_webview).
 */
public class RatingsWebviewBinding extends ViewDataBinding {

    /**
     * Slot 1 holds the close button and slot 2 the web view. The array size 3 in the constructor
     * covers slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    public final View closeButton;
    public final WebView webview;

    private long dirtyFlags = -1L;

    public RatingsWebviewBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private RatingsWebviewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // closeButton is typed as View, so any view kind fits the cast; callers that need button
        // methods must cast it themselves.
        closeButton = (View) bindings[1];
        webview = (WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
