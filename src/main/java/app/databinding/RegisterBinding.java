/*
 * Collects the register screen's eighteen views through mapBindings and holds two click listeners,
 * which it attaches to the terms-of-use and privacy-policy links. A listener setter stores its
 * value, marks the binding dirty and schedules a rebind. executeBindings then clears the flag and
 * applies both stored listeners. Because both setters share one flag bit, setting either one
 * re-applies both listeners on the next bind.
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

import com.elriren.realestate.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the register layout. Its two variables are the click listeners of the terms of use and
 * the privacy policy links.
 */
public class RegisterBinding extends ViewDataBinding {

    /**
     * Ids map to slots 1 through 18, read back by the casts in the private constructor. The array
     * size 19 in the public constructor covers slots 0 to 18.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.layoutHeader, 1);
        viewIdToIndex.put(R.id.btnBack, 2);
        viewIdToIndex.put(R.id.formLayout, 3);
        viewIdToIndex.put(R.id.lytTxtEmail, 4);
        viewIdToIndex.put(R.id.etxtEmail, 5);
        viewIdToIndex.put(R.id.lytTxtPassword, 6);
        viewIdToIndex.put(R.id.etxtPassword, 7);
        viewIdToIndex.put(R.id.btnForgot, 8);
        viewIdToIndex.put(R.id.btnRegister, 9);
        viewIdToIndex.put(R.id.successLayout, 10);
        viewIdToIndex.put(R.id.layoutSocial, 11);
        viewIdToIndex.put(R.id.layoutLinks, 12);
        viewIdToIndex.put(R.id.txtTermsAndConditionsOfUse, 13);
        viewIdToIndex.put(R.id.txtTermsOfUse, 14);
        viewIdToIndex.put(R.id.txtPrivacyPolicy, 15);
        viewIdToIndex.put(R.id.layoutFooter, 16);
        viewIdToIndex.put(R.id.txtNotAccount, 17);
        viewIdToIndex.put(R.id.btnLogin, 18);
    }

    public final LinearLayout layoutHeader;
    public final ImageButton btnBack;
    public final LinearLayout formLayout;
    public final TextInputLayout lytTxtEmail;
    public final TextInputEditText etxtEmail;
    public final TextInputLayout lytTxtPassword;
    public final TextInputEditText etxtPassword;
    public final TextView btnForgot;
    public final Button btnRegister;
    public final LinearLayout successLayout;
    public final LinearLayout layoutSocial;
    public final LinearLayout layoutLinks;
    public final TextView txtTermsAndConditionsOfUse;
    public final TextView txtTermsOfUse;
    public final TextView txtPrivacyPolicy;
    public final LinearLayout layoutFooter;
    public final TextView txtNotAccount;
    public final Button btnLogin;

    /**
     * Becomes txtTermsOfUse's click listener on each bind; it stays null until
     * setErrorMessageAction is called.
     */
    private View.OnClickListener errorMessageAction;

    /**
     * Becomes txtPrivacyPolicy's click listener on each bind; it stays null until setErrorMessage
     * is called.
     */
    private View.OnClickListener errorMessage;

    /**
     * One bit, 1, stands for both listeners. The flag is -1 until the constructor's invalidateAll,
     * 1 after it and after any setter, and 0 once executeBindings has run.
     */
    private long dirtyFlags = -1L;

    public RegisterBinding(View root) {
        this(root, mapBindings(null, root, 19, null, viewIdToIndex));
    }

    private RegisterBinding(View root, Object[] bindings) {
        super(null, root, 0);
        layoutHeader = (LinearLayout) bindings[1];
        btnBack = (ImageButton) bindings[2];
        formLayout = (LinearLayout) bindings[3];
        lytTxtEmail = (TextInputLayout) bindings[4];
        etxtEmail = (TextInputEditText) bindings[5];
        lytTxtPassword = (TextInputLayout) bindings[6];
        etxtPassword = (TextInputEditText) bindings[7];
        btnForgot = (TextView) bindings[8];
        btnRegister = (Button) bindings[9];
        successLayout = (LinearLayout) bindings[10];
        layoutSocial = (LinearLayout) bindings[11];
        layoutLinks = (LinearLayout) bindings[12];
        txtTermsAndConditionsOfUse = (TextView) bindings[13];
        txtTermsOfUse = (TextView) bindings[14];
        txtPrivacyPolicy = (TextView) bindings[15];
        layoutFooter = (LinearLayout) bindings[16];
        txtNotAccount = (TextView) bindings[17];
        btnLogin = (Button) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding registered for activity_register. The result is taken
        // as a RegisterBinding by inference from this method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot);
    }

    public View.OnClickListener getErrorMessageAction() {
        return errorMessageAction;
    }

    public void setErrorMessageAction(View.OnClickListener errorMessageAction) {
        // The new listener reaches txtTermsOfUse only when the scheduled rebind runs
        // executeBindings, so until then the view keeps its old listener.
        this.errorMessageAction = errorMessageAction;
        synchronized (this) {
            // OR keeps any bit already pending. After construction the flag is 0 or 1, so the
            // result here is 1.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public View.OnClickListener getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(View.OnClickListener errorMessage) {
        // The same steps as setErrorMessageAction, but the listener is applied to
        // txtPrivacyPolicy.
        this.errorMessage = errorMessage;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment rather than OR, since every bound value is to be applied again.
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
            // Clearing the flag before applying the listeners means a setter that runs after this
            // point leaves the flag set, so a later bind applies its listener.
            dirtyFlags = 0L;
        }
        // Both listeners are applied on every bind, even when only one changed. A null listener is
        // passed to setOnClickListener as is.
        txtTermsOfUse.setOnClickListener(errorMessageAction);
        txtPrivacyPolicy.setOnClickListener(errorMessage);
    }
}
