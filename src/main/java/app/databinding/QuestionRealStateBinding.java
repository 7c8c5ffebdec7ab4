/*
 * Gathers the question dialog's twelve views in one pass through mapBindings, each into the slot
 * that viewIdToIndex gives its id, then casts them into typed public fields. The e-mail field is
 * exposed twice, under emailInput and questionInfoInputEmail, both taken from slot 7. No
 * expression is bound, so the flag methods only track whether a rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the question dialog: the publisher's name, the user's name, phone and e-mail, the terms
 * link and the send button.
 */
public class QuestionRealStateBinding extends ViewDataBinding {

    /**
     * Ids map to slots 1 through 12, and the private constructor reads the same numbers. Adding a
     * view means a new entry here, a larger array size and a new cast.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.close_button, 1);
        viewIdToIndex.put(R.id.contact_name, 2);
        viewIdToIndex.put(R.id.question_input_name, 3);
        viewIdToIndex.put(R.id.name_input_error, 4);
        viewIdToIndex.put(R.id.question_input_phone, 5);
        viewIdToIndex.put(R.id.phone_input_error, 6);
        viewIdToIndex.put(R.id.email_input, 7);
        viewIdToIndex.put(R.id.email_input_error, 8);
        viewIdToIndex.put(R.id.terms_text, 9);
        viewIdToIndex.put(R.id.send_button, 10);
        viewIdToIndex.put(R.id.custom_progress_bar, 11);
        viewIdToIndex.put(R.id.error_layout, 12);
    }

    public final ImageButton closeButton;
    public final TextView contactName;
    public final EditText questionInputName;
    public final TextView nameInputError;
    public final EditText questionInputPhone;
    public final TextView phoneInputError;
    public final EditText emailInput;
    // The e-mail field under the name its check reads it by.
    public final EditText questionInfoInputEmail;
    public final TextView emailInputError;
    public final TextView termsText;
    public final Button sendButton;
    public final ImageView customProgressBar;
    public final View errorLayout;

    private long dirtyFlags = -1L;

    public QuestionRealStateBinding(View root) {
        // 13 is the array length for slots 0 through 12.
        this(root, mapBindings(null, root, 13, null, viewIdToIndex));
    }

    private QuestionRealStateBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // A view whose id is in the table but whose type differs from its cast throws
        // ClassCastException here.
        closeButton = (ImageButton) bindings[1];
        contactName = (TextView) bindings[2];
        questionInputName = (EditText) bindings[3];
        nameInputError = (TextView) bindings[4];
        questionInputPhone = (EditText) bindings[5];
        phoneInputError = (TextView) bindings[6];
        emailInput = (EditText) bindings[7];
        // Same object as emailInput, so text, errors or listeners set through either field apply
        // to the one EditText.
        questionInfoInputEmail = emailInput;
        emailInputError = (TextView) bindings[8];
        termsText = (TextView) bindings[9];
        sendButton = (Button) bindings[10];
        customProgressBar = (ImageView) bindings[11];
        // Kept as a plain View, so whatever view type the layout uses for it fits the cast.
        errorLayout = (View) bindings[12];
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
