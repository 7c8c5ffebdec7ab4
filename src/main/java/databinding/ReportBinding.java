/*
 * Binds the report form. The public constructor maps the close button, report type spinner,
 * comment field, character counter and send button by id into a six-slot array. It casts each one,
 * tags the root and requests a first rebind. There is no inflate, so the caller supplies the
 * inflated root. executeBindings binds nothing and only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the report form (layout report): the report types, the comment and its counter.
 */
public class ReportBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // These ids use underscores and map to slots 1 to 5, matching the casts below.
        viewIdToIndex.put(R.id.close_button, 1);
        viewIdToIndex.put(R.id.spinner, 2);
        viewIdToIndex.put(R.id.etxt_report, 3);
        viewIdToIndex.put(R.id.char_count, 4);
        viewIdToIndex.put(R.id.send_button, 5);
    }

    public final View closeButton;
    public final Spinner spinner;
    public final EditText etxtReport;
    public final TextView charCount;
    public final View sendButton;

    private long dirtyFlags = -1L;

    public ReportBinding(View root) {
        // 6 slots: the highest index, 5, plus one.
        this(root, mapBindings(null, root, 6, null, viewIdToIndex));
    }

    private ReportBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Both buttons are held as plain Views, so any view type under those ids is accepted.
        closeButton = (View) bindings[1];
        spinner = (Spinner) bindings[2];
        etxtReport = (EditText) bindings[3];
        charCount = (TextView) bindings[4];
        sendButton = (View) bindings[5];
        setRootTag(root);
        // From here the binding reports pending bindings until executeBindings resets the flag.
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
            // Any nonzero flag, including the initial all-bits value, counts as pending.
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
