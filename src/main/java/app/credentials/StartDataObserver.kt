package app.credentials

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.listing2.SearchViewModel
import com.elriren.realestate.R
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.data.network.WSResource

/**
 * The splash's answer to the start data (ResourceDispatchObserver's kind 1): when it could not be
 * loaded the splash says why, and its button leads on to the results; any other answer takes the
 * splash's own [route].
 */
class StartDataObserver(@JvmField val target: Any, private val route: () -> Unit) : Observer<WSResource<*>> {
    override fun onChanged(arg: WSResource<*>) {
        val status  = arg as WSResource<*>
        val fragmentSplash = target as SplashFragment
        Log.d(fragmentSplash.javaClass.simpleName, "Status: $status")
        // The splash's permission result, where the dialogs below lead, reads it.
        fragmentSplash.listingViewModel = ViewModelProvider(fragmentSplash.requireActivity(), fragmentSplash.viewModelFactory)[SearchViewModel::class.java]
        when {
            status is WSResource.Offline -> {
                val title   = fragmentSplash.getString(R.string.offline_app_title)
                val message = fragmentSplash.getString(R.string.offline_app_message)
                fragmentSplash.showPermissionDialog(R.string.offline_app_button, title, message)
            }
            status is WSResource.Error -> {
                status.msg?.let { Log.d("SplashFragment", it) }
                val title   = fragmentSplash.getString(R.string.error_app_title)
                val message = fragmentSplash.getString(R.string.error_app_subtitle)
                fragmentSplash.showPermissionDialog(R.string.error_app_button, title, message)
            }
            status is WSResource.SlowNetwork -> {
                val message = fragmentSplash.getString(R.string.slow_network_message)
                fragmentSplash.showPermissionDialog(R.string.slow_network_button, null, message)
            }
            else -> route()
        }
    }
}
