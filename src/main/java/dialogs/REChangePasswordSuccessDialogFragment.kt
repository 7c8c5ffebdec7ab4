/*
 * Builds a plain alert dialog with the change-password success title and message and a single OK
 * button, whose null listener just lets the dialog close.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.base.BaseDialogFragment
import com.elriren.realestate.R

/**
 * Tells the user that the password was changed.
 */
class REChangePasswordSuccessDialogFragment : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.change_password_success_title)
            .setMessage(R.string.change_password_success_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
