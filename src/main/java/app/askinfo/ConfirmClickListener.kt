package app.askinfo

import android.view.View

import analytics.AnalyticsEvent
import util.FragmentUtils

/**
 * Click handler for the posting question dialog buttons. Both track the answer; kind 0 also
 * stores the posting id and pops the back stack.
 */
class ConfirmClickListener(private val owner: PostingQuestionDialogFragment, private val kind: Int) : View.OnClickListener {
    /**
     * The tracked label comes from FragmentUtils.isLogged(owner), not from which kind was clicked.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val state = if (FragmentUtils.isLogged(owner)) "Si" else "No"
                owner.fbAnalytics.track(
                    AnalyticsEvent(state)
                )
                // Stored under "FLATPOSTINGID"; apply() writes to disk asynchronously but the
                // value is readable at once.
                owner.sharedPreferences.edit().putString("FLATPOSTINGID", owner.postingIdAdater).apply()
                owner.dismiss()
                val fm = owner.requireActivity().supportFragmentManager
                // This pops the activity's back stack, not the dialog's own.
                fm.popBackStack()
            }
            else -> {
                val state = if (FragmentUtils.isLogged(owner)) "Si" else "No"
                owner.fbAnalytics.track(
                    AnalyticsEvent(state)
                )
                owner.dismiss()
            }
        }
    }
}
