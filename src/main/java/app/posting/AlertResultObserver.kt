/*
 * Reacts to the result of an alert create or frequency update call, and
 * FragmentUtils.handleResource processes every emitted value first. On success it sends an alert
 * event for the selection and shows a snackbar. Kinds other than 0 also set
 * AlertPreferences.alertCreated.
 */
package app.posting

import alerts.AlertPreferences
import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.CreateAlertFragment
import util.FragmentUtils

class AlertResultObserver(
    val fragment: CreateAlertFragment,
    val selection: String,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> {
                // A null result throws NullPointerException and a value that is not a WSResource
                // throws ClassCastException, both before handleResource runs.
                FragmentUtils.handleResource(fragment, (result as WSResource<*>?)!!)
                if (result is WSResource.Success<*>) {
                    fragment.sendAlertEvent(selection)
                    fragment.showSnackbar()
                }
            }

            1 -> {
                FragmentUtils.handleResource(fragment, (result as WSResource<*>?)!!)
                if (result is WSResource.Success<*>) {
                    fragment.sendAlertEvent(selection)
                    fragment.showSnackbar()
                    // Only the create paths in the listeners use kinds 1 and 2, while the
                    // frequency update path uses kind 0, so only creating an alert sets this flag.
                    AlertPreferences.alertCreated = true
                }
            }

            else -> {
                FragmentUtils.handleResource(fragment, (result as WSResource<*>?)!!)
                if (result is WSResource.Success<*>) {
                    fragment.sendAlertEvent(selection)
                    fragment.showSnackbar()
                    AlertPreferences.alertCreated = true
                }
            }
        }
    }
}
