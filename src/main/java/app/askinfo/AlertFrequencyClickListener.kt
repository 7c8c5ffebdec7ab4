/*
 * Turns a click in the alert-frequency dialog into an action chosen by the integer code given at
 * construction. Code 0 sends the frequency stored in the fragment's arguments for the stored item
 * through the fragment's view model. Every other code only closes the dialog.
 */
package app.askinfo

import android.view.View
import app.credentials.AlertFrequencyObserver

class AlertFrequencyClickListener(
    private val fragment: AlertFrequencyDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The click does nothing when the fragment has no arguments or when either key is
                // missing.
                val itemId =
                    fragment.arguments?.getString(AlertFrequencyDialogFragment.ITEM_ID)
                        ?: return
                val frequency =
                    fragment.arguments?.getString(AlertFrequencyDialogFragment.ALERT_FREQUENCY)
                        ?: return
                // The dialog closes once the server has answered. The observer is tied to the view
                // lifecycle.
                fragment.viewModel.updateFrequency(itemId, frequency)
                   .observe(fragment.viewLifecycleOwner, AlertFrequencyObserver(fragment))
            }
            1 -> {
                fragment.dismiss()
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
