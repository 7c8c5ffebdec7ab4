/*
 * Shows the email and password login screen, embeds LoginButtonsFragment for social login and
 * wires each control to a listener class. onCreateView reads the stored navigation source, which
 * sets the back button's visibility and is passed to the login click listener. It also reads an
 * optional "title" argument to set the heading; for the sign-in title, the subtitle and
 * description give way to a sign-in message. Click, text-change and back-press handling go to
 * LoginFragmentClickListener, LoginFragmentTextListener and LoginClickListener, and an integer
 * index tells their uses apart. onResume hides the host activity's bottom bar.
 */
package com.elriren.realestate.onboarding.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.base.BaseFragment
import app.click.LoginClickListener
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.credentials.CredentialsProvider
import databinding.LoginFragmentBinding
import app.listing2.LoginViewModel
import loginflow.LoginFragmentArgs
import loginflow.LoginFragmentClickListener
import loginflow.LoginFragmentTextListener
import app.messages.MessagesViewModel
import app.util.AppUtils.addAfterTextChangedListener
import app.util.AppUtils.setAnnotatedText
import javax.inject.Inject

class LoginFragment : BaseFragment(), Injectable {

    lateinit var binding: LoginFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Gets a LoginViewModel scoped to this fragment. It is a separate instance from the
     * activity-scoped one that LoginButtonsFragment uses.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       val viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MessagesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = LoginFragmentBinding.inflate(inflater, container, false)

        val navigationSource = sharedPreferences.getString("navigation_source", null)
        // The back button is shown only when the stored source is "MyProfileFragment"; null or any
        // other value hides it.
        if (navigationSource == "MyProfileFragment") {
            binding.btnBack.visibility = View.VISIBLE
        } else {
            binding.btnBack.visibility = View.GONE
        }


        // A child the fragment manager has already restored into fragmentContainer, for example
        // after recreation, is found here, so no second copy is added.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            val loginButtonsFragment = LoginButtonsFragment("Login")
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, loginButtonsFragment)
                .commit()
        }

        binding.socialLoginContainer.visibility = View.VISIBLE
        binding.socialDivider.visibility = View.VISIBLE
        binding.txtSocialLogin.visibility = View.VISIBLE

        // The "title" argument; null when the fragment was opened without arguments
        val args = arguments
        val dynamicTitle: String?
        if (args != null) {
            args.classLoader = LoginFragmentArgs::class.java.classLoader
            // A present key with a null value throws IllegalArgumentException, and an absent key
            // yields "". Example: no arguments gives null, a missing key gives "" (blank), and a
            // title of "Welcome" gives "Welcome".
            dynamicTitle = if (args.containsKey("title")) {
                args.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
        } else {
            dynamicTitle = null
        }

        // A null or blank title leaves the layout's own text in place.
        if (!dynamicTitle.isNullOrBlank()) {
            binding.txtTitle.text = dynamicTitle
        }

       val viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MessagesViewModel::class.java)

        // This is a case-sensitive match against the sign-in string. A null title never matches,
        // so in that case the subtitle and description stay visible.
        if (dynamicTitle.equals(getString(R.string.LoginFragment_signIn), ignoreCase = false)) {
            binding.txtSignInMessage.visibility = View.VISIBLE
            binding.txtSubtitle.visibility = View.GONE
            binding.txtDescription.visibility = View.GONE
        }

        binding.txtNotAccount.setAnnotatedText(R.string.login_no_account)

        binding.txtNotAccount.setOnClickListener(LoginFragmentClickListener(this, 0))

        binding.btnForgotPassword.setOnClickListener(LoginFragmentClickListener(this, 1))
        binding.btnPasswordToggle.setOnClickListener(LoginFragmentClickListener(this, 2))
        // The clear button starts hidden only when the email field is empty at view creation.
        if (binding.etxtEmail.text.isNullOrBlank()) {
            binding.btnClearEmail.visibility = View.GONE
        }
        // Index 0 goes to the email field and index 1 to the password field.
        binding.etxtEmail.addAfterTextChangedListener(
            LoginFragmentTextListener(this,
                0
            ))
        binding.etxtPassword.addAfterTextChangedListener(
            LoginFragmentTextListener(this,
                1
            ))
        // Receives the navigation source read above, which may be null.
        binding.btnLogin.setOnClickListener(LoginClickListener(this, navigationSource))
        // Registered with viewLifecycleOwner, so the back handler is removed when the view is
        // destroyed. The handler is LoginFragmentTextListener with index 2.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            onBackPressed = LoginFragmentTextListener(this,
                2
            ))
        // Indices 3 and 4 serve back and close. Indices 0 to 2 of the same class serve the
        // no-account text, forgot password and password toggle.
        binding.btnBack.setOnClickListener(LoginFragmentClickListener(this, 3))
        binding.btnClose.setOnClickListener(LoginFragmentClickListener(this, 4))

        return binding.root
    }

    /**
     * The host activity must be MainActivity, or the cast throws ClassCastException. The bottom
     * bar is hidden again on every resume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

}
