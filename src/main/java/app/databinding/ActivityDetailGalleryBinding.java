/*
 * Data binding for the full-screen gallery layout. The constructor maps the layout's four id views
 * and its included contact bar into fields. A dirty flag then records whether a rebind is pending.
 * This layout binds no variables, so a rebind only clears the flag and passes the work to the
 * contact bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elriren.realestate.R;

/**
 * Binding of a posting's photos, full screen (layout activity_detail_gallery).
 * Its contact bar is an included contact_bar_gallery.
 */
public class ActivityDetailGalleryBinding extends ViewDataBinding {

    /**
     * Six slots: root at 0, the id views at 1 to 4 and the include at 5.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(6);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The include hangs under the root (index 0) and fills slot 5.
        INCLUDES.setIncludes(0, new String[]{"contact_bar_gallery"}, new int[]{5}, new int[]{R.layout.contact_bar_gallery});
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings-array index the private constructor reads.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.btn_x, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.pictures_counter, 4);
    }

    public final ViewPager2 viewPager;
    public final ImageButton btnX;
    public final TextView close;
    public final TextView picturesCounter;
    public final ButtonGroupBindingImpl contactBar;

    /**
     * Starts with all bits set; the constructor's invalidateAll() then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ActivityDetailGalleryBinding(View root) {
        this(root, mapBindings(null, root, 6, INCLUDES, sViewsWithIds));
    }

    private ActivityDetailGalleryBinding(View root, Object[] bindings) {
        // Zero observable local fields, since the layout declares no variables.
        super(null, root, 0);
        viewPager = (ViewPager2) bindings[1];
        btnX = (ImageButton) bindings[2];
        close = (TextView) bindings[3];
        picturesCounter = (TextView) bindings[4];
        contactBar = (ButtonGroupBindingImpl) bindings[5];
        setContainedBinding(contactBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The child is invalidated too, so one rebind refreshes both.
        contactBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when either the contact bar or this binding is dirty.
        if (contactBar.hasPendingBindings()) {
            return true;
        }
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        contactBar.executePendingBindings();
    }
}
