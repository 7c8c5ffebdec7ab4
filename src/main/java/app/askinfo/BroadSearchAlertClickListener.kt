package app.askinfo

import android.view.View

import app.analytics.ModalAction
import app.analytics.ModalEvent
import util.FragmentUtils
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment

/**
 * Click handler for the broad search alert: kind 0 tracks closing the modal and dismisses;
 * any other kind tracks going to filters, dismisses and navigates to the advanced search.
 */
class BroadSearchAlertClickListener(private val fragment: REBroadSearchAlertDialogFragment, private val kind: Int) : View.OnClickListener {
    /**
     * Each kind tracks its ModalAction before dismissing, so the event is sent even if navigation
     * later fails.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.fbAnalytics.track(
                    ModalEvent(ModalAction.CERRAR_MODAL)
                )
                fragment.dismiss()
            }
            else -> {
                fragment.fbAnalytics.track(
                    ModalEvent(ModalAction.IR_FILTROS)
                )
                fragment.dismiss()
                val activity = fragment.requireActivity()
                // Navigation goes through the main nav host, so the advanced search
                // opens there rather than inside the dialog.
                val navController = FragmentUtils.findNavController(activity, R.id.nav_host_fragment)
                navController.navigate(R.id.advanceSearchFragment, null, null)
            }
        }
    }
}
