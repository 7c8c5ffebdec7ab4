/*
 * Handles the e-mail prompt's buttons. Code 0 checks the entered address, stores it, sends the
 * call lead and closes the prompt; any other code only closes it.
 */
package app.askinfo

import android.view.View

class EmailDialogClickListener(
    private val fragment: PostingEmailPromptFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val isErrorEnabled = fragment.emailLayout?.isErrorEnabled ?: return
                // Stops when the layout shows an error or the input is missing or empty, so
                // nothing is stored or sent.
                if (isErrorEnabled || (fragment.emailInput?.text?.isNullOrEmpty() != false)) {
                    return
                }
                val email = fragment.emailInput!!.text.toString()
                // Remember the e-mail in the repository's shared preferences
                fragment.viewModel.repository.sharedPreferences.edit().putString("email", email).apply()
                fragment.postingDetail!!.sendCallLead(email)
                fragment.dialog?.dismiss()

            }
            else -> {
                fragment.dialog?.dismiss()
            }
        }
    }
}
