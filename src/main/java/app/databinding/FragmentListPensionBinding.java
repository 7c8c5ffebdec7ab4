/*
 * Gives typed access to the pension list layout's back button and RecyclerView. The public
 * constructor collects both views through mapBindings using viewIdToIndex, and inflate goes
 * through DataBindingUtil. The dirty flag only records whether a rebind is pending, as
 * executeBindings sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;

/**
 * Binding of the pension list: the values of feature 2000169 and its back button.
 */
public class FragmentListPensionBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.backButton, 1);
        viewIdToIndex.put(R.id.recyclerView, 2);
    }

    public final ImageButton backButton;
    public final RecyclerView recyclerView;

    private long dirtyFlags = -1L;

    public FragmentListPensionBinding(View root) {
        // The array is 3 long: slots 1 and 2 hold the two views, and slot 0 is unread.
        this(root, mapBindings(null, root, 3, null, viewIdToIndex));
    }

    private FragmentListPensionBinding(View root, Object[] bindings) {
        super(null, root, 0);
        backButton = (ImageButton) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters. The binding's type comes from the declared return type.
     */
    public static FragmentListPensionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_list_pension, root, attachToRoot);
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
