package app.actions

import alerts.AlertPreferences
import android.view.View
import androidx.navigation.findNavController
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ListingFragment
import util.FragmentUtils

/**
 * The no-results button: opens the creation of a search alert for the current search; a guest logs in first.
 */
class OpenAlertClickListener(private val fragment: ListingFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity() as MainActivity
        if (!FragmentUtils.isUserLoggedIn(fragment)) {
            activity.requestUserLogin(fragment.getString(R.string.alert_sign_in), null)
            return
        }
        AlertPreferences.pendingAlertUpdate = true
        view.findNavController().navigate(R.id.createAlertFragment)
    }
}
