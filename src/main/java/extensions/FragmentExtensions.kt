package extensions

import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The activity's action bar shows over the screen. */
fun Fragment.attachToolbar() {
    (requireActivity() as? AppCompatActivity)?.supportActionBar?.show()
}

/** Whether the signed-in user has a premium account. */
fun Fragment.isPremium(): Boolean =
    PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("premium", false)

/** A dialog with an icon, a title and a message; its button runs [positiveAction], closing it [closeAction]. */
fun Fragment.showAlertDialog(
    title: String?,
    message: String,
    positiveAction: () -> Unit,
    icon: Int,
    closeAction: () -> Unit,
) {
    MaterialAlertDialogBuilder(requireContext())
        .setIcon(icon)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> positiveAction() }
        .setOnCancelListener { closeAction() }
        .show()
}
