/*
 * Gives typed access to the map screen's back button, title and a FrameLayout container. There is
 * no inflate method, so callers pass an already inflated root to the constructor, which collects
 * the three views through mapBindings. The flag methods only track a pending rebind, since
 * executeBindings sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of a posting's place on the map, full screen (layout fragment_map_screen).
 */
public class FragmentMapScreenBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fragmentContainerView, 3);
    }

    public final ImageButton ivBack;
    public final TextView tvTitle;
    public final FrameLayout fragmentContainerView;

    private long dirtyFlags = -1L;

    public FragmentMapScreenBinding(View root) {
        // 4 is the array length: slots 1 to 3 hold the views, and slot 0 is unread.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentMapScreenBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ivBack = (ImageButton) bindings[1];
        tvTitle = (TextView) bindings[2];
        fragmentContainerView = (FrameLayout) bindings[3];
        setRootTag(root);
        // Leaves one rebind pending until executeBindings clears the flag.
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

    /**
     * Clears the flag only; the title and back button keep whatever callers set.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
