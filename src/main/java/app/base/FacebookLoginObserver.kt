package app.base

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import loginflow.FacebookProfileCallback
import util.FragmentUtils
import utils.handleResourceState
import utils.showErrorMessage
import utils.showOfflineMessage

/**
 * The Facebook login's answer on LoginButtonsFragment; argument is Facebook's login result, whose
 * profile is then read.
 */
class FacebookLoginObserver(
    val target: Any?,
    val argument: Any?,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
                val status = value as WSResource<*>
                val fragment = target as LoginButtonsFragment
                val loginResult = argument as LoginResult
                fragment.handleResourceState(status)
                if (status is WSResource.Success) {
                    val request = GraphRequest(loginResult.accessToken, "me", null, null, FacebookProfileCallback(fragment))
                    val bundle = Bundle()
                    // A comma-separated field list with no spaces. The bundle is assigned before
                    // request.executeAsync() is called.
                    bundle.putString("fields", "id,first_name,last_name,email")
                    request.parameters = bundle
                    request.executeAsync()
                } else {
                    // Error, BadRequest, Conflict and SlowNetwork fall through to the generic
                    // message below. Offline and every other status return before it, and
                    // Maintenance also navigates away.
                    if (status is WSResource.Error) {
                        Log.d("LoginButtonsFragment", status.error?.errorMessage ?: "")
                    } else if ((status is WSResource.BadRequest) || (status is WSResource.Conflict)) {
                        // shown below
                    } else if (status is WSResource.Offline) {
                        fragment.showOfflineMessage()
                        return
                    } else if (status is WSResource.SlowNetwork) {
                        Log.d("ListingFragment", "SLOW_NETWORK")
                    } else {
                        if (status is WSResource.Maintenance) {
                            FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                                .navigate(2131361936, null, null)
                        }
                        return
                    }
                    fragment.showErrorMessage(
                        msg = fragment.getString(2132017461)
                    )
                }
    }
}
