package utils

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import util.FragmentUtils

/**
 * Shows the screen's progress view (id progress) while the request is loading.
 */
fun Fragment.handleResourceState(status: WSResource<*>) {
    view?.findViewById<View>(R.id.progress)?.visibility = if (status is WSResource.Loading) View.VISIBLE else View.GONE
}

fun Fragment.isLoggedIn(): Boolean = FragmentUtils.isUserLoggedIn(this)

/**
 * An error with one button, labelled by [buttonText]; [onDismiss] runs when it closes.
 */
fun Fragment.showErrorDialog(title: String? = null, errorMessage: String, buttonText: Int = android.R.string.ok, onDismiss: (() -> Unit)? = null) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(errorMessage)
        .setPositiveButton(buttonText, null)
        .setOnDismissListener { onDismiss?.invoke() }
        .show()
}

fun Fragment.showErrorMessage(msg: String) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
}

fun Fragment.showOfflineMessage() = showErrorMessage(getString(R.string.offline_message))

/**
 * The bottom bar shows on the screens it leads to.
 */
fun showHideBottomBar(fragment: Fragment) = (fragment.requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
