package app.posting

import analytics.ContactMultiLeadEvent
import androidx.fragment.app.Fragment
import backpress.BackPressedCallback
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.PostLeadFragment
import com.elriren.realestate.listing.ui.PostMultiLeadFragment
import session.AlertPreferences

/**
 * Back-press action chosen by kind: 0 expects ContactMultiLeadFragment, 1 PostLeadFragment, any
 * other PostMultiLeadFragment. A mismatched fragment throws ClassCastException.
 */
class BackPressHandler(private val index: Int, private val kind: Int, private val fragment: Fragment) :
    Function1<BackPressedCallback, Unit> {
    override fun invoke(it: BackPressedCallback) {
        when (kind) {
            // The flag is set before the event is tracked and the tab changes.
            0 -> { AlertPreferences.multiLeadBackPressed = true
                val f = fragment as ContactMultiLeadFragment
                f.fbAnalytics.track(ContactMultiLeadEvent())
                f.navigateToTab(index) }
            1 -> (fragment as PostLeadFragment).navigateToTab(index)
            else -> (fragment as PostMultiLeadFragment).navigateToTab(index)
        }
    }
}
