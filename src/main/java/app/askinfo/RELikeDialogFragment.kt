package app.askinfo

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.base.BaseDialogFragment
import com.elriren.realestate.R

/**
 * Asks before a favourite is removed ("like" false: the callback sends it) and tells that one was
 * saved ("like" true: the listener, if any, runs on closing).
 */
class RELikeDialogFragment : BaseDialogFragment() {
    var callback: (() -> Unit)? = null
    var listener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val like = requireArguments().getBoolean("like")
        val builder = AlertDialog.Builder(requireContext())
        return if (like) {
            builder.setMessage(R.string.like_saved).setPositiveButton(android.R.string.ok) { _, _ -> listener?.invoke() }.create()
        } else {
            builder.setMessage(R.string.like_remove).setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke() }
                .setNegativeButton(android.R.string.cancel, null).create()
        }
    }
}
