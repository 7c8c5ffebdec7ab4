/*
 * Form-field checks that each return a string resource id describing the problem, or null when the
 * input passes. Null and empty input are treated alike, and every check covers that case first.
 * Only email and password have a second rule.
 */
package com.elriren.realestate.widget

import android.util.Patterns
import com.elriren.realestate.R

object Validators {

    fun validateName(name: CharSequence?) = if (name.isNullOrEmpty()) R.string.form_constraint_empty_error else null

    fun validateCellPhone(text: CharSequence?) = if (text.isNullOrEmpty()) R.string.form_constraint_cell_phone_empty_error else null

    fun validateEmail(email: CharSequence?) = when {
        email.isNullOrEmpty() -> R.string.form_constraint_required_error
        // The !! cannot fail here, because null input was already caught by the branch above;
        // non-empty text is matched against Patterns.EMAIL_ADDRESS.
        !Patterns.EMAIL_ADDRESS.matcher(email!!).matches() -> R.string.form_constraint_error
        else -> null
    }

    fun validatePassword(password: CharSequence?) = when {
        password.isNullOrEmpty() -> R.string.form_constraint_required_password_error
        // The length is counted in chars: "abcde" (5) returns the error, while "abcdef" (6)
        // returns null.
        password!!.length < 6 -> R.string.form_constraint_password_error
        else -> null
    }

    /**
     * For empty input the hint string resource is returned, and the caller shows it as the error.
     */
    fun validatePhone(phone: CharSequence?) = if (phone.isNullOrEmpty()) R.string.register_hint_phone else null

    fun validateLastName(lastName: CharSequence?) = if (lastName.isNullOrEmpty()) R.string.register_hint_last_name else null

}
