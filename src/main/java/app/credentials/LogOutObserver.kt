/*
 * Handles the result of ending the session or the account. On every state, Loading included, the
 * stored user e-mail, name, id and login flag are reset first. Success also wipes the web cookies
 * and navigates to the category screen, while failures only close the dialog.
 */
package app.credentials

import alerts.AlertPreferences
import android.util.Log
import android.webkit.CookieManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment

/**
 * The answer to ending the session (or the account) on RELogOutUserDialogFragment.
 */
class LogOutObserver<T>(@JvmField val target: Any) : Observer<T> {
    override fun onChanged(arg: T) {
        val status = arg as WSResource<*>?
        val fragmentRemove = target as RELogOutUserDialogFragment
        Log.d(fragmentRemove.javaClass.simpleName, "Status: $status")
        AlertPreferences.userEmail = ""
        AlertPreferences.userName = ""
        AlertPreferences.userId = ""
        AlertPreferences.isLoggedIn = false
        // Loading and any other state return here and leave the dialog open.
        when (status) {
            is WSResource.Success -> {
                val cookieManager = CookieManager.getInstance()
                // A null callback removes the cookies without waiting for the outcome.
                cookieManager.removeAllCookies(null)
                fragmentRemove.findNavController().navigate(R.id.action_removeAlertDialogFragment_to_categoryFragment, null, null)
                fragmentRemove.dismiss()
            }
            is WSResource.Error, is WSResource.BadRequest, is WSResource.Conflict ->
                fragmentRemove.dismiss()
            else -> return
        }
    }
}
