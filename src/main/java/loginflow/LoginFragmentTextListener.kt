package loginflow

import android.view.View
import app.util.AppUtils.setErrorFromResource
import com.elriren.realestate.onboarding.ui.LoginFragment
import util.FragmentUtils
import com.elriren.realestate.R

/**
 * LoginFragment's field edits and back press by kind: 0 the e-mail changed, 1 the password changed
 * (each clears its field's error), 2 back.
 */
class LoginFragmentTextListener(private val fragment: LoginFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> {
                binding.lytTxtEmail.setErrorFromResource(null)
                binding.btnClearEmail.visibility = if (binding.etxtEmail.text.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            1 -> binding.lytTxtPassword.setErrorFromResource(null)
            // Back returns where the login was opened from, or leaves the app from the start.
            else -> if (binding.btnBack.visibility == View.VISIBLE) {
                FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
            } else {
                fragment.requireActivity().finish()
            }
        }
    }
}
