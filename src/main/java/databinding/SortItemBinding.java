/*
 * Exposes the sort row's checkable option view and keeps its click listener in step with it.
 * Setting the listener marks the binding dirty and asks for a rebind, and executeBindings then
 * clears the dirty bits and hands the listener to optionView. Construction maps the views by id,
 * casts the option view, tags the root and runs invalidateAll once, so the first rebind applies
 * whatever listener has been set by then.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of sort_item: one sort, checked when it is the search's; its click listener is bound to
 * the row.
 */
public class SortItemBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.optionView, 1);
    }

    public final CheckedTextView optionView;

    private View.OnClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1, which
     * executeBindings then clears.
     */
    private long dirtyFlags = -1L;

    public SortItemBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewIdToIndex));
    }

    private SortItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        optionView = (CheckedTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static SortItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.sort_item, parent, attachToParent);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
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
        // Runs even when no listener was set, so a null listener replaces any listener the option
        // view had before.
        optionView.setOnClickListener(clickListener);
    }
}
