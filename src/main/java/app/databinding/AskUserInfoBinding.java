/*
 * Wraps an inflated contact layout whose root is a CardView. It finds fifteen views by ID once, at
 * construction, and exposes them as public final fields. The static ID table tells mapBindings
 * which array slot each found view lands in, and the private constructor casts each slot to its
 * widget type. Six of the views are also published under a second set of names, so code written
 * against either set reaches the same views. No variables are bound, so the dirty-flag methods
 * only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;

/**
 * Binding of the contact sheet that asks a guest's data and offers the publisher's phones (the call
 * dialog), or asks the e-mail before a WhatsApp lead (the WhatsApp dialog).
 * AskUserInfoFragment asks a user's data before a lead on it, with its subtitle and skip button.
 */
public class AskUserInfoBinding extends ViewDataBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings returns. Slots run from 1 to 15,
     * and slot 0 is never read here.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.close_button, 1);
        viewIdToIndex.put(R.id.custom_progress_bar, 2);
        viewIdToIndex.put(R.id.title_text, 3);
        viewIdToIndex.put(R.id.publisher_name_text, 4);
        viewIdToIndex.put(R.id.name_input, 5);
        viewIdToIndex.put(R.id.required_name_error_text, 6);
        viewIdToIndex.put(R.id.email_input, 7);
        viewIdToIndex.put(R.id.required_email_error_text, 8);
        viewIdToIndex.put(R.id.phone_input, 9);
        viewIdToIndex.put(R.id.required_phone_error_text, 10);
        viewIdToIndex.put(R.id.action_button, 11);
        viewIdToIndex.put(R.id.options_list, 12);
        viewIdToIndex.put(R.id.terms_text, 13);
        viewIdToIndex.put(R.id.subtitle_text, 14);
        viewIdToIndex.put(R.id.skip_button, 15);
    }

    public final ImageButton closeButton;
    public final ImageView customProgressBar;
    public final TextView titleText;
    public final TextView publisherNameText;
    public final EditText nameInput;
    public final TextView requiredNameErrorText;
    public final EditText emailInput;
    public final TextView requiredEmailErrorText;
    public final EditText phoneInput;
    public final TextView requiredPhoneErrorText;
    public final Button actionButton;
    public final RecyclerView optionsList;
    public final TextView termsText;
    public final TextView subtitleText;
    public final Button skipButton;
    // The WhatsApp dialog's names for the same views.
    public final ImageButton askUserInfoCloseButton;
    public final EditText askUserInfoInputEmail;
    public final TextView emailInputError;
    public final EditText firstNameInput;
    public final EditText cellphoneInput;
    public final Button continueButton;

    private long dirtyFlags = -1L;

    public AskUserInfoBinding(View root) {
        // The 16 is the array length and must exceed the largest slot in viewIdToIndex, which is
        // 15; a table entry of 16 or more would not fit in the array.
        this(root, mapBindings(null, root, 16, null, viewIdToIndex));
    }

    private AskUserInfoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Each cast must match the widget type in the layout for that ID, or construction throws
        // ClassCastException. An ID absent from the layout leaves its slot null, so its field is
        // null too.
        closeButton = (ImageButton) bindings[1];
        customProgressBar = (ImageView) bindings[2];
        titleText = (TextView) bindings[3];
        publisherNameText = (TextView) bindings[4];
        nameInput = (EditText) bindings[5];
        requiredNameErrorText = (TextView) bindings[6];
        emailInput = (EditText) bindings[7];
        requiredEmailErrorText = (TextView) bindings[8];
        phoneInput = (EditText) bindings[9];
        requiredPhoneErrorText = (TextView) bindings[10];
        actionButton = (Button) bindings[11];
        optionsList = (RecyclerView) bindings[12];
        termsText = (TextView) bindings[13];
        subtitleText = (TextView) bindings[14];
        skipButton = (Button) bindings[15];
        // These aliases are the same view objects under other names: a listener or text set
        // through askUserInfoCloseButton also shows on closeButton.
        askUserInfoCloseButton = closeButton;
        askUserInfoInputEmail = emailInput;
        emailInputError = requiredEmailErrorText;
        firstNameInput = nameInput;
        cellphoneInput = phoneInput;
        continueButton = actionButton;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public CardView getRoot() {
        // The cast assumes the layout's root element is a CardView; any other root type throws
        // ClassCastException here.
        return (CardView) super.getRoot();
    }

    public static AskUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Passing false inflates without attaching: root only supplies layout parameters, and the
        // caller adds getRoot() to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.ask_user_info, root, false);
    }

    public static AskUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ask_user_info, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the single dirty bit. The field starts at -1, with all bits set, and either
            // value counts as pending.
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
            // Clearing the flag is the whole rebind, since this binding holds no variables or
            // expressions to apply.
            dirtyFlags = 0L;
        }
    }
}
