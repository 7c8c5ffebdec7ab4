/*
 * Dialog that asks for an e-mail before a call lead is sent from the posting detail screen.
 * onCreateView inflates and checks the layout, keeps the button, title and input in fields and
 * shows the title argument. onActivityCreated runs later and uses those fields, together with the
 * view model's stored e-mail, to either wire a validating send button or send the lead at once.
 * viewModelFactory must be set before the dialog is shown, and postingDetail too for the lead to
 * go out. On view teardown, a stored postings count of exactly 1 is bumped and the rating dialog
 * is offered.
 */
package app.askinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.ViewModelProvider
import app.base.BaseDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import app.databinding.EmailInputBinding

class PostingEmailPromptFragment : BaseDialogFragment(), Injectable {
    lateinit var binding: EmailInputBinding
    private lateinit var viewModel: PostingViewModel

    /**
     * These are set in onCreateView and read by onActivityCreated and the click listener; they
     * stay null until the view exists.
     */
    private var ctaButton: TextView? = null
    private var titleView: TextView? = null
    private var emailInput: EditText? = null
    private var emailLayout: TextInputLayout? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var postingDetail: PostingDetailFragment? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PostingViewModel::class.java)
        val storedValue = viewModel.repository.getUserEmail()
        if (storedValue.isNullOrEmpty()) {
            ctaButton?.setText(R.string.send)
            ctaButton?.setOnClickListener {
                emailLayout?.isErrorEnabled = false
                val email = emailInput?.text?.toString().orEmpty()
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    ctaButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    postingDetail?.sendCallLead(email)
                    dismiss()
                }
            }
        } else {
            // With a stored e-mail, the lead is sent at once with the input's current text;
            // postingDetail and emailInput must be non-null or this throws.
            ctaButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_B2))
            postingDetail!!.sendCallLead(emailInput!!.text.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558482, container, false)
        // Each required child view is looked up; the first missing one aborts with its resource name
        val email = ViewBindings.findChildViewById<View>(view, 2131362370) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362370))
        val textInputLayoutEmail = ViewBindings.findChildViewById<View>(view, 2131362620) as TextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362620))
        val btCancel = ViewBindings.findChildViewById<View>(view, 2131363225) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363225))
        val btContinue = ViewBindings.findChildViewById<View>(view, 2131363240) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363240))
        val promptTitle = ViewBindings.findChildViewById<View>(view, 2131363278) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363278))
        // The lookups above only verify that the views exist; the views are then reached through
        // EmailInputBinding.
        binding = EmailInputBinding(view)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val arguments = arguments
        // A missing argument, or no arguments bundle at all, becomes an empty string.
        val source = arguments?.getString("posting_id") ?: ""
        val title = arguments?.getString("title") ?: ""
        val sourceScreen = arguments?.getString("screen_name") ?: ""
        val typeAd = arguments?.getString("type_ad") ?: ""

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        ctaButton = binding.confirmButton
        titleView = binding.title
        emailInput = binding.etxtInput
        emailLayout = binding.usernameInputLayout
        // Any edit clears the error state on the input layout.
        emailInput?.let { input ->
            input.doAfterTextChanged { emailLayout?.isErrorEnabled = false }
        }

        titleView?.text = title

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This reads viewModel, so it throws if onActivityCreated never ran. The rating prompt
        // shows only while the count equals 1, and the count is incremented before the prompt.
        if (viewModel.repository.getPostingsCount() == 1) {
            viewModel.repository.incrementPostingsCount()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

}
