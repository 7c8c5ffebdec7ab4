/*
 * Handles one of several buttons on a registration screen; the kind number given at construction
 * picks the button. Kinds 0 and 4 navigate, 1 validates the form and starts registration, and 2
 * and 3 open a link in a viewing activity. Any other value shows a confirmation dialog.
 * Registration results go to a RegisterObserver that is bound to the fragment's view lifecycle.
 */
package app.filter.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.askinfo.ConfirmationDialogFragment
import app.base.RegisterObserver
import app.util.AppUtils.setErrorFromResource
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.RegisterFragment
import com.elriren.realestate.widget.Validators
import util.FragmentUtils

/**
 * RegisterFragment's buttons by kind: 0 log in instead, 1 register, 2 terms of use, 3 privacy
 * policy, 4 back, 5 forgotten password.
 */
class FilterObserver(private val fragment: RegisterFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
        when (kind) {
            0 -> navController.navigate(R.id.loginFragment, null, null)
            1 -> register()
            2 -> open(fragment.urlHelper.termsAndConditionsOfUse)
            3 -> open(fragment.urlHelper.policies)
            4 -> navController.navigateUp()
            else -> ConfirmationDialogFragment().show(fragment.childFragmentManager, "ResetPasswordDialogFragment")
        }
    }

    private fun register() {
        val binding = fragment.binding
        // The email is trimmed but the password is taken as typed, so spaces in a password count.
        val email = binding.etxtEmail.text.toString().trim()
        val password = binding.etxtPassword.text.toString()
        // Both fields are validated before either is checked, so each layout gets its own result
        // instead of stopping at the first failure.
        binding.lytTxtEmail.setErrorFromResource(Validators.validateEmail(email))
        binding.lytTxtPassword.setErrorFromResource(Validators.validatePassword(password))
        if (!binding.lytTxtEmail.isErrorEnabled && !binding.lytTxtPassword.isErrorEnabled) {
            fragment.loginViewModel.register(email, password)
                .observe(fragment.viewLifecycleOwner, RegisterObserver(fragment, email))
        }
    }

    private fun open(url: String?) {
        // A null link does nothing instead of starting an activity.
        url?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}
