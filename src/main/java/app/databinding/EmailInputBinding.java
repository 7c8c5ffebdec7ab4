package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the e-mail prompt (layout email_input).
 */
public final class EmailInputBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EditText email;
    public final TextInputLayout textInputLayoutEmail;
    public final TextView btCancel;
    public final TextView btContinue;
    public final TextView promptTitle;

    public EmailInputBinding(ConstraintLayout rootView, EditText email, TextInputLayout textInputLayoutEmail,
            TextView btCancel, TextView btContinue, TextView promptTitle) {
        this.rootView = rootView;
        this.email = email;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.btCancel = btCancel;
        this.btContinue = btContinue;
        this.promptTitle = promptTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
