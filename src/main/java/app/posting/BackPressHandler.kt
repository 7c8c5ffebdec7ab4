/*
 * Handles a back press by sending the host fragment to the tab at index. The kind value picks
 * which fragment class the host is cast to, so a mismatched pair throws ClassCastException.
 */
package app.posting

import analytics.ContactMultiLeadEvent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.PostLeadFragment
import com.elriren.realestate.listing.ui.PostMultiLeadFragment
import alerts.AlertPreferences

class BackPressHandler(private val index: Int, private val kind: Int, private val fragment: Fragment) :
    Function1<OnBackPressedCallback, Unit> {
    override fun invoke(it: OnBackPressedCallback) {
        when (kind) {
            // Only kind 0 sets the shared back-press flag and tracks the analytics event, and it
            // does both before it navigates.
            0 -> { AlertPreferences.multiLeadBackPressed = true
                val f = fragment as ContactMultiLeadFragment
                f.fbAnalytics.track(ContactMultiLeadEvent())
                f.navigateToTab(index) }
            1 -> (fragment as PostLeadFragment).navigateToTab(index)
            else -> (fragment as PostMultiLeadFragment).navigateToTab(index)
        }
    }
}
