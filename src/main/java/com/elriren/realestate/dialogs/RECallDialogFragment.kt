/*
 * Shows a dialog listing a posting's phone numbers and opens the dialer for the one the user
 * picks. onCreateView reads the posting and tracking values from the arguments and parses the
 * "result" JSON into label-to-number maps. onActivityCreated either uses the passed options or
 * asks ApiStatusViewModel for contact info, and that status observer rebuilds options and
 * resultList. setupContactForm then either shows a name/email/phone form first or goes straight to
 * showLeadResult, which shows the list, tracks an analytics event and observes the lead request.
 * onOptionSelected maps the chosen label back through resultList to build a tel: URI.
 */
package com.elriren.realestate.dialogs

import alerts.AlertPreferences
import app.askinfo.BottomSheetInputFragment
import app.askinfo.ContactLeadObserver
import app.askinfo.PostingViewModel
import app.askinfo.DialogTermsLinkSpan
import analytics.AnalyticsTracker
import analytics.CronutLoginState
import analytics.CronutPostingEvent
import app.analytics.SourceType
import app.credentials.CredentialsProvider
import app.databinding.AskUserInfoBinding
import app.dispatch.LiveDataObserver
import app.listing2.ApiStatusViewModel

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.db.ContactInformationFromApi
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.OptionsAdapter
import util.FragmentUtils

import javax.inject.Inject

/**
 * Registered as the OptionsAdapter listener in onActivityCreated, so a tap on a list row comes
 * back through onOptionSelected.
 */
class RECallDialogFragment : BottomSheetInputFragment(), OptionsAdapter.OptionsAdapterListener, Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PostingViewModel
    private lateinit var contactInfoViewModel: ApiStatusViewModel

    private lateinit var postingId: String
    /**
     * Labels shown for the phone numbers; if this is still empty when onActivityCreated runs,
     * contact info is fetched from the API instead.
     */
    var options: List<String>? = null
    private var credentials: String? = null
    private var postingType: String? = null
    private var postingPosition: String? = null
    private var postingLevel: String? = null
    private var siteSection: String? = null
    private var leadType: String? = null
    private var categoryListing: String? = null
    private var operationType: String? = null
    /**
     * Set when the repository already holds a non-empty token; in that case setupContactForm skips
     * the form and its preference checks.
     */
    private var hasContactSaved: Boolean = false
    private var namePublisher: String? = null
    private lateinit var binding: AskUserInfoBinding

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var credentialsProvider: CredentialsProvider
    @Inject
    lateinit var urlHelper: REUrlHelper
    private var canDial = true

    private var operationTypeId: String? = null
    private var contactTitle: String? = null

    private var resultJson: String? = null
    /**
     * Each map holds one entry from a displayed label to the raw number to dial; onOptionSelected
     * searches it by label.
     */
    private var resultList: List<Map<String, String>>? = null
    private var province: String? = null
    private var city: String? = null
    lateinit var customLoading: ImageView

    /**
     * Runs after onCreateView, so binding, postingId and options are already filled from the
     * arguments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[PostingViewModel::class.java]
        contactInfoViewModel = ViewModelProvider(this, viewModelFactory)[ApiStatusViewModel::class.java]

        // A null token and an empty token both give false.
        hasContactSaved = viewModel.repository.getToken()?.isNotEmpty() ?: false

        val optionsAdapter = OptionsAdapter(this)

        (binding.optionsList as RecyclerView).apply { adapter = optionsAdapter }

        (binding.actionButton as Button).visibility = View.GONE
        (binding.titleText as TextView).visibility = View.GONE
        (binding.phoneInput as EditText).visibility = View.GONE
        (binding.nameInput as EditText).visibility = View.GONE
        (binding.emailInput as EditText).visibility = View.GONE

        // Runs on every status emission; if the response is not a ContactInformationFromApi,
        // options stay as they were but the adapter is still refreshed and the form logic still
        // runs.
        contactInfoViewModel.status.observe(viewLifecycleOwner) {
            (contactInfoViewModel.response.value as? ContactInformationFromApi)?.let { contact ->
                val phones = contact.phones.orEmpty().filter { it.number != null }
                // A phone with internationalFormat "+X" and number "N" gives the label "+X";
                // without an international format the label is "N" itself.
                options = phones.map { it.internationalFormat ?: it.number!! }
                // The same phone maps to {"+X" to "N"}, so the dialer always gets the raw number
                // while the list shows the formatted one.
                resultList = phones.map { mapOf((it.internationalFormat ?: it.number!!) to it.number!!) }
                // A publisher name passed in the arguments wins; the contact's name only fills a
                // null or empty one.
                if (namePublisher.isNullOrEmpty()) namePublisher = contact.contactName
            }
            optionsAdapter.notifyDataSetChanged()
            setupContactForm(optionsAdapter)
        }

        // options defaults to an empty list in onCreateView, so a missing "options" argument
        // triggers the request; setupDisclaimer runs only on the other path, when options came
        // from the arguments.
        if (options.isNullOrEmpty()) {
            contactInfoViewModel.sendRequest(
                postingId,
                FragmentUtils.isLogged(this)
            )
        } else {
            setupContactForm(optionsAdapter)
            setupDisclaimer()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AskUserInfoBinding.inflate(inflater, container)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Each missing argument falls back to an empty list or empty string rather than null.
        options = arguments?.getStringArrayList("options") ?: emptyList()
        postingId = arguments?.getString("posting_id") ?: ""
        // The user id is sent in the analytics event only when logged in; otherwise an empty
        // string is sent.
        credentials =
            if (FragmentUtils.isLogged(this)) credentialsProvider.userId() else ""
        postingType = arguments?.getString("posting_type") ?: ""
        sharedPreferences.getString("Source", SourceType.APP.sourceType)
        postingPosition = arguments?.getString("posting_position") ?: ""
        postingLevel = arguments?.getString("posting_level") ?: ""
        siteSection = arguments?.getString("site_section") ?: ""
        leadType = arguments?.getString("lead_type") ?: ""
        categoryListing = arguments?.getString("category_listing") ?: ""
        operationType = arguments?.getString("operation_type") ?: ""
        val title = arguments?.getString("title") ?: ""
        namePublisher = arguments?.getString("name_publisher") ?: ""
        operationTypeId = arguments?.getString("operation_type_id") ?: ""
        resultJson = arguments?.getString("result") ?: ""
        province = arguments?.getString("province") ?: ""
        city = arguments?.getString("city") ?: ""

        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a List of
        // Map<String, String>; for an empty resultJson Gson returns null, and resultList stays
        // null until the contact-info observer fills it.
        val type = object : TypeToken<List<Map<String, String>>>() {}.type
        resultList = Gson().fromJson(resultJson, type)

        customLoading = (binding.customProgressBar as ImageView)

        Glide
            .with(this)
            .load(R.drawable.loading_spinner)
            .into(customLoading)

        // "1" gives the sale text, "2" or "4" the rent text, and any other id, including the empty
        // default, also gives the sale text; showLeadResult puts it into how_contact.
        contactTitle = operationTypeId.let {
            when (it) {
                "1" -> getString(R.string.contact_sale)
                "2", "4" -> getString(
                    R.string.contact_rent
                )

                else -> getString(R.string.contact_sale)
            }
        }

        // A blank title falls back to ask_for; the action button then copies whichever title was
        // set.
        if (!title.isBlank()) {
            (binding.titleText as TextView).setText(title)
        } else {
            val defaultTitle = getString(R.string.ask_for)
            (binding.titleText as TextView).setText(defaultTitle)
        }
        (binding.actionButton as Button).text = (binding.titleText as TextView).text

        (binding.closeButton as ImageButton).setOnClickListener {
            dismiss()
        }

        return (binding.root as CardView)
    }

    /**
     * The rating dialog is requested only when the stored count is exactly 1; incrementing it
     * first means later dialogs see 2 and do not ask again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel.repository.getPostingsCount() == 1) {
            viewModel.repository.incrementPostingsCount()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }

    /**
     * itemSelected is the displayed label, not necessarily the number that will be dialed.
     */
    override fun onOptionSelected(itemSelected: String) {
        if (canDial) {
            val context = requireContext()
            val packageManager = context.packageManager
            // The dialer is opened only on devices that report GSM or CDMA telephony; other
            // devices get the no_phone toast.
            val hasGsm = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM)
            val hasCdma = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_CDMA)
            if (hasGsm || hasCdma) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // The first map that contains the label supplies the number, so choosing "+X"
                    // builds the URI "tel:N".
                    data =
                        (
                            "tel:" +
                                resultList
                                    ?.find { resultItem ->
                                        resultItem.containsKey(itemSelected)
                                    }?.get(itemSelected)
                            ).toUri()
                }
                startActivity(intent)
            } else {
                Toast.makeText(context, R.string.no_phone, Toast.LENGTH_SHORT).show()
            }
            // The dialog is dismissed whether or not the dialer could be opened.
            dialog?.dismiss()
        }
    }

    /**
     * Reapplies the bottom bar visibility from AlertPreferences each time the dialog resumes.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(
            if (AlertPreferences.hideBottomBar) View.GONE else View.VISIBLE
        )
    }

    /**
     * There are three cases. With a token, it goes straight to the list. With no token and all
     * three stored fields empty, it shows the form and defers the list to the button click. With
     * no token but any stored field, it saves the stored contact and then shows the list.
     */
    private fun setupContactForm(optionsAdapter: OptionsAdapter) {
        var canMovePosition = false
        if (!hasContactSaved) {
            if (
                AlertPreferences.userEmail == "" &&
                AlertPreferences.userName == "" &&
                AlertPreferences.userPhone == ""
            ) {
                // canMovePosition marks the form case, where showLeadResult must wait for a valid
                // submit instead of running at the end of this method.
                canMovePosition = true
                (binding.optionsList as RecyclerView).visibility = View.GONE
                (binding.titleText as TextView).visibility = View.VISIBLE
                (binding.nameInput as EditText).visibility = View.VISIBLE
                (binding.emailInput as EditText).visibility = View.VISIBLE
                (binding.phoneInput as EditText).visibility = View.VISIBLE
                (binding.actionButton as Button).visibility = View.VISIBLE
                (binding.actionButton as Button).setOnClickListener {
                    val email = (binding.emailInput as EditText).text.toString().trim()
                    val nombre = (binding.nameInput as EditText).text.toString().trim()
                    val numero = (binding.phoneInput as EditText).text.toString().trim()

                    // Each field is validated in its own call rather than joined with &&, so all
                    // three error labels update on one tap instead of stopping at the first
                    // failure.
                    var viewsAreValid = validateField(
                        (binding.nameInput as EditText),
                        (binding.requiredNameErrorText as TextView)
                    )
                    if (!validateField(
                            (binding.emailInput as EditText),
                            (binding.requiredEmailErrorText as TextView)
                        )
                    ) {
                        viewsAreValid = false
                    }
                    if (!validateField(
                            (binding.phoneInput as EditText),
                            (binding.requiredPhoneErrorText as TextView)
                        )
                    ) {
                        viewsAreValid = false
                    }

                    if (!viewsAreValid) return@setOnClickListener

                    // Storing the values here means that on a later dialog the preferences are no
                    // longer all empty, so the form branch is skipped.
                    AlertPreferences.userEmail = email
                    AlertPreferences.userPhone = numero
                    AlertPreferences.userName = nombre
                    viewModel.repository.saveContact(nombre, email, numero)
                    // The token is read after saveContact, so the lead request uses whatever token
                    // that call left in the repository.
                    showLeadResult(optionsAdapter, viewModel.repository.getToken())
                }
            } else {
                // Any one stored field is enough to reach this branch; for example, an email with
                // an empty name still saves and skips the form.
                viewModel.repository.saveContact(
                    AlertPreferences.userName,
                    AlertPreferences.userEmail,
                    AlertPreferences.userPhone
                )
            }
        } else {
            Log.d(TAG, "Paso por else")
        }

        if (!canMovePosition) {
            showLeadResult(optionsAdapter, viewModel.repository.getToken())
        }
    }

    /**
     * An empty options list closes the dialog with the no_phone toast; a null list passes through
     * and the phone list is shown.
     */
    private fun showLeadResult(
        optionsAdapter: OptionsAdapter,
        sessionToken: String?
    ) {
        options?.let { options ->
            if (options.size == 0) {
                dismiss()
                Toast
                    .makeText(
                        view?.context,
                        R.string.no_phone,
                        Toast.LENGTH_SHORT
                    ).show()
                return
            }
        }
        (binding.titleText as TextView).visibility = View.GONE
        (binding.titleText as TextView).text = getString(R.string.how_contact, contactTitle)
        (binding.titleText as TextView).gravity = Gravity.CENTER
        (binding.publisherNameText as TextView).text = namePublisher
        (binding.publisherNameText as TextView).gravity = Gravity.CENTER
        (binding.optionsList as RecyclerView).visibility = View.VISIBLE
        (binding.titleText as TextView).visibility = View.VISIBLE
        (binding.publisherNameText as TextView).visibility = View.VISIBLE
        (binding.nameInput as EditText).visibility = View.GONE
        (binding.emailInput as EditText).visibility = View.GONE
        (binding.phoneInput as EditText).visibility = View.GONE
        (binding.actionButton as Button).visibility = View.GONE

        // ONLY log in the stats when this view is
        // finally shown to the user
        FragmentUtils.trackEvent(
            this,
            CronutPostingEvent::class.java,
            "",
            fbAnalytics,
            postingId,
            credentials ?: "",
            postingType ?: "",
            postingPosition ?: "",
            postingLevel ?: "",
            siteSection ?: "",
            CronutLoginState.CALL_LOGGED.type,
            categoryListing ?: "",
            operationType ?: "",
            province ?: "",
            city ?: ""
        )

        // The lead request is observed with the view lifecycle owner, so it stops delivering once
        // this view is destroyed. It receives the current token, while ContactLeadObserver gets
        // the token passed in by the caller.
        viewModel.repository.leadObservable(
            postingId,
            LeadType.FOR_CALL,
            viewModel.repository.getToken()
        ).observe(
            viewLifecycleOwner,
            LiveDataObserver(
                2,
                ContactLeadObserver(this, optionsAdapter, sessionToken)
            )
        )
    }

    /**
     * The link span covers exactly the appended terms text. For example, a 10-character
     * disclaimer, a space and a 5-character terms text make a length of 16, so the span runs from
     * 11 to 16.
     */
    private fun setupDisclaimer() {
        val disclaimerText = SpannableStringBuilder(getString(R.string.disclaimer_leads))
        disclaimerText.append(' ')
        disclaimerText.append(getString(R.string.terms_1))
        disclaimerText.setSpan(
            DialogTermsLinkSpan(this, urlHelper),
            disclaimerText.length - getString(R.string.terms_1).length,
            disclaimerText.length,
            0
        )
        (binding.termsText as TextView).movementMethod = LinkMovementMethod.getInstance()
        (binding.termsText as TextView).text = disclaimerText

        // The disclaimer is shown only to users without a non-empty token.
        if (viewModel.repository.getToken()?.isNotEmpty() == true) {
            (binding.termsText as TextView).visibility = View.GONE
        } else {
            (binding.termsText as TextView).visibility = View.VISIBLE
        }
    }

    /**
     * A field that is empty after trimming gets the error background, shows its label and takes
     * focus. When several fields fail in one submit, the last one checked, the phone field, ends
     * up with focus.
     */
    protected fun validateField(
        editText: EditText,
        textErrorView: TextView
    ): Boolean =
        if (editText.text.toString().trim().isEmpty()) {
            textErrorView.visibility = View.VISIBLE
            editText.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.form_field_error)
            editText.requestFocus()
            false
        } else {
            editText.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.form_field_normal)
            textErrorView.visibility = View.GONE
            true
        }

    companion object {
        /**
         * Used only by the Log.d call in setupContactForm.
         */
        private const val TAG = "RECallDialogFragment"
    }
}
