/*
 * Validates the login form and then starts a login. An empty field gets an error on its layout. A
 * credentials request is built and observed only when neither layout shows an error, and
 * LoginObserver receives its results together with the navigation source.
 */
package app.click

import android.view.View
import app.base.LoginObserver
import app.user.CredentialsResource
import app.util.AppUtils.setErrorFromResource
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The login button of LoginFragment: checks both fields, then logs in with the e-mail and password.
 * extra is the stored navigation source.
 */
class LoginClickListener(
    @JvmField val target: LoginFragment,
    @JvmField val extra: String?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
                val fragment = target
                val viewBinding = fragment.binding
                val email = viewBinding.etxtEmail.text.toString()
                val password = viewBinding.etxtPassword.text.toString()
                // Both checks always run, so an empty e-mail and an empty password are flagged
                // together.
                if (email.length == 0) {
                    viewBinding.lytTxtEmail.setErrorFromResource(2132017456)
                }
                if (password.length == 0) {
                    viewBinding.lytTxtPassword.setErrorFromResource(2132017457)
                }
                if (!viewBinding.lytTxtEmail.isErrorEnabled && !viewBinding.lytTxtPassword.isErrorEnabled) {
                    FirebaseCrashlytics.getInstance().setCustomKey("LOGIN", "Manual")
                    val repository = fragment.viewModel.repository
                    // Observed on the view's lifecycle owner, so results stop arriving once the
                    // fragment's view is destroyed.
                    CredentialsResource(repository, email, password, repository.appExecutors, 0).asLiveData()
                        .observe(fragment.viewLifecycleOwner, LoginObserver(fragment, extra))
                }
    }
}
