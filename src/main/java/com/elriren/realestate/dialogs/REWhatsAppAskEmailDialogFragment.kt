/*
 * Runs a dialog that collects or reuses a user's email to send a WhatsApp lead for one posting,
 * then opens WhatsApp with the phone number the lead response returns. onCreateView reads the
 * posting details from the arguments, builds the terms text and wires the continue button.
 * onActivityCreated hides the card, then either fetches the posting's contact data when no number
 * came in the arguments or goes straight to updateCardVisibility. updateCardVisibility decides
 * whether to show the form, prefill it from stored preferences, or send the lead at once without
 * showing anything. Both the button and that automatic path end in sendWhatsAppLead, which tracks
 * an analytics event, observes a LeadRequest and dismisses the dialog on success.
 */
package com.elriren.realestate.dialogs

import analytics.AnalyticsTracker
import analytics.CronutLoginState
import analytics.CronutPostingEvent
import app.analytics.SourceType
import alerts.AlertPreferences
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.askinfo.AskUserInfoViewModel as ContactViewModel
import app.askinfo.DialogTermsLinkSpan
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.db.ContactInformationFromApi
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.Validators
import app.credentials.CredentialsProvider
import app.databinding.AskUserInfoBinding
import app.dispatch.LiveDataObserver
import app.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.listing2.ApiStatusViewModel
import app.listing2.ContactOptionsViewModel
import app.listing2.PersonalDataViewModel
import androidx.core.content.ContextCompat as ColorResources
import app.postings.sync.LeadRequest
import util.FragmentUtils

/**
 * Must be hosted by MainActivity: onResume casts requireActivity() to it without a check, while
 * onDestroyView uses a safe cast and skips the rating dialog otherwise.
 */
class REWhatsAppAskEmailDialogFragment : BaseDialogFragment(), Injectable {

    private lateinit var binding: AskUserInfoBinding
    /**
     * The logged-in user's id from credentialsProvider, or an empty string when
     * FragmentUtils.isLogged is false; it is only sent with the analytics event.
     */
    private var credentials: String? = null
    private lateinit var viewModel: ContactViewModel

    private lateinit var contactInfoViewModel: ApiStatusViewModel

    private lateinit var viewModelUser: PersonalDataViewModel
    private lateinit var viewModelContact: ContactOptionsViewModel

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    /**
     * Stays null until a lead succeeds, so a profile stored before that writes a null bearer token
     * and leaves savedUserToken null.
     */
    private var reUrlHelper: REUrlHelper? = null

    private var postingLevel: String? = null
    private var postingType: String? = null
    private var postingPosition: String? = null

    // Info details
    private var operationType: String? = null
    private var categoryListing: String? = null
    private var siteSection: String? = null
    private var leadType: String? = null
    private var city: String? = null
    private var province: String? = null

    /**
     * Phone passed in EXTRA_NUMBER or, failing that, the WhatsApp phone from the contact response;
     * only its emptiness is read, to decide whether onActivityCreated fetches contact data.
     */
    private var extraNumber: String? = null
    /**
     * Guards the automatic send in updateCardVisibility, which can run several times (from
     * onCreateView, onActivityCreated and the contact observer), so that path sends the lead at
     * most once per fragment instance.
     */
    private var whatsAppLeadSent = false
    private var extraUrl: String = ""
    /**
     * Read from the posting_id argument with an empty-string default, so it is always set before
     * onActivityCreated and sendWhatsAppLead use it.
     */
    private lateinit var postingId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = AskUserInfoBinding.inflate(inflater, container)
        // All four view models come from the same injected factory and are scoped to this fragment
        // rather than the activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]
        contactInfoViewModel =
            ViewModelProvider(this, viewModelFactory)[ApiStatusViewModel::class.java]
        viewModelUser = ViewModelProvider(this, viewModelFactory)[PersonalDataViewModel::class.java]
        viewModelContact =
            ViewModelProvider(this, viewModelFactory)[ContactOptionsViewModel::class.java]

        // The transparent background and missing title let the inflated layout draw its own card;
        // requestFeature has to run before the window's content is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Every argument falls back to an empty string, so a missing key never leaves these fields
        // null.
        extraNumber = arguments?.getString("EXTRA_NUMBER") ?: ""
        extraUrl = arguments?.getString("EXTRA_URL") ?: ""
        postingId = arguments?.getString("posting_id") ?: ""
        credentials =
            if (FragmentUtils.isLogged(this)) credentialsProvider.userId() else ""
        postingType = arguments?.getString("posting_type") ?: ""

        val sourceType: SourceType = SourceType.APP
        getPreferences().getString("Source", sourceType.sourceType)

        // Info details
        postingPosition = arguments?.getString("posting_position") ?: ""
        postingLevel = arguments?.getString("posting_level") ?: ""
        siteSection = arguments?.getString("site_section") ?: ""
        leadType = arguments?.getString("lead_type") ?: ""
        categoryListing = arguments?.getString("category_listing") ?: ""
        operationType = arguments?.getString("operation_type") ?: ""
        city = arguments?.getString("city") ?: ""
        province = arguments?.getString("province") ?: ""

        binding.askUserInfoCloseButton.setOnClickListener {
            dialog?.dismiss()
        }

        // The text is the terms sentence, a space and the link words; only the link words get the
        // clickable span.
        val mCharacters = getString(R.string.privacy_terms_and_conditions)
        val builder = SpannableStringBuilder(mCharacters)

        builder.append(' ')
        builder.append(getString(R.string.privacy_terms_and_conditions_link))

        var clickableSpan: ClickableSpan? = null

        clickableSpan = DialogTermsLinkSpan(this, REUrlHelper.get(sharedPreferences))

        // The span runs from the start of the appended link text to the end. For a 20-character
        // sentence and an 8-character link the builder is 29 long and the span covers 21 to 29,
        // leaving the space unlinked.
        builder.setSpan(
            clickableSpan, builder.length - getString(R.string.privacy_terms_and_conditions_link)
                .length, builder.length, 0
        )

        // LinkMovementMethod is what makes a ClickableSpan respond to taps inside a TextView.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.text = builder
        binding.termsText.visibility = View.VISIBLE

        binding.continueButton.background =
            ColorResources.getDrawable(requireContext(), R.drawable.background_button_red)

        // The required check runs first and short-circuits, so an empty field shows the error
        // without running the email validator; a valid address passes through
        // validateRequiredField a second time inside validateEmailInput, which clears any error
        // styling.
        binding.continueButton.setOnClickListener {
            if (validateRequiredField(
                    binding.askUserInfoInputEmail, binding.emailInputError
                ) && validateEmailInput()

            ) {
                sendWhatsAppLead(binding.askUserInfoInputEmail.text.toString().trim())
            }
        }

        // Runs before onActivityCreated hides the root view, so any visibility set here is
        // overridden there.
        updateCardVisibility()

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts hidden; it becomes visible only through updateCardVisibility or the phone-flag
        // observer that method registers.
        binding.root.visibility = View.GONE

        // Fires on each status change; any response that is not a ContactInformationFromApi is
        // ignored.
        contactInfoViewModel.status.observe(
            viewLifecycleOwner,
            LiveDataObserver { _ ->
                val data = contactInfoViewModel.response.value as? ContactInformationFromApi
                if (data != null) {
                    // The fetched phone is used only when the response also has a WhatsApp phone.
                    if (!data.whatsapp.isNullOrEmpty()) {
                        extraNumber = data.whatsapp
                        updateCardVisibility()
                    }
                }
            })

        // No number from the arguments means the contact data is fetched first and
        // updateCardVisibility waits for the observer above. The id and login state are copied
        // into locals before launching, so the coroutine reads those rather than fragment state.
        if (extraNumber.isNullOrEmpty()) {
            val infoViewModel = contactInfoViewModel
            val id = postingId
            val loggedIn = FragmentUtils.isLogged(this)
            // The request runs in the view model's scope, so it is cancelled when the view model
            // is cleared, not when this view is destroyed.
            infoViewModel.viewModelScope.launch {
                infoViewModel.sendRequest(id, loggedIn)
            }
        } else {
            updateCardVisibility()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The rating dialog is shown only when the repository's postings count is exactly 1, and
        // the count is incremented before showing it.
        if (viewModel.repository.getPostingsCount() == 1) {
            viewModel.repository.incrementPostingsCount()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(
            if (AlertPreferences.hideBottomBar) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
    }

    private fun updateCardVisibility() {
        // The prefill and auto-send logic applies only when viewModel.getOrEmpty() returns a
        // non-empty value, which is then used as the saved email.
        val shouldShow = viewModel.getOrEmpty().isNotEmpty()
        // These locals are captured by the observer lambdas below, so the lambdas see whatever
        // values were assigned after registration when they later fire.
        var savedUserName: String? = null
        var savedUserLastName: String? = null
        var savedUserPhone: String? = null
        var savedUserId: String? = null
        var savedUserToken: String? = null
        var savedUserEmail: String? = null
        val editorPreferences = getPreferences().edit()

        // Because && binds tighter than ||, this shows the form whenever savedUserName is still
        // null, and otherwise only when the phone is also null and the flag asks for a phone.
        viewModelContact.usePhoneFlag?.observe(viewLifecycleOwner,
            {
                it?.let { isPhoneRequired ->
                    if ((savedUserName == null) ||
                        (savedUserPhone == null) &&
                        isPhoneRequired.phone
                    ) {
                        binding.askUserInfoInputEmail.setText(savedUserEmail)
                        binding.root.visibility = View.VISIBLE
                    }
                }
            })

        if (shouldShow) {
            // Stores the profile into preferences when its id is non-empty; missing names and
            // phone become empty strings, and the token is whatever reUrlHelper holds at that
            // moment.
            viewModelUser.userData?.observe(viewLifecycleOwner,
                { profile ->
                    profile?.let { userData ->
                        if (userData.id.isNotEmpty()) {
                            savedUserId = userData.id
                            savedUserToken = reUrlHelper?.getAuth()
                            savedUserName = userData.firstName ?: ""
                            savedUserLastName = userData.lastName ?: ""
                            savedUserPhone = userData.cellPhone ?: ""
                            editorPreferences.putString("idUsuario", userData.id)
                            editorPreferences.putString(
                                "bearerToken",
                                reUrlHelper?.getAuth()
                            )
                            editorPreferences.putString(
                                "savedUser", userData.firstName ?: ""
                            )
                            editorPreferences.putString(
                                "savedUserLastName", userData.lastName ?: ""
                            )
                            editorPreferences.putString(
                                "cellphoneUser", userData.cellPhone ?: ""
                            )
                            editorPreferences.apply()
                        }
                    }
                })

            savedUserEmail = viewModel.getOrEmpty()

            // Name and phone are read from preferences now; the phone the profile observer writes
            // under cellphoneUser only counts here once that observer has fired before a later
            // call.
            savedUserName =
                (getPreferences().getString("socialFirstName", ""))
            savedUserPhone =
                getPreferences().getString("cellphoneUser", "")
            val hasNameAndPhoneSaved = !savedUserName.isNullOrEmpty() &&
                    savedUserPhone.isNullOrEmpty().not()

            // With both a stored first name and phone the user is asked nothing: the card stays
            // hidden, the lead is sent with the saved email, and the early return skips the final
            // visible line. An empty phone falls to the prefill branch instead.
            if (hasNameAndPhoneSaved) {
                binding.root.visibility = View.GONE
                if (whatsAppLeadSent) return
                whatsAppLeadSent = true
                sendWhatsAppLead(savedUserEmail)
                return
            } else {

                // The email field is prefilled and locked, so only the saved address can be sent
                // from the form.
                binding.askUserInfoInputEmail.setText(savedUserEmail)
                binding.askUserInfoInputEmail.isEnabled = false

                if (savedUserName.isNullOrEmpty().not()) {
                    binding.firstNameInput.setText(savedUserName)
                }

                if (savedUserPhone.isNullOrEmpty().not()) {
                    binding.cellphoneInput.setText(savedUserPhone)
                }
                AlertPreferences.askEmailShown = true
            }
        }

        // Reached when there is no saved email or the form was prefilled, so the card is shown in
        // both cases.
        binding.root.visibility = View.VISIBLE
    }

    private fun validateEmailInput(): Boolean {
        val emailText = binding.askUserInfoInputEmail.text.toString().trim()
        // Validators.validateEmail returns null for an acceptable address and a non-null value
        // otherwise; the error view is only made visible, its text is not changed here.
        val emailValidation = Validators.validateEmail(emailText)

        if (emailValidation != null) {
            binding.emailInputError.visibility = View.VISIBLE
            binding.askUserInfoInputEmail.background = ColorResources.getDrawable(
                requireContext(),
                R.drawable.background_button_input_request_error
            )

            binding.askUserInfoInputEmail.requestFocus()
            return false
        } else {
            return validateRequiredField(binding.askUserInfoInputEmail, binding.emailInputError)
        }
    }

    private fun getPreferences(): SharedPreferences {
        return sharedPreferences
    }

    private fun sendWhatsAppLead(emailText: String?) {
        // Tracked before the request, with the login state fixed to WHATSAPP_LOGGED and every
        // nullable argument field passed as an empty string when null.
        FragmentUtils.trackEvent(
            this,
            CronutPostingEvent::class.java,
            "",
            fbAnalytics,
            postingId,
            credentials.orEmpty(),
            postingType.orEmpty(),
            postingPosition.orEmpty(),
            postingLevel.orEmpty(),
            siteSection.orEmpty(),
            CronutLoginState.WHATSAPP_LOGGED.type,
            categoryListing.orEmpty(),
            operationType.orEmpty(),
            province.orEmpty(),
            city.orEmpty()
        )

        viewModel.run {
            // Each call creates and observes its own LeadRequest on the view lifecycle, so every
            // tap on continue gets a separate observer.
            LeadRequest(
                this.repository,
                postingId,
                LeadType.FOR_WHATSAPP,
                emailText,
                this.repository.getUserId()
            ).run {
                asMutableLiveData().observe(viewLifecycleOwner) {
                    when (it.status) {
                        // The let renames the outer status to the window, so the spinner is looked
                        // up on the dialog's window rather than in the binding.
                        Status.LOADING -> dialog?.window?.let {
                            it.findViewById<ProgressBar>(R.id.reDialogSpinner)?.apply {
                                visibility = View.VISIBLE

                                // A back press hides the spinner and returns false on ACTION_DOWN
                                // or ACTION_MULTIPLE, letting the dialog handle back as usual; any
                                // other back action is consumed by returning true. Keys other than
                                // back are left to normal handling.
                                dialog?.setOnKeyListener { dialog, keyCode, event ->
                                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                                        if (event.action == KeyEvent.ACTION_DOWN ||
                                            event.action == KeyEvent.ACTION_MULTIPLE
                                        ) {
                                            this.visibility = View.GONE
                                            false
                                        } else {
                                            true
                                        } // pretend we've processed it
                                    } else
                                        false // pass on to be processed as normal
                                }
                            }
                        }

                        // On error only the spinner is hidden; the dialog stays open and the form
                        // can be submitted again.
                        Status.ERROR ->
                            dialog?.window?.findViewById<ProgressBar>(R.id.reDialogSpinner)?.run {
                                visibility = View.GONE
                            }

                        Status.SUCCESS -> {
                            // A missing lead or cellphone gives an empty string, which is still
                            // passed to openWhatsApp.
                            val number =
                                it.data?.data?.let { lead -> lead.cellphone }.orEmpty()
                            // Assigning the field also gives later updateCardVisibility calls a
                            // helper for their auth token.
                            reUrlHelper =
                                REUrlHelper(requireContext(), getPreferences())
                            reUrlHelper?.run {
                                openWhatsApp(number)

                                dialog?.window?.findViewById<ProgressBar>(R.id.reDialogSpinner)
                                    ?.run {
                                        visibility = View.GONE
                                    }
                                // Dismissing removes the dialog and so leads to onDestroyView,
                                // where the rating dialog check runs.
                                dialog?.dismiss()
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Trimmed text decides emptiness, so whitespace-only input fails. On failure the error view is
     * shown and the field gets the error background and focus; on success both are reset to
     * normal.
     */
    private fun validateRequiredField(editText: EditText, textView: TextView): Boolean {
        val textValue = editText.text.toString().trim()

        return if (textValue.isEmpty()) {
            textView.visibility = View.VISIBLE
            editText.background = ColorResources.getDrawable(
                requireContext(),
                R.drawable.background_button_input_request_error
            )

            editText.requestFocus()
            false
        } else {
            editText.background =
                ColorResources.getDrawable(requireContext(), R.drawable.background_button_input_request)
            textView.visibility = View.GONE
            true
        }
    }
}
