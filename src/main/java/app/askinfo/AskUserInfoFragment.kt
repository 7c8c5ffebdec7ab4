/*
 * A dialog that asks for a name, phone and email before sending a lead for one posting.
 * onCreateView must run first: it inflates the binding, gets the view models, copies the posting
 * details from the arguments into fields and wires the terms link and the continue button.
 * onActivityCreated then hides the root and calls setupForm. If the user is signed in and a name
 * and phone are already stored, setupForm sends the lead without showing the form; otherwise it
 * shows the form. submitLead logs an analytics event, asks the view model for the lead and goes
 * back on success or shows a toast on failure.
 */
package app.askinfo

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.databinding.AskUserInfoBinding
import app.credentials.CredentialsProvider
import app.listing2.ApiStatusViewModel
import app.listing2.ContactViewModel
import app.listing2.PersonalDataViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.Validators
import androidx.core.content.ContextCompat as ColorResources
import utils.isLoggedIn
import utils.tabsIntent
import utils.trackCroNutEvent
import alerts.AlertPreferences
import app.base.BaseDialogFragment
import analytics.AnalyticsTracker
import analytics.CronutLoginState
import analytics.CronutPostingEvent
import app.analytics.SourceType
import javax.inject.Inject

/**
 * Pop Up Dialog Fragment to ask user data
 */
class AskUserInfoFragment : BaseDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var urlHelper: REUrlHelper

    private lateinit var contactViewModel: ContactViewModel
    private lateinit var userViewModel: PersonalDataViewModel
    private lateinit var binding: AskUserInfoBinding
    lateinit var viewModel: AskUserInfoViewModel
    /**
     * Always set in onCreateView, as "" when the posting_id argument is absent, so submitLead can
     * read it.
     */
    private lateinit var postingId: String
    /**
     * An empty string when not signed in; passed to the analytics event as user_id.
     */
    private var userEmail: String? = null
    /**
     * These fields hold the posting details from the arguments, "" when a key is missing, for the
     * analytics event in submitLead.
     */
    private var postingType = ""
    private var postingPosition = ""
    private var postingLevel = ""
    private var siteSection = ""
    private var categoryListing = ""
    private var operationType = ""
    private var city = ""
    private var province = ""
    private var link = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The root stays hidden until setupForm decides whether the form is needed at all.
        binding.root.visibility = View.GONE
        setupForm()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AskUserInfoBinding.inflate(inflater, container, false)
        // All view models come from the same injected factory and are scoped to this fragment.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AskUserInfoViewModel::class.java)
        ViewModelProvider(this, viewModelFactory).get(ApiStatusViewModel::class.java)
        contactViewModel =
            ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        userViewModel =
            ViewModelProvider(this, viewModelFactory).get(PersonalDataViewModel::class.java)
        dialog?.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val phone = arguments?.getString("EXTRA_NUMBER")
        val url = arguments?.getString("EXTRA_URL")
        postingId = arguments?.getString("posting_id") ?: ""
        // The email is only taken from the credentials when isLoggedIn() is true.
        userEmail = if (isLoggedIn()) {
            credentialsProvider.getUserEmail()
        } else {
            ""
        }
        postingType = arguments?.getString("posting_type") ?: ""
        val source =
            getPreferences().getString("Source", SourceType.APP.sourceType)
        postingPosition = arguments?.getString("posting_position") ?: ""
        postingLevel = arguments?.getString("posting_level") ?: ""
        siteSection = arguments?.getString("site_section") ?: ""
        val leadType = arguments?.getString("lead_type")
        categoryListing = arguments?.getString("category_listing") ?: ""
        operationType = arguments?.getString("operation_type") ?: ""
        city = arguments?.getString("city") ?: ""
        province = arguments?.getString("province") ?: ""
        link = arguments?.getString("link") ?: ""

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // The text is the policy string, a space, then the terms string; only the terms part is
        // made clickable.
        val termsBuilder = SpannableStringBuilder(getString(R.string.ask_info_politica))
        termsBuilder.append(" ")
        termsBuilder.append(getString(R.string.ask_info_terms))
        val termsPressableSpan =
            TermsLinkSpan()

        // The span covers the last terms-length characters. Example: a 10-character policy text
        // and a 5-character terms text give 16 characters, so the span runs from 11 to 16.
        termsBuilder.setSpan(
            termsPressableSpan, termsBuilder.length - getString(R.string.ask_info_terms).length,
            termsBuilder.length, 0
        )
        // LinkMovementMethod is what lets a tap on the span reach TermsLinkSpan.onClick.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.text = termsBuilder

        binding.termsText.isVisible = true
        val background = ColorResources.getDrawable(requireContext(), R.drawable.button_red_bg)
        binding.continueButton.background = background
        binding.continueButton.setOnClickListener {
            // Every field is checked, so each one left empty or wrong shows its error; the lead goes
            // only when all pass.
            val valid = listOf(
                binding.firstNameInput.validateField(binding.requiredNameErrorText),
                binding.cellphoneInput.validateField(binding.requiredPhoneErrorText),
                validateEmail()
            )
            // submitLead only runs after all three checks return true.
            if (valid.all { it }) submitLead(
                getString(R.string.ask_info_message_for_cronut)
            )
        }
        val redColor = ColorResources.getColor(requireContext(), R.color.orange_primary)
        // The tint is applied over the red background drawable set above.
        binding.continueButton.backgroundTintList = ColorStateList.valueOf(redColor)
        binding.skipButton.isVisible = false
        binding.continueButton.isVisible = true
        binding.titleText.text = getString(R.string.ask_info_title_blue)
        binding.subtitleText.text = getString(R.string.ask_info_subtitle)
        return binding.root
    }

    /**
     * Opens the link argument through tabsIntent when tapped, and underlines the terms text.
     */
    inner class TermsLinkSpan : ClickableSpan(){
        override fun onClick(widget: View) {
            tabsIntent(this@AskUserInfoFragment, requireContext(), link, true)
        }
        
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.setUnderlineText(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A count of 1 is the first lead. It is counted on before the rating dialog is
        // shown, so a later destroy of this view does not show it again.
        if (viewModel.repository.getPostingsCount() == 1) {
            // The rating dialog is only shown if the host activity is a MainActivity; the count is
            // increased either way.
            viewModel.repository.incrementPostingsCount()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(if (AlertPreferences.hideBottomBar) View.GONE else View.VISIBLE)
    }

    private fun setupForm() {
        // Here "signed in" means the view model returns a non-empty email, which is not the
        // isLoggedIn() check used elsewhere in this class.
        val isUserLoggedIn = viewModel.getOrEmpty().isNotEmpty()
        var firstName: String? = null
        var phone: String? = null
        var email: String? = null
        val prefs = getPreferences().edit()

        // This observer only reassigns the local variables when the user data changes; it does not
        // write to the inputs.
        contactViewModel.user?.observe(viewLifecycleOwner) {
            email = viewModel.getOrEmpty()
            firstName = getPreferences().getString("socialFirstName", "")
            phone = getPreferences().getString("cellphoneUser", "")
        }
        // Name and phone are read from the stored preferences keys socialFirstName and
        // cellphoneUser, with "" as the default.
        if (isUserLoggedIn) {
            userViewModel.personalData?.observe(viewLifecycleOwner) {
                firstName = getPreferences().getString("socialFirstName", "")
                phone = getPreferences().getString("cellphoneUser", "")
                prefs.apply()
            }
            email = viewModel.getOrEmpty()
            email = if (email.isNullOrEmpty()) viewModel.getOrEmpty() else viewModel.getOrEmpty()
            firstName = getPreferences().getString("socialFirstName", "")
            phone = getPreferences().getString("cellphoneUser", "")

            // Both name and phone already known: send the lead without showing the form
            if (!firstName.isNullOrEmpty() && !phone.isNullOrEmpty()) {
                binding.root.isVisible = false
                submitLead(email)
                return
            }
            // The email field is filled and locked, so a signed-in user cannot edit it.
            binding.askUserInfoInputEmail.setText(email)
            binding.askUserInfoInputEmail.isEnabled = false
            if (!firstName.isNullOrEmpty()) {
                binding.nameInput.setText(firstName)
            }
            if (!phone.isNullOrEmpty()) {
                binding.phoneInput.setText(phone)
            }
            // This flag is only set when the form is shown to a signed-in user.
            AlertPreferences.userInfoAsked = true
        }
        // Reached when the user is not signed in, or is signed in but lacks a stored name or
        // phone.
        binding.root.isVisible = true
    }

    /**
     * If Validators.validateEmail returns null, the field still goes through the empty check. Any
     * other result marks the field red, shows the error and returns false.
     */
    private fun validateEmail(): Boolean {
        with(binding.askUserInfoInputEmail) {
            return if (Validators.validateEmail(text.toString().trim()) == null) {
                validateField(binding.emailInputError)
            } else {
                binding.emailInputError.isVisible = true
                binding.askUserInfoInputEmail.background =
                    ColorResources.getDrawable(requireContext(), R.drawable.edittext_bg_red)
                requestFocus()
                false
            }
        }
    }

    /**
     * An empty or blank value shows the error view, turns the field red and takes focus. When
     * several fields fail in one click, the last one checked keeps the focus, which is the email
     * field. A filled field has its white background restored and its error hidden.
     */
    private fun EditText.validateField(stringErrorView: TextView): Boolean {
        return if (text.toString().trim().isEmpty()) {
            stringErrorView.isVisible = true
            background = ColorResources.getDrawable(requireContext(), R.drawable.edittext_bg_red)
            requestFocus()
            false
        } else {
            background =
                ColorResources.getDrawable(requireContext(), R.drawable.edittext_bg_white)
            stringErrorView.isVisible = false
            true
        }
    }

    private fun getPreferences(): SharedPreferences = sharedPreferences

    private fun submitLead(msg: String?) {
        // The analytics event is logged before the lead request, so it is logged even if the
        // request later fails.
        trackCroNutEvent(
            this@AskUserInfoFragment,
            CronutPostingEvent::class.java,
            placeLocation = "",
            fbAnalytics = fbAnalytics,
            posting_id = postingId,
            user_id = userEmail.orEmpty(),
            typology = postingType,
            type_position = postingPosition,
            posting_level = postingLevel,
            site_section = siteSection,
            cronut_state = if (isLoggedIn()) CronutLoginState.CRONUT_LOGGED.type else CronutLoginState.CRONUT_NOT_LOGGED.type,
            category_listing = categoryListing,
            operation_type = operationType,
            province = province,
            city = city
        )
        // Each call starts a new request and adds a new observer, tied to the view lifecycle. The
        // result is true on success.
        viewModel.getLead(
            postingId,
            LeadType.FOR_CRONUT,
            msg
        ).observe(viewLifecycleOwner) {
            requireNotNull(activity)
            if (it) {
                // On success the lead counts for onDestroyView and the screen is closed
                // through back navigation. On failure only a toast is shown and the form stays
                // open.
                requireActivity().onBackPressed()
            } else {
                Toast.makeText(requireContext(), R.string.error_generic_ui, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
