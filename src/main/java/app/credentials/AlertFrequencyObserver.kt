/*
 * Passes each frequency-change result to FragmentUtils.handleResource and closes
 * AlertFrequencyDialogFragment once the result is no longer loading.
 */
package app.credentials

import androidx.lifecycle.Observer
import app.askinfo.AlertFrequencyDialogFragment
import com.elriren.realestate.data.network.WSResource
import util.FragmentUtils

/**
 * Closes the frequency dialog once the server has answered the change.
 */
class AlertFrequencyObserver(private val target: Any) : Observer<WSResource<*>> {
    override fun onChanged(arg: WSResource<*>) {
        val status = arg
        val fragmentFrequency = target as AlertFrequencyDialogFragment
        FragmentUtils.handleResource(fragmentFrequency, status)
        // Success and every failure alike dismiss the dialog; only Loading keeps it open.
        if (status !is WSResource.Loading) {
            fragmentFrequency.dismiss()
        }
    }
}
