package utils

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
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

/** Opens the page in the browser ([showTitle] is a custom tab's, which no served package offers here). */
fun tabsIntent(fragment: Fragment, context: Context, url: String, showTitle: Boolean) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Sends a contact screen's event with the posting's and the user's values (FragmentUtils.trackEvent). */
fun trackCroNutEvent(fragment: Fragment, eventClass: Class<out AnalyticsEvent>, placeLocation: String, fbAnalytics: AnalyticsTracker,
    posting_id: String, user_id: String, typology: String, type_position: String, posting_level: String, site_section: String,
    cronut_state: String, category_listing: String, operation_type: String, province: String, city: String) =
    FragmentUtils.trackEvent(fragment, eventClass, placeLocation, fbAnalytics, posting_id, user_id, typology, type_position,
        posting_level, site_section, cronut_state, category_listing, operation_type, province, city)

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
