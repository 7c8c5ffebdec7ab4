package app.dispatch

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment

/**
 * The back key on a question dialog (kind 29, the question; kind 0, its confirmation) or on the
 * information dialog (CallbackDispatcher's kind 3): the dialog closes.
 */
class BackPressedAction(private val dialog: DialogFragment, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        dialog.dismiss()
    }
}
