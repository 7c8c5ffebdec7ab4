package app.credentials

import androidx.lifecycle.Observer
import app.askinfo.REDeleteAlertDialogFragment
import com.elriren.realestate.data.network.WSResource

/**
 * Closes the dialog that deletes an alert once the server has answered.
 */
class DeleteAlertObserver(private val target: Any) : Observer<WSResource<*>?> {
    override fun onChanged(arg: WSResource<*>?) {
        // The cast allows null, and null is not Loading, so a null emission also dismisses
        // the dialog.
        val status = arg
        val fragmentDeleteDialog = target as REDeleteAlertDialogFragment
        if (status !is WSResource.Loading) {
            fragmentDeleteDialog.dismiss()
        }
    }
}
