package app.dispatch

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment

/**
 * The back key on a question dialog (kind 29, the question; kind 0, its confirmation): the dialog
 * closes.
 * So does the information dialog's (InfoDialogFragment, CallbackDispatcher's kind 3).
 */
class BackPressedAction(private val dialog: DialogFragment, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        dialog.dismiss()
    }
}
