/*
 * Shows a dialog for sending a question about one posting, with the listing details passed in
 * through the constructor. onCreateView inflates the layout, appends a tappable terms link and
 * hands the send, close and back actions to helper classes that receive this fragment.
 * onActivityCreated then obtains two view models and attaches observers to them. When the view is
 * torn down and the repository reports exactly one posting, the view model is reset and the main
 * activity is asked to show its rating dialog.
 */
package com.elriren.realestate.dialogs

import androidx.core.content.ContextCompat
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.askinfo.PostingObserver
import app.askinfo.QuestionClickListener
import app.askinfo.DialogTermsLinkSpan
import app.base.BaseDialogFragment
import app.databinding.QuestionRealStateBinding
import app.dispatch.BackPressedAction
import app.listing2.ContactViewModel
import app.listing2.PropertyDetailViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.Validators
import javax.inject.Inject

/**
 * Values come only through the constructor, so an instance that the system re-creates has none of
 * them.
 */
class QuestionRealStateDialogFragment(
	custom_firebase_screen: String,
	postiBsrE: BSREPostingFromApi,
	postingIdAdater: String,
	userIdCustomAdater: String,
	categoryListingAdater: String,
	siteSectionAdater: String,
	leadTypeAdater: String,
	postingTypesAdater: String,
	sourceTypesAdater: String,
	postingPositionAdater: String,
	operationTypeAdater: String,
	postingLeveAdater: String,
	province: String,
	city: String,
	isLoggedAdater: Boolean
) : BaseDialogFragment(), Injectable {

	lateinit var binding: QuestionRealStateBinding

	@Inject
	lateinit var fbAnalytics: AnalyticsTracker

	@Inject
	lateinit var urlHelper: REUrlHelper

	@JvmField
	var messageText: String? = null

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var sharedPreferences: SharedPreferences

	val customFirebaseScreen: String = custom_firebase_screen

	val province: String = province

	val city: String = city

	lateinit var viewModel: ContactViewModel

	lateinit var postingViewModel: PropertyDetailViewModel

	val postingId: String = postingIdAdater

	val userId: String = userIdCustomAdater

	val categoryListing: String = categoryListingAdater

	val postingTypes: String = postingTypesAdater

	val sourceTypes: String = sourceTypesAdater

	val postingPosition: String = postingPositionAdater

	val operationType: String = operationTypeAdater

	val postingLevel: String = postingLeveAdater

	val siteSection: String = siteSectionAdater

	/**
	 * The null-safe chain gives an empty string if the publisher, its type or the id is absent, as
	 * with the no-arg constructor's all-null posting.
	 */
	val publisherType: String = postiBsrE.publisher?.publisherType?.id.orEmpty()

	// The prefix the question goes to the publisher with.
	var questionPrefix: String = ""

	// Style resource applied to this dialog
	override fun getLayoutId() = 2132083295

	// For the system, which creates the dialog again without the values above: it then closes.
	constructor() : this("", BSREPostingFromApi(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
		"", "", "", "", "", "", "", "", "", "", "", "", false)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A first show passes null here, so only restored instances reach dismiss.
		if (savedInstanceState != null) dismiss()
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Activity-scoped: if the activity already holds a PropertyDetailViewModel, that same
		// instance is returned.
		postingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PropertyDetailViewModel::class.java]
		// Fragment-scoped, so each dialog gets its own. Both view models must be assigned before
		// setupObservers, which reads them.
		viewModel = ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]
		setupObservers()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		binding = DataBindingUtil.inflate(inflater, R.layout.question_real_state, container, false)

		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

		val termsText = SpannableStringBuilder(getString(R.string.question_privacy_and_terms))
		termsText.append(' ')
		termsText.append(getString(R.string.question_privacy_and_terms_link))
		// The span starts at the total length minus the link length, so it covers only the link.
		// For example, a 20-character intro plus the space and a 6-character link gives a length
		// of 27 and a span from 21 to 27.
		termsText.setSpan(
			DialogTermsLinkSpan(this, urlHelper),
			termsText.length - getString(R.string.question_privacy_and_terms_link).length,
			termsText.length, 0
		)

		// Without LinkMovementMethod, a TextView does not pass taps on to the clickable spans in
		// its text.
		binding.termsText.movementMethod = LinkMovementMethod.getInstance()
		binding.termsText.text = termsText
		binding.termsText.visibility = View.VISIBLE

		val buttonDrawable = ContextCompat.getDrawable(
			requireContext(),
			R.drawable.red_button_background
		)
		binding.sendButton.background = buttonDrawable

		// Send and close use the same listener class and are told apart only by the second
		// argument.
		binding.sendButton.setOnClickListener(QuestionClickListener(this, 1))

		// Because it is tied to viewLifecycleOwner, the back callback is removed when this view is
		// destroyed, so it only catches back presses while the dialog's view exists.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			onBackPressed = BackPressedAction(this, 29)
		)
		binding.closeButton.setOnClickListener(QuestionClickListener(this, 0))

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Runs only when the count is exactly one; with zero or two, nothing happens. The rating
		// dialog is shown only when the host is a MainActivity, since the safe cast yields null
		// otherwise.
		if (viewModel.repository.getPostingsCount() == 1) {
			viewModel.reset()
			(activity as? MainActivity)?.showRatingDialog()
		}
	}

	/**
	 * A non-null result from Validators.validateEmail counts as a failure. On success, the same
	 * input also goes through validateTextInput, which clears the red styling and hides the error.
	 */
	fun validateEmailInput(): Boolean {
		val input = binding.questionInfoInputEmail
		val error = binding.emailInputError
		return if (Validators.validateEmail(input.text.toString().trim()) != null) {
			error.visibility = View.VISIBLE
			input.background =
				ContextCompat.getDrawable(requireContext(), R.drawable.red_line)
			input.requestFocus()
			false
		} else {
			validateTextInput(
				input,
				error
			)
		}
	}

	/**
	 * The input is trimmed before the comparison, so whitespace-only input fails just like empty
	 * input. A pass restores the black underline and hides the error view.
	 */
	fun validateTextInput(input: EditText, error: TextView): Boolean {
		return if (input.text.toString().trim() == "") {
			error.visibility = View.VISIBLE
			input.background =
				ContextCompat.getDrawable(requireContext(), R.drawable.red_line)
			input.requestFocus()
			false
		} else {
			input.background =
				ContextCompat.getDrawable(
					requireContext(),
					R.drawable.black_line
				)
			error.visibility = View.GONE
			true
		}
	}

	/**
	 * If postingResource or user is null, no observer is attached to it. The observers follow
	 * viewLifecycleOwner, so this must run after onCreateView.
	 */
	private fun setupObservers() {
		postingViewModel.postingResource?.observe(
			viewLifecycleOwner,
			PostingObserver(this, 0)
		)
		viewModel.user?.observe(viewLifecycleOwner, PostingObserver(this, 1))
	}

	/**
	 * Unlike the safe cast in onDestroyView, this cast throws if the host activity is not a
	 * MainActivity.
	 */
	override fun onResume() {
		super.onResume()
		(requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
	}
}
