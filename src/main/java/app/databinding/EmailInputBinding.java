/*
 * Ties the eight views of the e-mail prompt layout to typed fields and tracks pending rebinds. A
 * caller either builds the binding from a root that is already inflated or calls inflate, which
 * lets DataBindingUtil inflate email_input and return its binding. Several field names differ from
 * their ids, so the id map, not the field name, decides which view lands where. With no bound
 * variables, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the dialogs that ask for an e-mail (password reset, the detail's e-mail prompt).
 */
public class EmailInputBinding extends ViewDataBinding {

    /**
     * Slot order: prompt_title goes to title, text_input_layout_email to usernameInputLayout,
     * email to etxtInput, bt_continue to confirmButton and bt_cancel to cancelButton.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.prompt_title, 1);
        viewIdToIndex.put(R.id.message, 2);
        viewIdToIndex.put(R.id.container, 3);
        viewIdToIndex.put(R.id.text_input_layout_email, 4);
        viewIdToIndex.put(R.id.email, 5);
        viewIdToIndex.put(R.id.progressBar, 6);
        viewIdToIndex.put(R.id.bt_continue, 7);
        viewIdToIndex.put(R.id.bt_cancel, 8);
    }

    public final TextView title;
    public final TextView message;
    public final LinearLayout container;
    public final TextInputLayout usernameInputLayout;
    public final TextInputEditText etxtInput;
    public final ProgressBar progressBar;
    public final Button confirmButton;
    public final Button cancelButton;

    private long dirtyFlags = -1L;

    public EmailInputBinding(View root) {
        // Nine slots cover indices 0 to 8, and 8 (bt_cancel) is the highest index in the map.
        this(root, mapBindings(null, root, 9, null, viewIdToIndex));
    }

    private EmailInputBinding(View root, Object[] bindings) {
        // No component and zero local fields are passed to the superclass, matching a layout with
        // nothing observable bound.
        super(null, root, 0);
        title = (TextView) bindings[1];
        message = (TextView) bindings[2];
        container = (LinearLayout) bindings[3];
        usernameInputLayout = (TextInputLayout) bindings[4];
        etxtInput = (TextInputEditText) bindings[5];
        progressBar = (ProgressBar) bindings[6];
        confirmButton = (Button) bindings[7];
        cancelButton = (Button) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters. DataBindingUtil.inflate is generic, so its result takes the declared
     * return type.
     */
    public static EmailInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.email_input, root, attachToRoot);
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
     * There is nothing to push into the views; clearing the flag under the lock makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
