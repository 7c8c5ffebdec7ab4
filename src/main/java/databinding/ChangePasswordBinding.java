/*
 * Gives typed access to the password change screen's views. The public constructor maps the
 * inflated tree into a nine-slot array by id and casts slots 1 to 8 into fields. It then tags the
 * root and marks a rebind as pending. inflate builds the layout through DataBindingUtil, which
 * returns this binding type. No values are bound, so a rebind only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the password change layout.
 */
public class ChangePasswordBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Each id's number is the slot where mapBindings stores the matching view. The private
        // constructor reads slot n into the field cast to that view's type, so a changed number
        // must change in both places.
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.etxtActualPassword, 2);
        viewIdToIndex.put(R.id.imgShowActualPassword, 3);
        viewIdToIndex.put(R.id.etxtNewPassword, 4);
        viewIdToIndex.put(R.id.imgShowNewPassword, 5);
        viewIdToIndex.put(R.id.etxtRepeatPassword, 6);
        viewIdToIndex.put(R.id.imgShowRepeatPassword, 7);
        viewIdToIndex.put(R.id.btnChangePassword, 8);
    }

    public final ImageButton btnBack;
    public final TextInputEditText etxtActualPassword;
    public final ImageView imgShowActualPassword;
    public final TextInputEditText etxtNewPassword;
    public final ImageView imgShowNewPassword;
    public final TextInputEditText etxtRepeatPassword;
    public final ImageView imgShowRepeatPassword;
    public final Button btnChangePassword;

    private long dirtyFlags = -1L;

    public ChangePasswordBinding(View root) {
        // The array has 9 slots, the highest index 8 plus one. An id missing from the layout
        // leaves its slot, and so its field, null.
        this(root, mapBindings(null, root, 9, null, viewIdToIndex));
    }

    private ChangePasswordBinding(View root, Object[] bindings) {
        // There is no binding component and there are 0 observed local fields, so no observable
        // data is tracked.
        super(null, root, 0);
        btnBack = (ImageButton) bindings[1];
        etxtActualPassword = (TextInputEditText) bindings[2];
        imgShowActualPassword = (ImageView) bindings[3];
        etxtNewPassword = (TextInputEditText) bindings[4];
        imgShowNewPassword = (ImageView) bindings[5];
        etxtRepeatPassword = (TextInputEditText) bindings[6];
        imgShowRepeatPassword = (ImageView) bindings[7];
        btnChangePassword = (Button) bindings[8];
        // Tags the root with this binding so that DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout resource here must be the one whose views carry the ids mapped above.
        return DataBindingUtil.inflate(inflater, R.layout.change_password, root, attachToRoot);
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
            // Clearing under the lock ends the pending state that invalidateAll set.
            dirtyFlags = 0L;
        }
    }
}
