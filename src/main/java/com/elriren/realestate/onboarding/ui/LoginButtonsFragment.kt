/*
 * Builds the social and email login buttons for onboarding and carries sign-in results back to the
 * shared LoginViewModel. onCreateView sets up a Google sign-in client that asks for profile, email
 * and an ID token, and a Facebook CallbackManager registered on the Facebook login button. The
 * Google and email buttons are handed to LoginButtonsClickListener. Results come back through
 * onActivityResult, which splits them by request code between the Google path and the
 * CallbackManager. A Google account with an email leads to viewModel.socialLogin, whose LiveData
 * is observed by GoogleLoginObserver. navigateToSource maps a stored source name to a navigation
 * destination.
 */
package com.elriren.realestate.onboarding.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.listing2.LoginViewModel
import app.base.BaseFragment
import app.base.GoogleLoginObserver
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.internal.Validate
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LoginType
import com.elriren.realestate.di.Injectable
import app.credentials.CredentialsProvider
import databinding.LoginButtonsFragmentBinding
import util.FragmentUtils
import loginflow.LoginButtonsClickListener
import loginflow.LoginButtonsFacebookCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.util.AppUtils
import javax.inject.Inject

/**
 * screenName defaults to "FromSocialLogin"; LoginFragment passes "Login".
 */
class LoginButtonsFragment(val screenName: String = "FromSocialLogin") : BaseFragment(), Injectable {

    lateinit var binding: LoginButtonsFragmentBinding

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Obtained from the activity's ViewModelProvider, so any fragment of the same activity that
     * asks that scope for LoginViewModel gets this same instance.
     */
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Created in onCreateView; reading it or callbackManager before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var callbackManager: CallbackManager
    /**
     * Read from the "navigation_source" preference in onCreateView; it stays null when no value is
     * stored.
     */
    var   navigationSource: String? = null
    private  val tag = "LoginButtonsFragment"


    /**
     * Navigates the activity's nav_host_fragment by source: "MyProfileFragment" goes to
     * action_to_userSetting and "MainActivity" goes to action_to_trackingSetting. Any other value,
     * null included, only logs a warning and stays on the current screen.
     */
    fun navigateToSource(source: String?) {
        when (source) {
            "MyProfileFragment" -> {

                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_to_userSetting, null, null)
            }

            "MainActivity" -> {

                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.action_to_trackingSetting, null, null)
            }

            else -> {

                Log.w("Navigation", "Unknown navigation source: $source")
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Any exception during setup is logged through AppUtils.logError instead of propagating,
        // and the method still returns binding.root.
        try {
            binding = LoginButtonsFragmentBinding.inflate(inflater, container, false)
            FirebaseCrashlytics.getInstance().setCustomKey("LOGIN", "Inicio")
            viewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(
                LoginViewModel::class.java
            )
            navigationSource = sharedPreferences.getString("navigation_source", null)

            val activity = requireActivity()
            val googleClientId = "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com"

            // Sign-in options built from the default ones, with an ID token requested for the server client
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .requestIdToken(googleClientId)
                .build()

            googleSignInClient = GoogleSignIn.getClient(activity, gso)

            // Must exist before registerCallback below; onActivityResult forwards Facebook results
            // into it.
            callbackManager = CallbackManager.Factory.create()

            // When FragmentUtils reports the Facebook SDK as not ready, the current LoginManager
            // session is logged out.
            if (!FragmentUtils.isFacebookSdkReady(this)) {
                LoginManager.getInstance().logOut()
            }

            // Only the "email" permission is requested.
            binding.facebookLoginButton.setPermissions("email")
            binding.facebookLoginButton.registerCallback(
                callbackManager,
                LoginButtonsFacebookCallback(this)
            )

            // Both buttons use the same listener class, and the integer 0 or 1 is the only
            // difference between the two registrations.
            binding.btnGoogle.setOnClickListener(LoginButtonsClickListener(this, 0))
            binding.btnEmail.setOnClickListener(LoginButtonsClickListener(this, 1))
        } catch (e: Exception) {

            AppUtils.logError("$tag WSResource.Success request: ",e)
        }

        return binding.root
       }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This key is written for every result, before the request code is checked.
        FirebaseCrashlytics.getInstance().setCustomKey("LOGIN", "GOOGLE")
        // 1000 is the Google sign-in request; other codes go to the Facebook callbacks
        if (requestCode == 1000) {
            try {
                // getResult throws ApiException when the sign-in task failed; the catch below logs
                // its status code.
                val account = FragmentUtils.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)

                // A null account or a null email ends the flow with no login request.
                if (account != null) {

                    val email = account.email

                    if (email != null) {

                        // The LiveData is observed with viewLifecycleOwner, so observation stops
                        // when the view is destroyed.
                        viewModel.socialLogin(email, LoginType.GOOGLE)
                            .observe(viewLifecycleOwner, GoogleLoginObserver(this, account))
                    }
                }
            } catch (e: ApiException) {
                Log.e("GoogleSignIn", "$tag Google Sign-In failed: ${e.statusCode}")
            } catch (e: Exception) {
                Log.e("SignInError", "$tag An unexpected error occurred: ${e.message}")
            }
        } else {
            // Checks that the Facebook SDK is initialized before its callback request code offset
            // is read.
            Validate.sdkInitialized()

            // Only the exact offset code is forwarded to callbackManager; any other code is
            // ignored.
            if (requestCode == FacebookSdk.getCallbackRequestCodeOffset()) {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
