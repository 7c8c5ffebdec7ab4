/*
 * Shows the registration screen. onCreateView records a screen view, inflates the layout and sets
 * the annotated texts. It attaches listeners built from FilterObserver and FilterClickListener,
 * each told apart by an integer index, and optionally embeds the social login buttons.
 * onActivityCreated then fetches the activity-scoped LoginViewModel, and onResume hides the bottom
 * bar.
 */
package com.elriren.realestate.onboarding.ui

import analytics.AnalyticsTracker
import app.base.BaseFragment
import app.credentials.CredentialsProvider
import app.databinding.RegisterBinding
import app.listing2.LoginViewModel
import app.filter.ui.FilterClickListener
import app.filter.ui.FilterObserver
import app.tracking.ScreenTracker
import app.util.AppUtils.addAfterTextChangedListener
import app.util.AppUtils.setAnnotatedText
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.BuildConfig
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class RegisterFragment : BaseFragment(), Injectable {

    lateinit var binding: RegisterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var urlHelper: REUrlHelper

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Set only in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginViewModel: LoginViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Activity scope means every fragment of the same activity receives this same
        // LoginViewModel instance.
        loginViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The same page name goes to the screen tracker and to LoginButtonsFragment, so both
        // report under one page.
        val analyticsPage = "Registro"

        // Runs on every onCreateView, so each time the view is recreated, such as on returning
        // from the back stack, another screen view is recorded.
        ScreenTracker.getInstance().trackScreen("Register", analyticsPage)

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_register, container, false)
        // Inside apply the receiver is the binding, so this@RegisterFragment is needed to pass the
        // fragment itself.
        binding.apply {
                txtTermsAndConditionsOfUse.setAnnotatedText(R.string.register_terms_and_conditions_of_use)
                txtNotAccount.setAnnotatedText(R.string.txt_not_account)

                btnLogin.setOnClickListener(FilterObserver(this@RegisterFragment, 0))

                etxtEmail.addAfterTextChangedListener(FilterClickListener(this@RegisterFragment, 0))
                etxtPassword.addAfterTextChangedListener(FilterClickListener(this@RegisterFragment, 1))

                btnRegister.setOnClickListener(FilterObserver(this@RegisterFragment, 1))
                // These are assigned as binding variables for the layout to use, not registered as
                // click listeners.
                errorMessageAction = FilterObserver(this@RegisterFragment, 2)
                errorMessage = FilterObserver(this@RegisterFragment, 3)
                btnBack.setOnClickListener(FilterObserver(this@RegisterFragment, 4))
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = FilterClickListener(this@RegisterFragment, 2))
                btnForgot.setOnClickListener(FilterObserver(this@RegisterFragment, 5))
                // A build-time flag, so whether the social buttons appear is fixed for each build.
                if (BuildConfig.SHOW_SESSION_SOCIAL_BUTTONS) {
                    layoutSocial.setVisibility(View.VISIBLE)
                    // Child fragments outlive a view recreation, so this check stops a second
                    // LoginButtonsFragment from being added to the container.
                    if (childFragmentManager.findFragmentById(R.id.containerLoginSocial) == null) childFragmentManager.commit {
                        add(R.id.containerLoginSocial, LoginButtonsFragment(analyticsPage))
                    }
                }
                // These three sections are made visible no matter how the social flag is set.
                layoutLinks.setVisibility(View.VISIBLE)
                layoutFooter.setVisibility(View.VISIBLE)
                layoutHeader.setVisibility(View.VISIBLE)
            }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
