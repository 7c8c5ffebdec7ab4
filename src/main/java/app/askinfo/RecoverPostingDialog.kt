/*
 * A plain AlertDialog with a title, a message, accept and cancel, where only accept runs the
 * caller's action.
 */
package app.askinfo

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.base.BaseDialogFragment
import com.elriren.realestate.R

/**
 * Asks before a discarded posting is recovered; onRecover recovers it.
 */
class RecoverPostingDialog : BaseDialogFragment() {
    /**
     * Set by the caller after the dialog is created. While it is null, accept only closes the
     * dialog.
     */
    var onRecover: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.recover_dialog_title)
            .setMessage(R.string.recover_dialog_message)
            .setPositiveButton(R.string.recover_dialog_accept) { _, _ -> onRecover?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
