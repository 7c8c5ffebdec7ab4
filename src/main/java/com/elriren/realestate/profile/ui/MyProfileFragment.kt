/*
 * Shows the account menu: entries for personal data, password change, saved searches and logout, a
 * login entry, a version label and links to legal pages. onCreateView runs first: it records
 * analytics and navigation state, looks up each required view by id, builds MyProfileBinding and
 * wires navigation and link listeners. onActivityCreated then reads the view model token to choose
 * between account entries and the login entry. Links come from REUrlHelper and appear only when
 * their URL is non-null. The screen shares AlertPreferences with other screens: it reads
 * skipScreenTracking and updates the previous and current screen ids.
 */
package com.elriren.realestate.profile.ui

import analytics.AnalyticsTracker
import analytics.PostingIdConstants
import analytics.ScreenViewEvent
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import app.credentials.CredentialsProvider
import app.myposts.MyProfileViewModel
import databinding.MyProfileBinding
import utils.isLoggedIn
import utils.showHideBottomBar
import javax.inject.Inject
import app.messages.MessagesViewModel
import alerts.AlertPreferences
import state.HomeScreen
import app.util.AppUtils.setVisibleOrGone

/**
 * Needs field injection through Injectable before onCreateView, because that method already uses
 * fbAnalytics, sharedPreferences, urlHelper and viewModelFactory.
 */
class MyProfileFragment : BaseFragment(), Injectable {

    /**
     * Supplies both MyProfileViewModel and MessagesViewModel, each scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    /**
     * Source of the five optional link URLs; a null value keeps the matching row out of the wiring
     * below.
     */
    @Inject
    lateinit var urlHelper: REUrlHelper

    /**
     * Receives the navigation_source entry on each view creation.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Built by hand from the looked-up views rather than inflated through the binding class, and
     * assigned only when every required view is found.
     */
    private lateinit var binding: MyProfileBinding
    private lateinit var viewModel: MyProfileViewModel

    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyProfileViewModel::class.java)
        // Fixed text written over whatever the layout holds.
        binding.txtVersion.text = "Version: 7.8.0 (build 40562520)"
        // Token null or empty means logged out. Example: token "" gives false, so the five account
        // rows are gone and txtProfileLogin is visible; token "abc" gives the reverse.
        val shouldShowButtons: Boolean = !(viewModel.token.isNullOrEmpty())
        binding.txtTitleConfig.setVisibleOrGone(shouldShowButtons)
        binding.txtPersonalData.setVisibleOrGone(shouldShowButtons)
        binding.txtChangePassword.setVisibleOrGone(shouldShowButtons)
        binding.txtMySearches.setVisibleOrGone(shouldShowButtons)
        binding.txtLogout.setVisibleOrGone(shouldShowButtons)
        // Uses the inverse flag so that exactly one of the two groups is shown.
        binding.txtProfileLogin.setVisibleOrGone(!shouldShowButtons)
    }

    /**
     * Returns the inflated root and sets up listeners, or throws NullPointerException naming the
     * first required view that is missing from the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // skipScreenTracking is set to true by ChangePasswordFragment when its view is created;
        // while it is true, this screen-view event is not sent. The second argument is one of two
        // fixed labels chosen by isLoggedIn().
        if (!AlertPreferences.skipScreenTracking) {
            fbAnalytics.track(ScreenViewEvent("Mi cuenta", if (isLoggedIn()) "Si" else "No"))
        }

        showHideBottomBar(this)
        // apply() writes asynchronously, so a reader in the same process sees the value at once
        // while the disk write finishes later.
        sharedPreferences.edit().putString("navigation_source", "MyProfileFragment").apply()
        // Tracked on every view creation, regardless of skipScreenTracking.
        fbAnalytics.track(PostingIdConstants("Cuenta"))
        // Inflated without attaching to container, as the fragment framework requires for a view
        // it attaches itself.
        val rootView = inflater.inflate(R.layout.my_profile, container, false)

        // Binds the layout views; missingId tracks the view reported if one is absent
        var missingId = R.id.appBarLayout

        // Each level sets missingId to the id it is about to check, so the first failed lookup
        // leaves that id in place for the exception below. Example: if the layout lacks txtLogout,
        // missingId is R.id.txtLogout when the chain stops, and the thrown message names that
        // view.
        if (ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appBarLayout) != null) {
            missingId = R.id.coordinatorLayout

            if (ViewBindings.findChildViewById<CoordinatorLayout>(rootView, R.id.coordinatorLayout) != null) {
                missingId = R.id.content

                // The app bar, coordinator, scroll content, btAboutUs and button2 are only checked
                // for presence; none of them is passed to the binding.
                if (ViewBindings.findChildViewById<ScrollView>(rootView, R.id.content) != null) {
                    missingId = R.id.btAboutUs

                    if (ViewBindings.findChildViewById<TextView>(rootView, R.id.btAboutUs) != null) {
                        missingId = R.id.button2

                        if (ViewBindings.findChildViewById<TextView>(rootView, R.id.button2) != null) {
                            missingId = R.id.txtInquiryBook
                            val txtInquiryBook =
                                ViewBindings.findChildViewById<TextView>(rootView, R.id.txtInquiryBook)

                            if (txtInquiryBook != null) {
                                missingId = R.id.txtChangePassword
                                val txtChangePassword =
                                    ViewBindings.findChildViewById<TextView>(rootView, R.id.txtChangePassword)

                                if (txtChangePassword != null) {
                                    missingId = R.id.txtLogout
                                    val txtLogout =
                                        ViewBindings.findChildViewById<TextView>(rootView, R.id.txtLogout)

                                    if (txtLogout != null) {
                                        missingId = R.id.txtMySearches
                                        val txtMySearches =
                                            ViewBindings.findChildViewById<TextView>(rootView, R.id.txtMySearches)

                                        if (txtMySearches != null) {
                                            missingId = R.id.txtPersonalData
                                            val txtPersonalData =
                                                ViewBindings.findChildViewById<TextView>(rootView, R.id.txtPersonalData)

                                            if (txtPersonalData != null) {
                                                missingId = R.id.txtPolicies
                                                val txtPolicies =
                                                    ViewBindings.findChildViewById<TextView>(rootView, R.id.txtPolicies)

                                                if (txtPolicies != null) {
                                                    missingId = R.id.txtProfileLogin
                                                    val txtProfileLogin =
                                                        ViewBindings.findChildViewById<TextView>(rootView, R.id.txtProfileLogin)

                                                    if (txtProfileLogin != null) {
                                                        missingId = R.id.txtDataProtection
                                                        val txtDataProtection =
                                                            ViewBindings.findChildViewById<TextView>(rootView, R.id.txtDataProtection)

                                                        if (txtDataProtection != null) {
                                                            missingId = R.id.txtTermsContract
                                                            val txtTermsContract =
                                                                ViewBindings.findChildViewById<TextView>(rootView, R.id.txtTermsContract)

                                                            if (txtTermsContract != null) {
                                                                missingId = R.id.txtTermsUse
                                                                val txtTermsUse =
                                                                    ViewBindings.findChildViewById<TextView>(rootView, R.id.txtTermsUse)

                                                                if (txtTermsUse != null) {
                                                                    missingId = R.id.txtTitleConfig
                                                                    val txtTitleConfig =
                                                                        ViewBindings.findChildViewById<TextView>(rootView, R.id.txtTitleConfig)

                                                                    if (txtTitleConfig != null) {
                                                                        // txtTitleLegal is likewise required only to be
                                                                        // present.
                                                                        missingId = R.id.txtTitleLegal

                                                                        if (ViewBindings.findChildViewById<TextView>(
                                                                                rootView,
                                                                                R.id.txtTitleLegal
                                                                            ) != null
                                                                        ) {
                                                                            missingId = R.id.txtVersion
                                                                            val txtVersion =
                                                                                ViewBindings.findChildViewById<TextView>(rootView, R.id.txtVersion)

                                                                            if (txtVersion != null) {
                                                                                // The root must be a ConstraintLayout; any other
                                                                                // root type fails this cast with ClassCastException
                                                                                // instead of the missing-view exception.
                                                                                this.binding =
                                                                                    MyProfileBinding(
                                                                                        rootView as ConstraintLayout,
                                                                                        txtInquiryBook,
                                                                                        txtChangePassword,
                                                                                        txtLogout,
                                                                                        txtMySearches,
                                                                                        txtPersonalData,
                                                                                        txtPolicies,
                                                                                        txtProfileLogin,
                                                                                        txtDataProtection,
                                                                                        txtTermsContract,
                                                                                        txtTermsUse,
                                                                                        txtTitleConfig,
                                                                                        txtVersion
                                                                                    )
                                                                                // Personal data opens the register destination of
                                                                                // the navigation graph.
                                                                                binding.txtPersonalData.setOnClickListener {
                                                                                    findNavController().navigate(
                                                                                        R.id.action_MyProfileFragment_to_register
                                                                                    )
                                                                                }

                                                                                // Each navigation action id here must exist on this
                                                                                // fragment's destination, or navigate throws at
                                                                                // click time.
                                                                                binding.txtChangePassword.setOnClickListener {
                                                                                    findNavController().navigate(
                                                                                        R.id.action_MyProfileFragment_to_changePasswordFragment
                                                                                    )
                                                                                }

                                                                                binding.txtMySearches.setOnClickListener {
                                                                                    findNavController().navigate(
                                                                                        R.id.action_MyProfileFragment_to_searchParametersFragment
                                                                                    )
                                                                                }

                                                                                // The same pattern repeats for five links: a
                                                                                // non-null URL is logged, its row is made visible
                                                                                // and a tap opens it with ACTION_VIEW; a null URL
                                                                                // leaves the row with its layout visibility and no
                                                                                // listener.
                                                                                val policies =
                                                                                    urlHelper.policies

                                                                                if (policies != null) {
                                                                                    Log.d(
                                                                                        "MyProfileFragment",
                                                                                        "policies: $policies"
                                                                                    )
                                                                                    binding.txtPolicies.setVisibility(
                                                                                        View.VISIBLE
                                                                                    )
                                                                                    // The click lambda captures the local policies
                                                                                    // value, so later changes in urlHelper do not reach
                                                                                    // this listener.
                                                                                    binding.txtPolicies.setOnClickListener(
                                                                                        View.OnClickListener {
                                                                                            // startActivity throws ActivityNotFoundException
                                                                                            // when no installed app handles the parsed URI.
                                                                                            startActivity(
                                                                                                Intent(
                                                                                                    Intent.ACTION_VIEW,
                                                                                                    Uri.parse(policies)
                                                                                                )
                                                                                            )
                                                                                        }
                                                                                    )
                                                                                }

                                                                                // Same handling for the terms of use row.
                                                                                val termsAndConditionsOfUse =
                                                                                    urlHelper.termsAndConditionsOfUse

                                                                                if (termsAndConditionsOfUse != null) {
                                                                                    Log.d(
                                                                                        "MyProfileFragment",
                                                                                        "termsAndConditionsOfUse: $termsAndConditionsOfUse"
                                                                                    )
                                                                                    binding.txtTermsUse.setVisibility(
                                                                                        View.VISIBLE
                                                                                    )
                                                                                    binding.txtTermsUse.setOnClickListener(
                                                                                        View.OnClickListener {
                                                                                            startActivity(
                                                                                                Intent(
                                                                                                    Intent.ACTION_VIEW,
                                                                                                    Uri.parse(termsAndConditionsOfUse)
                                                                                                )
                                                                                            )
                                                                                        }
                                                                                    )
                                                                                }

                                                                                // Same handling for the contract terms row.
                                                                                val termsAndConditionsOfContract =
                                                                                    urlHelper.termsAndConditionsOfContract

                                                                                if (termsAndConditionsOfContract != null) {
                                                                                    Log.d(
                                                                                        "MyProfileFragment",
                                                                                        "termsAndConditionsOfContract: $termsAndConditionsOfContract"
                                                                                    )
                                                                                    binding.txtTermsContract.setVisibility(
                                                                                        View.VISIBLE
                                                                                    )
                                                                                    binding.txtTermsContract.setOnClickListener(
                                                                                        View.OnClickListener {
                                                                                            startActivity(
                                                                                                Intent(
                                                                                                    Intent.ACTION_VIEW,
                                                                                                    Uri.parse(termsAndConditionsOfContract)
                                                                                                )
                                                                                            )
                                                                                        }
                                                                                    )
                                                                                }

                                                                                // Same handling for the data protection row.
                                                                                val dataProtection =
                                                                                    urlHelper.dataProtection

                                                                                if (dataProtection != null) {
                                                                                    Log.d(
                                                                                        "MyProfileFragment",
                                                                                        "dataProtection: $dataProtection"
                                                                                    )
                                                                                    binding.txtDataProtection.setVisibility(
                                                                                        View.VISIBLE
                                                                                    )
                                                                                    binding.txtDataProtection.setOnClickListener(
                                                                                        View.OnClickListener {
                                                                                            startActivity(
                                                                                                Intent(
                                                                                                    Intent.ACTION_VIEW,
                                                                                                    Uri.parse(dataProtection)
                                                                                                )
                                                                                            )
                                                                                        }
                                                                                    )
                                                                                }

                                                                                // Same handling for the inquiry book row.
                                                                                val inquiryBook =
                                                                                    urlHelper.inquiryBook

                                                                                if (inquiryBook != null) {
                                                                                    Log.d(
                                                                                        "MyProfileFragment",
                                                                                        "inquiryBook: $inquiryBook"
                                                                                    )
                                                                                    binding.txtInquiryBook.setVisibility(
                                                                                        View.VISIBLE
                                                                                    )
                                                                                    binding.txtInquiryBook.setOnClickListener(
                                                                                        View.OnClickListener {
                                                                                            startActivity(
                                                                                                Intent(
                                                                                                    Intent.ACTION_VIEW,
                                                                                                    Uri.parse(inquiryBook)
                                                                                                )
                                                                                            )
                                                                                        }
                                                                                    )
                                                                                }

                                                                                // The logout row leads to the deleteAccountFragment
                                                                                // destination.
                                                                                binding.txtLogout.setOnClickListener {
                                                                                    findNavController().navigate(
                                                                                        R.id.action_MyProfileFragment_to_deleteAccountFragment
                                                                                    )
                                                                                }

                                                                                // The cast requires MainActivity as host; any other
                                                                                // activity makes this click throw
                                                                                // ClassCastException.
                                                                                binding.txtProfileLogin.setOnClickListener {
                                                                                    val mainActivity =
                                                                                        activity as MainActivity
                                                                                    mainActivity.openLoginActivity(
                                                                                        true
                                                                                    )
                                                                                }

                                                                                val messagesViewModel: MessagesViewModel =
                                                                                    ViewModelProvider(
                                                                                        this,
                                                                                        viewModelFactory
                                                                                    ).get(MessagesViewModel::class.java)

                                                                                // Remember the previous screen and mark this one as current
                                                                                if (context != null) {
                                                                                    val id = HomeScreen.MYPROFILE.id
                                                                                    // currentScreenId is copied before it is
                                                                                    // overwritten; swapping these two assignments would
                                                                                    // leave both fields holding the MYPROFILE id.
                                                                                    AlertPreferences.previousScreenId =
                                                                                        AlertPreferences.currentScreenId
                                                                                    AlertPreferences.currentScreenId = id
                                                                                }
                                                                                // This return is the only normal exit; every other
                                                                                // path ends in the throw below.
                                                                                return binding.root
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // package, type and entry name for the message.
        val resources = rootView.resources
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                (resources.getResourceName(missingId))
            )
        )
    }

    /**
     * The cast assumes MainActivity as host, and the bottom bar is made visible again each time
     * this screen resumes, including on return from screens that change it.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
    }

}
