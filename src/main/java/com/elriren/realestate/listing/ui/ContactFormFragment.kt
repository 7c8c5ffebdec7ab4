/*
 * A contact form for one listing: it reads the listing and tracking values from the fragment
 * arguments, wires the form fields and buttons to helper listeners, and sends a contact request
 * once the input passes its checks. onCreateView must run first, because it inflates the binding
 * and fills the argument fields that every later method reads. onActivityCreated then sets the two
 * view models, selects the posting, observes it and pre-fills the inputs. sendContactRequest reads
 * the fields, marks each invalid one through its error view and saves the raw input to
 * AlertPreferences. It sends only when no error view is shown, and it records the same tracking
 * event whether or not it sends.
 */
package com.elriren.realestate.listing.ui

import alerts.AlertPreferences
import androidx.activity.addCallback
import analytics.AnalyticsTracker
import analytics.CronutLoginState
import analytics.CronutPostingEvent
import app.analytics.SourceType
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.data.repos.ContactRequest
import contact.ContactFormCallback
import contact.LinkSpan
import contact.ObserverAdapter
import contact.SelectionListener
import app.credentials.CredentialsProvider
import app.databinding.AskUserInfoViewModelBinding
import feed.FeedClickListener
import app.util.AppUtils.addAfterTextChangedListener
import javax.inject.Inject
import util.FragmentUtils
import app.listing2.ContactViewModel
import app.listing2.PropertyDetailViewModel

/**
 * Fragment with the contact form that sends a contact request for a listing.
 */
class ContactFormFragment : BaseFragment(), Injectable {

    /**
     * Inflated in onCreateView. Every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: AskUserInfoViewModelBinding

    /**
     * One factory serves both view models: one scoped to this fragment and one scoped to the host
     * activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var urlHelper: REUrlHelper

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    /**
     * Written with first_name and phone in sendContactRequest when the news switch is checked.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    /**
     * Assigned in onActivityCreated and read again in onDestroyView, so that assignment must
     * happen before the view is torn down.
     */
    lateinit var viewModel: ContactViewModel
    /**
     * Obtained from the activity's store, so every fragment of the same activity that asks for it
     * gets the same instance.
     */
    lateinit var postingViewModel: PropertyDetailViewModel

    /**
     * Taken from the arguments through toString, so a missing argument becomes the text "null"
     * rather than null.
     */
    lateinit var postingId: String
    /**
     * The credentials provider's id when logged in, otherwise an empty string; tracking calls pass
     * it through orEmpty.
     */
    var userId: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var siteSection: String? = null
    /**
     * Derived from the login state at view creation, not from the arguments.
     */
    var sendEmailType: String? = null
    var categoryListing: String? = null
    var secondLead: String? = null
    var operationType: String? = null
    var city: String? = null
    var province: String? = null

    var shouldAutoSend: Boolean = false

    var defaultMessage: String = ""
    var defaultName: String = ""
    var defaultPhone: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ask_user_info_view_model, container,
            false
        )

        // The callback is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and the next view adds its own.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressed = ContactFormCallback(this, 1)
        )

        binding.backButton.setOnClickListener(
            SelectionListener(
                this, 2
            )
        )

        // Every argument below is read again each time the view is recreated, overwriting the
        // previous values.
        postingId = arguments?.getString("postingId").toString()
        postingType = arguments?.getString("postingType")
        postingPosition = arguments?.getString("postingPosition")
        postingLevel = arguments?.getString("postingLevel")
        siteSection = arguments?.getString("siteSection")
        sendEmailType = if (FragmentUtils.isUserLoggedIn(this)) {
            CronutLoginState.SEND_EMAIL_LOGGED.type
        } else {
            CronutLoginState.SEND_EMAIL_NOT_LOGGED.type
        }
        categoryListing = arguments?.getString("categoryListing")
        operationType = arguments?.getString("operationType")
        userId =
            if (FragmentUtils.isUserLoggedIn(
                    this
                )
            ) credentialsProvider.userId() else ""
        // Reads the stored source with the app source type as default; the returned value is not
        // stored.
        sharedPreferences.getString("Source", SourceType.APP.sourceType)
        secondLead = arguments?.getString("secondLead")
        city = arguments?.getString("city")
        province = arguments?.getString("province")
        // The default is true, so the app bar is hidden only when the argument is explicitly
        // false; a missing argument keeps it shown.
        if (arguments?.getBoolean("showAppBar", true) == false) {
            binding.appBarLayout.visibility = View.GONE
            binding.root.fitsSystemWindows = false
        }

        // The return URL views start hidden, although click listeners are still attached to them
        // below.
        binding.urlReturnLayout.visibility = View.GONE
        binding.urlReturn.visibility = View.GONE
        binding.chkTerms.visibility = View.VISIBLE
        binding.buttonContactsents.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_list_title
        )
        // A view keeps only its last click listener, so this one is replaced by the
        // SelectionListener with index 5 set further down.
        binding.buttonContactsents.setOnClickListener(
            SelectionListener(this, 6)
        )
        binding.etxtMsg.addAfterTextChangedListener(
            ContactFormCallback(
                this, 2
            )
        )
        binding.etxtName.addAfterTextChangedListener(
            ContactFormCallback(
                this, 3
            )
        )
        binding.urlReturn.setOnClickListener(
            SelectionListener(
                this, 3
            )
        )
        binding.urlReturnLayout.setOnClickListener(
            SelectionListener(
                this, 4
            )
        )
        binding.etxtPhone.addAfterTextChangedListener(
            ContactFormCallback(this, 4)
        )
        binding.etxtEmail.addAfterTextChangedListener(
            ContactFormCallback(this, 0)
        )
        binding.buttonContactsents.setOnClickListener(
            SelectionListener(this, 5)
        )
        // The text is terms of use, a newline, the privacy policy (span 0), a space and the terms
        // of sale (span 1). Each span starts at the current length minus the length of the string
        // just appended, so it covers exactly that string. For example, if the text is 30
        // characters long after a 12-character string is appended, the span covers 18 to 30.
        // Appending anything before the setSpan call would shift the range.
        val text = SpannableStringBuilder(getString(R.string.frm_txt_terms_of_use_2))
        text.append("\n")
        text.append(getString(R.string.frm_txt_privacy_policy_2))
        text.setSpan(
            LinkSpan(
                this, 0
            ),
            text.length - getString(R.string.frm_txt_privacy_policy_2).length, text.length, 0
        )
        text.append(' ')
        text.append(getString(R.string.frm_txt_terms_of_sale_2))
        text.setSpan(
            LinkSpan(
                this, 1
            ),
            text.length - getString(R.string.frm_txt_terms_of_sale_2).length, text.length, 0
        )
        // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
        binding.chkTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.chkTerms.setText(text, TextView.BufferType.SPANNABLE)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The rating dialog appears only when the repository reports exactly one posting. A safe
        // cast skips the dialog when the host is not MainActivity.
        if (viewModel.repository.getPostingsCount() == 1) {
            viewModel.reset()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ContactViewModel::class.java)
        postingViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(PropertyDetailViewModel::class.java)
        // The posting is the one the arguments name ("null" when they name none).
        postingViewModel.selectId(postingId)

        // postingResource is nullable, so no observer is added when it is null.
        postingViewModel.postingResource?.observe(viewLifecycleOwner, ObserverAdapter(this, 0))
        viewModel.user?.observe(viewLifecycleOwner, ObserverAdapter(this, 1))

        // A logged-in user sees the news switch. Otherwise the switch is hidden and the login text
        // gets a different listener index.
        if (FragmentUtils.isUserLoggedIn(this)) {
            binding.loginAcceptNewsSwitch.visibility = View.VISIBLE
            binding.etxtLogininfo.setOnClickListener(
                SelectionListener(
                    this, 0
                )
            )
        } else {
            binding.loginAcceptNewsSwitch.visibility = View.GONE
            binding.etxtLogininfo.setOnClickListener(
                SelectionListener(
                    this, 1
                )
            )
            // The form is pre-filled only when all three stored values are non-empty; if any one
            // is empty, none of the fields is filled. The values come from the last call to
            // sendContactRequest.
            if (AlertPreferences.userEmail != "" && AlertPreferences.userName != "" && AlertPreferences.userPhone != "") {
                binding.etxtName.setText(AlertPreferences.userName)
                binding.etxtPhone.setText(AlertPreferences.userPhone)
                binding.etxtEmail.setText(AlertPreferences.userEmail)
            }
        }

        // The default message is set first and then set again or cleared: a null or empty
        // secondLead keeps the default, and any other value leaves the field empty.
        binding.etxtMsg.setText(R.string.msg_cont_def_homeoffice)
        if (secondLead.isNullOrEmpty()) {
            binding.etxtMsg.setText(R.string.msg_cont_def_homeoffice)
        } else {
            binding.etxtMsg.setText("")
        }
    }

    /**
     * The format check runs on the email parameter, but the emptiness check uses the untrimmed text
     * of etxtEmail. When that text is empty, the method hides the error and returns true.
     */
    fun validateEmail(email: String): Boolean {
        val txtEmailValidation = binding.emailInputError
        val emailcont = binding.etxtEmail
        val emailString =
            emailcont.text.toString()
        // The error view is shown first. It is hidden again at the end unless the format check
        // fails, in which case it stays visible with the incorrect-format text and the field keeps
        // focus.
        txtEmailValidation.visibility = View.VISIBLE
        if (emailString.length > 0) {
            emailcont.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_custom_txtinput_validation
            )
            emailcont.requestFocus()
            // Only the parameter is matched against the pattern, so a caller that passes a trimmed
            // value can pass even when the field text has spaces.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailInputError.setText(R.string.email_incorrect_format)
                return false
            }
        }
        val color = ContextCompat.getColor(requireContext(), R.color.grey_4)
        binding.etxtEmail.setHintTextColor(color)
        emailcont.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_custom_txtinput)
        txtEmailValidation.visibility = View.GONE
        return true
    }

    /**
     * The message is checked only after the e-mail passes: a non-empty userEmail for which
     * validateEmail returns true. Otherwise it returns early, with the e-mail error state set by
     * validateEmail.
     */
    fun validateMessage(
        textBody: EditText,
        userEmail: String
    ) {
        val txtMessageValidation = binding.msgInputError
        val messageString =
            textBody.getText().toString().trim()
        if (!(userEmail.isNotEmpty() && validateEmail(userEmail))) {
            return
        }
        // An empty message after trimming shows the empty-message text and takes focus.
        if (messageString.length == 0) {
            binding.msgInputError.setText(R.string.msg_cont_empty)
            val color = ContextCompat.getColor(requireContext(), R.color.grey_4)
            binding.etxtMsg.setHintTextColor(color)
            txtMessageValidation.visibility = View.VISIBLE
            textBody.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_custom_txtinput_validation
            )
            textBody.requestFocus()
            return
        }
        // A non-empty message also leaves msgInputError visible, now with the corrected-message
        // text and the validation background.
        binding.msgInputError.setText(R.string.msg_cont_corr_homeoffice)
        textBody.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_custom_txtinput_validation
        )
        txtMessageValidation.visibility = View.VISIBLE
    }

    fun sendContactRequest(view: View) {
        val textMessageDefault = binding.msgInputError
        val textBody = binding.etxtMsg
        val textEmail = binding.etxtEmail
        // This is the untrimmed field text, so a field holding only spaces does not count as empty
        // in the e-mail length check below.
        val userEmail = binding.etxtEmail.getText().toString()
        val messageString = textBody.getText().toString()
        val name = binding.etxtName.getText().toString()
        val phone = binding.etxtPhone.getText().toString()
        // The switch is hidden for logged-out users, but its checked state is still read here.
        var isAcceptedNews = false
        if (binding.loginAcceptNewsSwitch.isChecked) {
            isAcceptedNews = true
        }
        // The inner test repeats the outer one, so a blank message always takes the error branch.
        // A non-blank message does not touch msgInputError here, so that view keeps whatever state
        // earlier code gave it.
        val compare = messageString.trim().length == 0
        if (compare) {
            if (textBody.getText().toString().trim().length == 0) {
                binding.msgInputError.setText(R.string.msg_cont_empty)
                val color = ContextCompat.getColor(requireContext(), R.color.grey_4)
                binding.etxtMsg.setHintTextColor(color)
                textMessageDefault.visibility = View.VISIBLE
                textBody.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_custom_txtinput_validation
                )
                textBody.requestFocus()
            } else {
                textBody.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_custom_txtinput
                )
                textMessageDefault.visibility = View.GONE
            }
        }

        // The outer test uses the untrimmed text, so an empty field always takes the error branch.
        // A field of two spaces has length 2 and goes to the outer else, which hides the error.
        // validateEmail("  ") then fails the format check and shows the format error, so the send
        // is still blocked.
        if (userEmail.length == 0) {
            val textEmailValidation = binding.emailInputError
            val textEmail = binding.etxtEmail
            val userEmail =
                textEmail.text.toString().trim()
            if (userEmail.length == 0) {
                val color = ContextCompat.getColor(requireContext(), R.color.grey_4)
                binding.etxtEmail.setHintTextColor(color)
                textEmailValidation.setText(R.string.email_cont_empty)
                textEmailValidation.visibility = View.VISIBLE
                textEmail.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_custom_txtinput_validation
                )
                textEmail.requestFocus()
            } else {
                textEmailValidation.visibility = View.VISIBLE
                textEmail.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_custom_txtinput
                )
                textEmailValidation.visibility = View.GONE
            }
        } else {
            textEmail.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_custom_txtinput
            )
            val textEmailValidation = binding.emailInputError
            textEmailValidation.visibility = View.GONE
        }

        // A blank name shows nameInputError and takes focus. A non-blank name leaves that view as
        // it was, so the error clears only through other code touching it.
        if (name.trim().length == 0) {
            val etxtNamecont = binding.nameInputError
            val textName = binding.etxtName
            val compare = textName.getText().toString().trim().length == 0
            if (compare) {
                val color = ContextCompat.getColor(requireContext(), R.color.grey_4)
                binding.etxtName.setHintTextColor(color)
                etxtNamecont.visibility = View.VISIBLE
                textName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_custom_txtinput_validation
                )
                textName.requestFocus()
            } else {
                textName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_custom_txtinput
                )
                etxtNamecont.visibility = View.GONE
            }
        }

        // The same pattern as the name: only a blank phone changes phoneInputError here, by making
        // it visible.
        if (phone.trim().length == 0) {
            val phoneValidation = binding.phoneInputError
            val textPhone = binding.etxtPhone
            val compare = textPhone.text.toString().trim().length == 0
            if (compare) {
                val color = ContextCompat.getColor(requireContext(), R.color.grey_4)
                binding.etxtPhone.setHintTextColor(color)
                phoneValidation.visibility = View.VISIBLE
                textPhone.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_custom_txtinput_validation
                )
                textPhone.requestFocus()
            } else {
                textPhone.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_custom_txtinput
                )
                phoneValidation.visibility = View.GONE
            }
        }
        // Both values are written only when the switch is checked and at least one of them is
        // non-blank. In that case each is written as typed, even if the other is blank.
        if (isAcceptedNews && (!name.isBlank() || !phone.isBlank())) sharedPreferences.edit().putString(
            "first_name",
            name
        ).apply()
        if (isAcceptedNews && (!name.isBlank() || !phone.isBlank())) sharedPreferences.edit()
            .putString("phone", phone).apply()

        // The raw input is saved on every tap, valid or not. onActivityCreated later uses these
        // values to pre-fill the form for logged-out users.
        AlertPreferences.userName = name
        AlertPreferences.userPhone = phone
        AlertPreferences.userEmail = userEmail
        AlertPreferences.message = messageString

        // The request is sent only when the e-mail is given and well formed, no other input shows an
        // error, and name and phone are filled in
        if (userEmail.isNotEmpty() && validateEmail(userEmail) && !binding.nameInputError.isShown &&
            !binding.phoneInputError.isShown && !binding.msgInputError.isShown &&
            phone.isNotEmpty() && name.isNotEmpty()
        ) {
            // This call and the one in the else branch take identical arguments, so the posting
            // event is recorded whether or not the request goes out.
            FragmentUtils.trackEvent(
                this, CronutPostingEvent::class.java, "",
                fbAnalytics,
                postingId,
                userId.orEmpty(),
                postingType.orEmpty(),
                postingPosition.orEmpty(),
                postingLevel.orEmpty(),
                siteSection.orEmpty(),
                sendEmailType.orEmpty(),
                categoryListing.orEmpty(),
                operationType.orEmpty(),
                province.orEmpty(),
                city.orEmpty()
            )

            // The result of sendContact is observed for the view's lifecycle. FeedClickListener
            // receives the tapped view and the e-mail used for the request.
            viewModel.sendContact(
                postingId,
                ContactRequest(
                    userEmail,
                    messageString,
                    name,
                    phone,
                    isAcceptedNews
                )
            ).observe(
                viewLifecycleOwner,
                FeedClickListener(this, view, userEmail)
            )
        } else {
            FragmentUtils.trackEvent(
                this, CronutPostingEvent::class.java, "",
                fbAnalytics,
                postingId,
                userId.orEmpty(),
                postingType.orEmpty(),
                postingPosition.orEmpty(),
                postingLevel.orEmpty(),
                siteSection.orEmpty(),
                sendEmailType.orEmpty(),
                categoryListing.orEmpty(),
                operationType.orEmpty(),
                province.orEmpty(),
                city.orEmpty()
            )
        }
    }
}
