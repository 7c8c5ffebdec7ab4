/*
 * Drives the reset dialog from the password-recovery request's status. Loading shows the progress
 * bar and returns before the status switch. Success swaps the root's constraints for another
 * layout's and changes the title, message and both button texts. The message is formatted with the
 * e-mail, and confirm resends it. Error, BadRequest and Conflict show an error title and message,
 * make cancel invisible and rebind confirm with InputDialogClickListener kinds 2, 3 and 4. Offline
 * and Unauthorized only hide the progress bar; any other status changes nothing.
 */
package app.base

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import app.askinfo.ConfirmationDialogFragment
import app.askinfo.InputDialogClickListener
import app.click.ResendRecoveryClickListener
import com.elriren.realestate.data.network.WSResource

/**
 * The password recovery's answer on the reset dialog; argument is the e-mail it was asked for.
 */
class PasswordRecoveryObserver(
    val target: Any?,
    val argument: Any?,
) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        val status = result as WSResource<*>
        val fragment = target as ConfirmationDialogFragment
        val value = argument as String
        // Loading is handled here, so the when below never sees it.
        if (status is WSResource.Loading) {
            val binding = fragment.binding
            binding.progressBar.visibility = View.VISIBLE
            return
        }
        when (status) {

            is WSResource.Success -> {
                val constraintSet = ConstraintSet()
                // The constraints are cloned from a layout resource and applied to the root, which
                // must be a ConstraintLayout or the cast throws.
                constraintSet.clone(fragment.context, 2131558477)
                constraintSet.applyTo(fragment.binding.root as ConstraintLayout)
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.confirmButton.setText(2132017669)
                fragment.binding.cancelButton.setText(2132017668)
                fragment.binding.title.setText(2132017671)
                // The e-mail fills the string resource's format argument.
                fragment.binding.message.text = fragment.getString(2132017670, value)
                // The confirm button is rebound, so the next click sends the recovery again
                // for the same value.
                fragment.binding.confirmButton.setOnClickListener(ResendRecoveryClickListener(fragment, value))
                // The container is hidden in every branch that ends the request with an answer:
                // Success, Error, BadRequest and Conflict.
                fragment.binding.container.visibility = View.GONE
                return
            }

            is WSResource.Error -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.title.setText(2132017928)
                // The server's message is shown as is, or nothing when the error carries none.
                fragment.binding.message.text = status.error?.errorMessage ?: ""
                // The kind tells InputDialogClickListener which failure it follows: 2 for Error, 3
                // for BadRequest, 4 for Conflict.
                fragment.binding.confirmButton.setOnClickListener(InputDialogClickListener(fragment, 2))
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                fragment.binding.cancelButton.visibility = View.INVISIBLE
                fragment.binding.container.visibility = View.GONE
                return
            }

            is WSResource.BadRequest -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.title.setText(2132017928)
                fragment.binding.message.text = fragment.getString(2132017461)
                fragment.binding.confirmButton.setOnClickListener(InputDialogClickListener(fragment, 3))
                fragment.binding.cancelButton.visibility = View.INVISIBLE
                fragment.binding.container.visibility = View.GONE
                return
            }

            is WSResource.Conflict -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.title.setText(2132017928)
                fragment.binding.message.text = fragment.getString(2132017461)
                fragment.binding.confirmButton.setOnClickListener(InputDialogClickListener(fragment, 4))
                fragment.binding.cancelButton.visibility = View.INVISIBLE
                fragment.binding.container.visibility = View.GONE
                return
            }

            is WSResource.Offline -> {
                // Offline and Unauthorized leave the title, message and buttons as they were and
                // only stop the progress.
                fragment.binding.progressBar.visibility = View.GONE
                return
            }

            is WSResource.Unauthorized -> {
                fragment.binding.progressBar.visibility = View.GONE
                return
            }

            else -> return
        }
    }
}
