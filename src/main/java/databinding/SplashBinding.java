/*
 * Finds the splash layout's logo image by id and binds no variables, so its rebind cycle only
 * clears the dirty flag and never touches a view. Construction looks the logo up through the
 * id-to-index map, tags the root and calls invalidateAll, which sets one dirty bit and requests a
 * rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the splash layout: the root and the logo.
 */
public class SplashBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.imgLogo, 1);
    }

    public final ImageView imgLogo;

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings.
     */
    private long dirtyFlags = -1L;

    public SplashBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewIdToIndex));
    }

    private SplashBinding(View root, Object[] bindings) {
        super(null, root, 0);
        imgLogo = (ImageView) bindings[1];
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
