/*
 * Routes the login screen's button presses by kind, mostly to navigation through the activity's
 * main nav host. The password toggle and the reset-password dialog keep the user on this screen.
 */
package loginflow

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.askinfo.ConfirmationDialogFragment
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.LoginFragment
import util.FragmentUtils

/**
 * LoginFragment's buttons by kind: 0 register, 1 forgotten password, 2 show or hide the password,
 * 3 back, 4 close without logging in.
 */
class LoginFragmentClickListener(private val fragment: LoginFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Looked up for every kind, including those that do not navigate.
        val navController = FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
        when (kind) {
            0 -> navController.navigate(R.id.action_loginFragment_to_registerFragment, null, null)
            1 -> ConfirmationDialogFragment().show(fragment.childFragmentManager, "ResetPasswordDialogFragment")
            2 -> with(fragment.binding.etxtPassword) {
                // Checks which transformation is set now, so each press flips between masked and
                // plain text.
                transformationMethod = if (transformationMethod is PasswordTransformationMethod) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                // Puts the cursor back at the end of the text after the switch.
                setSelection(length())
            }
            3 -> navController.navigateUp()
            else -> navController.navigate(2131361939, null, null)
        }
    }
}
