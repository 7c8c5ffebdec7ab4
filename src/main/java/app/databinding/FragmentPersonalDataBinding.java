/*
 * Gives typed access to the personal data form: name, last name, e-mail with its verify icon,
 * phone and cell phone fields, and the save and delete-account controls. The constructor gathers
 * ten views through mapBindings by viewIdToIndex, and inflate reaches it through DataBindingUtil.
 * Text is not bound: executeBindings only clears the pending flag, so callers read and write the
 * fields' values directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the personal data layout.
 */
public class FragmentPersonalDataBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 10 follow the form's order, and the constructor reads them with the same
        // numbers.
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.name, 2);
        viewIdToIndex.put(R.id.lastName, 3);
        viewIdToIndex.put(R.id.etxtEmail, 4);
        viewIdToIndex.put(R.id.icEmailVerify, 5);
        viewIdToIndex.put(R.id.etxtPhone, 6);
        viewIdToIndex.put(R.id.etxtCellPhone, 7);
        viewIdToIndex.put(R.id.btnSave, 8);
        viewIdToIndex.put(R.id.btnDeleteAccount, 9);
        viewIdToIndex.put(R.id.tvDeleteAccount, 10);
    }

    public final ImageButton btnBack;
    public final TextInputEditText name;
    public final TextInputEditText lastName;
    public final TextInputEditText etxtEmail;
    public final ImageView icEmailVerify;
    public final TextInputEditText etxtPhone;
    public final TextInputEditText etxtCellPhone;
    public final Button btnSave;
    /**
     * This is a LinearLayout, not a Button: the delete-account control is a container, and its
     * label is held separately in tvDeleteAccount.
     */
    public final LinearLayout btnDeleteAccount;
    public final TextView tvDeleteAccount;

    private long dirtyFlags = -1L;

    public FragmentPersonalDataBinding(View root) {
        // The array has 11 slots: one for each view at 1 to 10, plus slot 0, which is unread.
        this(root, mapBindings(null, root, 11, null, viewIdToIndex));
    }

    private FragmentPersonalDataBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnBack = (ImageButton) bindings[1];
        name = (TextInputEditText) bindings[2];
        lastName = (TextInputEditText) bindings[3];
        etxtEmail = (TextInputEditText) bindings[4];
        icEmailVerify = (ImageView) bindings[5];
        etxtPhone = (TextInputEditText) bindings[6];
        etxtCellPhone = (TextInputEditText) bindings[7];
        btnSave = (Button) bindings[8];
        btnDeleteAccount = (LinearLayout) bindings[9];
        tvDeleteAccount = (TextView) bindings[10];
        setRootTag(root);
        // Leaves one rebind pending until executeBindings clears the flag.
        invalidateAll();
    }

    /**
     * attachToRoot decides whether root receives the inflated view or only lends its layout
     * parameters.
     */
    public static FragmentPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_data, root, attachToRoot);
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
     * Clears the flag only; the form fields keep whatever text they hold.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
