/*
 * Toggles the confirmation dialog's progress bar while a recovery request runs. It is visible
 * during Loading and hidden once a result or Unauthorized arrives.
 */
package app.credentials

import android.view.View
import androidx.lifecycle.Observer
import app.askinfo.ConfirmationDialogFragment
import com.elriren.realestate.data.network.WSResource

/**
 * Shows the reset dialog's progress while a recovery request is sent again.
 */
class RecoveryProgressObserver<T>(@JvmField val target: Any) : Observer<T> {
    override fun onChanged(arg: T) {
                // The cast accepts null, which then falls through to the else branch.
                val status       = arg as WSResource<*>?
                val fragmentUser = target as ConfirmationDialogFragment
                // A null value or any state not listed returns without touching the bar, so the
                // bar keeps its last visibility.
                when (status) {
                    is WSResource.Unauthorized -> fragmentUser.binding.progressBar.visibility = View.GONE
                    is WSResource.Loading      -> fragmentUser.binding.progressBar.visibility = View.VISIBLE
                    is WSResource.Success,
                    is WSResource.Error,
                    is WSResource.BadRequest,
                    is WSResource.Conflict,
                    is WSResource.Offline      -> fragmentUser.binding.progressBar.visibility = View.GONE
                    else                       -> return
                }
    }
}
