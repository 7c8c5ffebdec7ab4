/*
 * Routes LiveData updates from the create-alert screen by kind. Kind 0 fills the message text from
 * the loaded user, and kind 2 rebuilds the frequency list. Kinds 1, 3 and any other pass a request
 * result to the shared resource handler; on success they send an alert event and show a snackbar.
 * Kinds 3 and above also set the saved-alert flag in AlertPreferences on success.
 */
package app.posting

import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.CreateAlertFragment
import util.FragmentUtils
import alerts.AlertPreferences

class CreateAlertObserver(private val fragment: CreateAlertFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(kind){
            0 -> {
                val res = it as WSResource<User>
                if (res is WSResource.Success<User>) {
                    val loginMethod = fragment.sharedPreferences.getString("socialLogin", "")
                    // For facebook or google logins, the stored social mail is only checked for
                    // null: checkNotNull throws IllegalStateException if it is null, and its value
                    // is never used.
                    if ( (loginMethod == "facebook" || loginMethod == "google") ) {
                        checkNotNull(fragment.sharedPreferences.getString("socialMail", ""))
                    }
                }
                // The user's email appears in the message only when data and email are present and
                // the email is not blank. Every other case, including a resource without data,
                // falls back to the same generic string.
                fragment.binding.message.text = if (res.data() != null) {
                    res.data()!!.email?.let {
                        if (it.isNotBlank()) {
                            fragment.getString(2132017403, it)
                        } else { fragment.getString(2132017565) }
                    } ?: fragment.getString(2132017565)
                } else { fragment.getString(2132017565) } }
            1 -> { val resource: WSResource<*> = it as WSResource<*>
                FragmentUtils.handleResource(fragment, resource)
                if (resource is WSResource.Success<*>) {
                    fragment.sendAlertEvent("1")
                    fragment.showSnackbar()
                }
            }
            2 -> {
                val frequencies = it as List<AlertFrequencies>?
                val adapter = fragment.adapter
                val pairs = ArrayList<Pair<AlertFrequencies, Boolean>>()
                // A null list submits an empty list, which clears the adapter. For three
                // frequencies the flags are false, true, false.
                if (frequencies != null) {
                    // Each entry is paired with a flag that alternates along the list
                    var alternate = false
                    for (frequency in frequencies) {
                        pairs.add(Pair(frequency, alternate))
                        alternate = !alternate
                    }
                }
                adapter.differ.submitList(pairs, null)
            }
            3 -> { val resource: WSResource<*> = it as WSResource<*>
                FragmentUtils.handleResource(fragment, resource)
                if (resource is WSResource.Success<*>) {
                    fragment.sendAlertEvent("1")
                    AlertPreferences.alertSaved = true
                    fragment.showSnackbar()
                } }
            else -> { val resource: WSResource<*> = it as WSResource<*>
                FragmentUtils.handleResource(fragment, resource)
                if (resource is WSResource.Success<*>) {
                    fragment.sendAlertEvent("1")
                    AlertPreferences.alertSaved = true
                    fragment.showSnackbar()
                } }
        }
    }
}
