/*
 * Looks up the sixteen views of a contact form once, when the binding is built, and keeps them in
 * public final fields for the screen that drives the form. The ID table gives each view a slot,
 * mapBindings fills an array by that table, and the private constructor casts each slot into its
 * field. The binding holds no variables, so its invalidate, pending and execute methods only
 * toggle a dirty flag for the data binding runtime.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the contact form: the user's name, e-mail, phone and message, the news switch, the terms and the send button.
 */
public class AskUserInfoViewModelBinding extends ViewDataBinding {

    /**
     * Slot numbers run from 1 to 16, one per view ID; slot 0 of the mapped array is left unread.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.app_bar_layout, 1);
        viewIdToIndex.put(R.id.back_button, 2);
        viewIdToIndex.put(R.id.url_return_layout, 3);
        viewIdToIndex.put(R.id.url_return, 4);
        viewIdToIndex.put(R.id.etxt_name, 5);
        viewIdToIndex.put(R.id.name_input_error, 6);
        viewIdToIndex.put(R.id.etxt_email, 7);
        viewIdToIndex.put(R.id.email_input_error, 8);
        viewIdToIndex.put(R.id.etxt_phone, 9);
        viewIdToIndex.put(R.id.phone_input_error, 10);
        viewIdToIndex.put(R.id.etxt_msg, 11);
        viewIdToIndex.put(R.id.msg_input_error, 12);
        viewIdToIndex.put(R.id.login_accept_news_switch, 13);
        viewIdToIndex.put(R.id.etxt_logininfo, 14);
        viewIdToIndex.put(R.id.chk_terms, 15);
        viewIdToIndex.put(R.id.button_contactsents, 16);
    }

    public final LinearLayout appBarLayout;
    public final ImageButton backButton;
    public final LinearLayout urlReturnLayout;
    public final TextView urlReturn;
    public final EditText etxtName;
    public final TextView nameInputError;
    public final EditText etxtEmail;
    public final TextView emailInputError;
    public final EditText etxtPhone;
    public final TextView phoneInputError;
    public final EditText etxtMsg;
    public final TextView msgInputError;
    public final SwitchCompat loginAcceptNewsSwitch;
    public final TextView etxtLogininfo;
    public final TextView chkTerms;
    public final Button buttonContactsents;

    private long dirtyFlags = -1L;

    public AskUserInfoViewModelBinding(View root) {
        // Array length 17 is one more than the highest slot, 16, so every mapped view fits.
        this(root, mapBindings(null, root, 17, null, viewIdToIndex));
    }

    private AskUserInfoViewModelBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // A view whose ID is missing from the inflated layout leaves its slot null, so the
        // matching field is null rather than raising an error.
        appBarLayout = (LinearLayout) bindings[1];
        backButton = (ImageButton) bindings[2];
        urlReturnLayout = (LinearLayout) bindings[3];
        urlReturn = (TextView) bindings[4];
        etxtName = (EditText) bindings[5];
        nameInputError = (TextView) bindings[6];
        etxtEmail = (EditText) bindings[7];
        emailInputError = (TextView) bindings[8];
        etxtPhone = (EditText) bindings[9];
        phoneInputError = (TextView) bindings[10];
        etxtMsg = (EditText) bindings[11];
        msgInputError = (TextView) bindings[12];
        loginAcceptNewsSwitch = (SwitchCompat) bindings[13];
        etxtLogininfo = (TextView) bindings[14];
        // chkTerms is cast to TextView, so the terms view may be any TextView subclass, including
        // a CheckBox.
        chkTerms = (TextView) bindings[15];
        buttonContactsents = (Button) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    public static AskUserInfoViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Only the three-argument form is offered. With attachToRoot true, the inflated view is
        // added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.ask_user_info_view_model, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true, and requestRebind then lets the
            // runtime call executeBindings on its next pass.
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
        // Synchronized so that a flag set by invalidateAll on another thread is not lost between
        // the read in hasPendingBindings and this reset.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
