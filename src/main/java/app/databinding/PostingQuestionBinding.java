/*
 * Looks up the question layout's three buttons through mapBindings into fixed slots and keeps them
 * in public final fields. No expression is bound, so the dirty flag only records whether a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the question's confirmation: its yes and no buttons, and the single button of the
 * information dialog that shares the layout.
 */
public class PostingQuestionBinding extends ViewDataBinding {

    /**
     * Slots 1 to 3, read back by the private constructor's casts, so this table and the casts must
     * change together.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btn_si, 1);
        viewIdToIndex.put(R.id.btn_no, 2);
        viewIdToIndex.put(R.id.action_button, 3);
    }

    public final Button btnSi;
    public final Button btnNo;
    public final Button actionButton;

    private long dirtyFlags = -1L;

    public PostingQuestionBinding(View root) {
        // 4 sizes the array for slots 0 through 3.
        this(root, mapBindings(null, root, 4, null, viewIdToIndex));
    }

    private PostingQuestionBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnSi = (Button) bindings[1];
        btnNo = (Button) bindings[2];
        actionButton = (Button) bindings[3];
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
