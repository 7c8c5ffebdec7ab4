/*
 * Routes clicks from the resize-alert dialog by action code. Code 0 opens the mail screen with the
 * dialog's serialized filter id, 1 opens the alert list, and 2 opens login on the connection
 * controller's nav host. Any other code only closes the dialog.
 */
package app.askinfo

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment

class ResizeAlertClickListener(
    private val fragment: RESizeOfAlertDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.dismiss()
                // Dismissal comes first here, which works because the nav controller is looked up
                // from the activity's nav host view rather than from the dialog's own views.
                val arguments = Bundle()
                arguments.putString(
                    "serialized_filter_id",
                    fragment.serializedFilterId
                )
                findNavController(
                    fragment.requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_listing2Fragment_to_iMailFragment,
                    arguments,
                    null)
            }
            1 -> {
                findNavController(
                    fragment.requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_listing2Fragment_to_alertListFragment,
                    null,
                    null
                )
                fragment.dismiss()
            }
            2 -> {
                fragment.dismiss()
                // Login lives in a separate nav host, nav_host_connection_controller, and is
                // reached through a global action instead of an action from the listing screen.
                findNavController(
                    fragment.requireActivity(),
                    R.id.nav_host_connection_controller
                ).navigate(
                    R.id.action_global_loginFragment,
                    null,
                    null
                )
            }
            else -> {
                fragment.dismiss()
            }

        }
    }
}
