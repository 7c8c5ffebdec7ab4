/*
 * Starts the login that the pressed button asks for. Kind 0 hands Google's sign-in intent to the
 * fragment for a result under request code 1000. Any other kind opens the e-mail login screen.
 */
package loginflow

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import util.FragmentUtils

/**
 * LoginButtonsFragment's buttons by kind: 0 Google sign-in (request 1000), 1 log in by e-mail.
 */
class LoginButtonsClickListener(private val fragment: LoginButtonsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.startActivityForResult(fragment.googleSignInClient.signInIntent, 1000)
            else -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.loginFragment, null, null)
        }
    }
}
