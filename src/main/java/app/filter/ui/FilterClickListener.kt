package app.filter.ui

import app.util.AppUtils.setErrorFromResource
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.RegisterFragment
import util.FragmentUtils

/**
 * RegisterFragment's field edits and back press by kind: 0 the e-mail changed, 1 the password
 * changed (each clears its field's error), 2 back.
 */
class FilterClickListener(private val fragment: RegisterFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.binding.lytTxtEmail.setErrorFromResource(null)
            1 -> fragment.binding.lytTxtPassword.setErrorFromResource(null)
            else -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
        }
    }
}
