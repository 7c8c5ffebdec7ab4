/*
 * On a tap, opens WelcomeOnboarding's option dialog for the given fragment, passing the close
 * title and message strings and the finishLater string id.
 */
package close

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding

/**
 * The wizard's close button: asks before leaving it.
 */
class CloseClickListener(private val fragment: WelcomeOnboarding) : View.OnClickListener {
    override fun onClick(v: View) {
        WelcomeOnboarding.showOptionDialog(
            fragment,
            fragment.getString(R.string.onboarding_close_title),
            fragment.getString(R.string.onboarding_close_message),
            R.string.finishLater
        )
    }
}
