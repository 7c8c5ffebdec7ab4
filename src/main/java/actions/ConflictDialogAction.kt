package actions

import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.RegisterFragment
import util.FragmentUtils

/**
 * What closing an "already registered" dialog does, by kind: 14 takes the user from the register
 * screen to the login.
 */
class ConflictDialogAction(private val fragment: RegisterFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                .navigate(R.id.loginFragment, null, null)
        }
    }
}
