/*
 * Binds the e-mail login screen's eighteen views. The public constructor lets mapBindings walk the
 * inflated tree and place each view whose id is listed into a nineteen-slot array. Each slot is
 * then cast into a typed field, the root is tagged and a rebind is requested. inflate goes through
 * DataBindingUtil with the login_fragment layout. Because no variables are bound, executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package databinding;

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
 * Binding of the e-mail login layout.
 */
public class LoginFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slots run 1 to 18 in the same order as the fields below and the casts in the private
        // constructor. Inserting an id means renumbering the ones after it in all three places and
        // raising the array size.
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.btnClose, 2);
        viewIdToIndex.put(R.id.txtTitle, 3);
        viewIdToIndex.put(R.id.txtSignInMessage, 4);
        viewIdToIndex.put(R.id.txtSubtitle, 5);
        viewIdToIndex.put(R.id.txtDescription, 6);
        viewIdToIndex.put(R.id.lytTxtEmail, 7);
        viewIdToIndex.put(R.id.etxtEmail, 8);
        viewIdToIndex.put(R.id.btnClearEmail, 9);
        viewIdToIndex.put(R.id.lytTxtPassword, 10);
        viewIdToIndex.put(R.id.etxtPassword, 11);
        viewIdToIndex.put(R.id.btnPasswordToggle, 12);
        viewIdToIndex.put(R.id.btnForgotPassword, 13);
        viewIdToIndex.put(R.id.btnLogin, 14);
        viewIdToIndex.put(R.id.txtSocialLogin, 15);
        viewIdToIndex.put(R.id.socialDivider, 16);
        viewIdToIndex.put(R.id.socialLoginContainer, 17);
        viewIdToIndex.put(R.id.txtNotAccount, 18);
    }

    public final ImageButton btnBack;
    public final ImageButton btnClose;
    public final TextView txtTitle;
    public final TextView txtSignInMessage;
    public final TextView txtSubtitle;
    public final TextView txtDescription;
    public final TextInputLayout lytTxtEmail;
    public final TextInputEditText etxtEmail;
    public final ImageButton btnClearEmail;
    public final TextInputLayout lytTxtPassword;
    public final TextInputEditText etxtPassword;
    public final ImageButton btnPasswordToggle;
    public final TextView btnForgotPassword;
    public final Button btnLogin;
    public final TextView txtSocialLogin;
    public final View socialDivider;
    public final LinearLayout socialLoginContainer;
    public final TextView txtNotAccount;

    private long dirtyFlags = -1L;

    public LoginFragmentBinding(View root) {
        // 19 slots: the highest index, 18, plus one. Slot 0 is never read.
        this(root, mapBindings(null, root, 19, null, viewIdToIndex));
    }

    private LoginFragmentBinding(View root, Object[] bindings) {
        // A null binding component and 0 local fields mean nothing observable is watched.
        super(null, root, 0);
        btnBack = (ImageButton) bindings[1];
        btnClose = (ImageButton) bindings[2];
        txtTitle = (TextView) bindings[3];
        txtSignInMessage = (TextView) bindings[4];
        txtSubtitle = (TextView) bindings[5];
        txtDescription = (TextView) bindings[6];
        lytTxtEmail = (TextInputLayout) bindings[7];
        etxtEmail = (TextInputEditText) bindings[8];
        btnClearEmail = (ImageButton) bindings[9];
        lytTxtPassword = (TextInputLayout) bindings[10];
        etxtPassword = (TextInputEditText) bindings[11];
        btnPasswordToggle = (ImageButton) bindings[12];
        // btnForgotPassword is cast to TextView, not Button, so the layout's view under that id
        // must be a TextView or a subclass.
        btnForgotPassword = (TextView) bindings[13];
        btnLogin = (Button) bindings[14];
        txtSocialLogin = (TextView) bindings[15];
        // socialDivider is kept as a plain View, so any view type under that id passes the cast.
        socialDivider = (View) bindings[16];
        // socialLoginContainer must be a LinearLayout, or the cast throws.
        socialLoginContainer = (LinearLayout) bindings[17];
        txtNotAccount = (TextView) bindings[18];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a fresh binding reports pending work.
        invalidateAll();
    }

    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Only a layout carrying the ids above yields non-null fields; a missing id leaves its
        // field null.
        return DataBindingUtil.inflate(inflater, R.layout.login_fragment, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between this write, the read in hasPendingBindings
        // and the reset in executeBindings.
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
            // After this, hasPendingBindings is false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }
}
