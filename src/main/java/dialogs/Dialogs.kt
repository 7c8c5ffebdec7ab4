package dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

private val shownDialogs = WeakHashMap<Fragment, AlertDialog>()

/**
 * Shows a message whose accept button, labelled by the string resource [status], runs [onAccept];
 * cancelling it runs [onCancel].
 */
fun Fragment.showDialog(title: String?, message: String, onAccept: () -> Unit, status: Int, onCancel: () -> Unit) {
    shownDialogs[this] = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(status) { _, _ -> onAccept() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
        .setOnCancelListener { onCancel() }
        .show()
}

/**
 * Whether the last dialog this fragment showed is still on screen.
 */
fun Fragment.isDialogShowing(): Boolean = shownDialogs[this]?.isShowing == true
