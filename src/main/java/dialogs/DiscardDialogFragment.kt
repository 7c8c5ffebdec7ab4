package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.base.BaseDialogFragment
import com.elriren.realestate.R

/**
 * Asks before a posting is discarded ("discarded" true) and tells that it will leave the results; the
 * callback discards it. Once accepted, "show_dialog_discarded" keeps it from being asked again.
 */
class DiscardDialogFragment : BaseDialogFragment() {
    var callback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val discarded = requireArguments().getBoolean("discarded")
        return AlertDialog.Builder(requireContext())
            .setTitle(if (discarded) R.string.discard_dialog_title else R.string.recover_dialog_title)
            .setMessage(if (discarded) R.string.discard_dialog_message else R.string.recover_dialog_message)
            .setPositiveButton(if (discarded) R.string.discard_dialog_accept else R.string.recover_dialog_accept) { _, _ ->
                val context = requireContext()
                context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
                    .edit().putInt("show_dialog_discarded", 1).apply()
                callback?.invoke()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
