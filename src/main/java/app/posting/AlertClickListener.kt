/*
 * Handles clicks for an AlertCreateSuccessfulyFragment, with the action picked by the kind given
 * at construction. Every kind navigates through the activity's nav host controller, and kinds
 * other than 0 first track an AlertEvent through the fragment's fbAnalytics.
 */
package app.posting

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment
import util.FragmentUtils
import app.analytics.AlertAction
import app.analytics.AlertEvent

class AlertClickListener(private val fragment: AlertCreateSuccessfulyFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 goes to the filter screen without tracking anything, while kind 1 makes the
            // same move after logging VOLVER_BUSQUEDA.
            0 -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R.id.filterFragment, null, null)
            1 -> {
                fragment.fbAnalytics.track(
                    AlertEvent(
                        AlertAction.VOLVER_BUSQUEDA
                    )
                )
                FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R.id.filterFragment, null, null)
            }
            else -> {
                fragment.fbAnalytics.track(
                    AlertEvent(
                        AlertAction.VER_TODAS
                    )
                )
                // Any other kind opens a destination given by raw id, then calls navigateBack on
                // the fragment with both flags false.
                FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(2131362019, null, null)
                fragment.navigateBack(false, false)
            }
        }
    }
}
