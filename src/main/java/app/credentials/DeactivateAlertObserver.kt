package app.credentials

import androidx.lifecycle.Observer
import app.askinfo.REDeactivateNotifyEmailDialogFragment
import com.elriren.realestate.data.network.WSResource
import util.FragmentUtils

/**
 * Closes the dialog that turns an alert's e-mail off once the server has answered.
 */
class DeactivateAlertObserver(private val target: Any) : Observer<WSResource<*>> {
    override fun onChanged(arg: WSResource<*>) {
        val status = arg
        val fragmentDeactivate = target as REDeactivateNotifyEmailDialogFragment
        FragmentUtils.handleResource(fragmentDeactivate, status)
        // Any state other than Loading, success or failure, closes the dialog.
        if (status !is WSResource.Loading) {
            fragmentDeactivate.dismiss()
        }
    }
}
