/*
 * Binds the alerts layout's views by id into typed fields. The public constructor maps the view
 * tree once, casts each array slot and wraps the info panel in a nested holder that finds its own
 * children. It then tags the root and asks for a first rebind. No variables are bound, so the
 * dirty-flag methods only mark and clear a pending rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elriren.realestate.R;

/**
 * Binding of the alerts layout: its info panel, the search button and the alerts' pager.
 */
public class AlertsBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Values 1 to 3 are the array slots the private constructor reads. No id maps to 0, so
        // slot 0 is never read.
        viewIdToIndex.put(R.id.layoutInfo, 1);
        viewIdToIndex.put(R.id.btnSearch, 2);
        viewIdToIndex.put(R.id.viewPager, 3);
    }

    public final LayoutInfoBinding layoutInfo;
    public final Button btnSearch;
    public final ViewPager viewPager;

    /**
     * Starts with every bit set. The constructor resets it to 1 through invalidateAll, so
     * hasPendingBindings reports true until executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public AlertsBinding(View root) {
        // 4 is the array size: the highest mapped index, 3, plus one.
        this(root, mapBindings(null, root, 4, null, viewIdToIndex));
    }

    private AlertsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // The layoutInfo view must be present, because LayoutInfoBinding calls findViewById on it
        // and a null view would throw.
        layoutInfo = new LayoutInfoBinding((View) bindings[1]);
        btnSearch = (Button) bindings[2];
        viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The info panel: an icon, a title, a message and its action.
     */
    public static final class LayoutInfoBinding {
        public final ImageView imgIcon;
        public final TextView txtTitle;
        public final TextView txtMessage;
        public final Button btnAction;

        /**
         * findViewById returns null for an id not found under root, and such a field then stays
         * null.
         */
        LayoutInfoBinding(View root) {
            imgIcon = root.findViewById(R.id.imgIcon);
            txtTitle = root.findViewById(R.id.txtTitle);
            txtMessage = root.findViewById(R.id.txtMessage);
            btnAction = root.findViewById(R.id.btnAction);
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so the three methods see one
        // value even across threads.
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
