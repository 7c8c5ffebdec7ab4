/*
 * Turns Facebook's login outcome into the app's. A success sends the access token to the view
 * model's social login, a cancel is only logged, and an error shows a message to the user.
 */
package loginflow

import android.util.Log
import app.base.FacebookLoginObserver
import com.elriren.realestate.common.vo.LoginType
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import utils.showErrorMessage

/**
 * Facebook's login result: its token logs the user in to the API.
 */
class LoginButtonsFacebookCallback(private val fragment: LoginButtonsFragment) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        // Observed with the view's lifecycle owner, so results stop arriving once the fragment's
        // view is gone.
        fragment.viewModel.socialLogin(result.accessToken.token, LoginType.FACEBOOK)
            .observe(fragment.viewLifecycleOwner, FacebookLoginObserver(fragment, result))
    }

    override fun onCancel() {
        Log.d("LoginButtonsFragment", "Facebook login cancelled")
    }

    override fun onError(error: FacebookException) {
        fragment.showErrorMessage(fragment.getString(2132017461))
    }
}
