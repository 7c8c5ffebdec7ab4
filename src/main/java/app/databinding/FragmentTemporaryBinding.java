/*
 * Gives typed access to the temporary stay quick filter: back and clear buttons, a results group,
 * the filter list, an add button and a hint, the type spinner, the category and zone selectors,
 * and the done button. The constructor takes each view from the slot that viewIdToIndex assigns to
 * its id, via mapBindings, and inflate builds it through DataBindingUtil. executeBindings only
 * clears the pending flag, so showing or hiding the hint or the results group is left to the
 * binding's users.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;
import com.elriren.realestate.widget.REMultipleSelection;
import com.elriren.realestate.widget.RESpinnerSelection;

/**
 * Binding of the temporary stay quick filter: property type, category, zone, the chosen locations
 * and its buttons.
 */
public class FragmentTemporaryBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.backButton, 1);
        viewIdToIndex.put(R.id.clearButton, 2);
        // resultsGroup sits in slot 3, before filterList in slot 4. The constructor reads the same
        // numbers, so the order here and there must agree.
        viewIdToIndex.put(R.id.resultsGroup, 3);
        viewIdToIndex.put(R.id.filterList, 4);
        viewIdToIndex.put(R.id.addButton, 5);
        viewIdToIndex.put(R.id.hintView, 6);
        viewIdToIndex.put(R.id.typeSpinner, 7);
        viewIdToIndex.put(R.id.categorySelector, 8);
        viewIdToIndex.put(R.id.zoneSelector, 9);
        viewIdToIndex.put(R.id.doneButton, 10);
    }

    public final ImageButton backButton;
    public final Button clearButton;
    public final LinearLayout resultsGroup;
    public final RecyclerView filterList;
    public final Button addButton;
    public final TextView hintView;
    public final RESpinnerSelection typeSpinner;
    /**
     * categorySelector and zoneSelector share the REMultipleSelection class, while typeSpinner
     * uses RESpinnerSelection.
     */
    public final REMultipleSelection categorySelector;
    public final REMultipleSelection zoneSelector;
    public final Button doneButton;

    private long dirtyFlags = -1L;

    public FragmentTemporaryBinding(View root) {
        // The array has 11 slots: 1 to 10 hold the views, and slot 0 is unread.
        this(root, mapBindings(null, root, 11, null, viewIdToIndex));
    }

    private FragmentTemporaryBinding(View root, Object[] bindings) {
        super(null, root, 0);
        backButton = (ImageButton) bindings[1];
        clearButton = (Button) bindings[2];
        resultsGroup = (LinearLayout) bindings[3];
        filterList = (RecyclerView) bindings[4];
        addButton = (Button) bindings[5];
        hintView = (TextView) bindings[6];
        typeSpinner = (RESpinnerSelection) bindings[7];
        categorySelector = (REMultipleSelection) bindings[8];
        zoneSelector = (REMultipleSelection) bindings[9];
        doneButton = (Button) bindings[10];
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view.
     */
    public static FragmentTemporaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_temporary, root, attachToRoot);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
