package app.askinfo

import android.view.View

import com.elriren.realestate.R
import com.elriren.realestate.dialogs.REAlertCreateSuccessDialogFragment
import util.FragmentUtils

/**
 * Click handler for the alert-created dialog: kind 0 navigates to the saved search list and
 * dismisses, any other kind only dismisses.
 */
class AlertCreateSuccessClickListener(private val fragment: REAlertCreateSuccessDialogFragment, private val kind: Int) : View.OnClickListener {
    /**
     * Kind 0 looks up the activity before dismissing, because requireActivity() throws once the
     * fragment is detached. Other kinds only dismiss.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = fragment.requireActivity()
                val navController =
                    FragmentUtils.findNavController(activity, R.id.nav_host_fragment)
                navController.navigate(R.id.savedSearchListFragment, null, null)
                fragment.dismiss()
            }
            else -> fragment.dismiss()
        }
    }
}
