package helpers

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Shows a message with one button, labelled by the string resource [requestCode], that runs
 * [onAccept].
 */
fun Fragment.showDialog(title: String?, message: String, onAccept: () -> Unit, requestCode: Int, onDismiss: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(requestCode) { _, _ -> onAccept() }
        .setOnDismissListener { onDismiss() }
        .show()
}
