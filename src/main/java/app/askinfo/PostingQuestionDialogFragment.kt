/*
 * Yes/no dialog about a posting. The posting id given to the constructor is kept in the arguments,
 * the layout is inflated through a binding, and the two buttons get ConfirmClickListener kinds 0
 * and 1. Both kinds track the answer and dismiss; kind 0 also saves the id under FLATPOSTINGID and
 * pops the activity's back stack. The listeners read fbAnalytics, sharedPreferences and
 * postingIdAdater from this fragment, so the injected fields must be set before a click.
 */
package app.askinfo

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import analytics.AnalyticsTracker
import androidx.activity.addCallback
import app.base.BaseDialogFragment
import app.binding.ViewBindingFactory
import app.dispatch.BackPressedAction
import app.databinding.PostingQuestionBinding
import app.listing2.ContactViewModel
import app.listing2.PropertyDetailViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostingQuestionDialogFragment(postingIdAdater: String = "") :
    BaseDialogFragment(), Injectable {

    // Kept in the arguments, which the system gives back when it creates the dialog again.
    val postingIdAdater get() = arguments?.getString("posting_id").orEmpty()
    /**
     * Runs during construction and replaces any arguments set earlier.
     */
    init { arguments = bundleOf("posting_id" to postingIdAdater) }

    private lateinit var binding: PostingQuestionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun getTheme() = R.style.Theme_RealEstate_Dialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ContactViewModel is scoped to this dialog, while PropertyDetailViewModel comes from the
        // activity's store and is shared with other fragments there.
        val contactViewModel = this.viewModels<ContactViewModel> { viewModelFactory }.value
        val propertyDetailViewModel = requireActivity().viewModels<PropertyDetailViewModel> { viewModelFactory }.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ViewBindingFactory.inflate(
            inflater, R.layout.posting_question, container, false
        ) as PostingQuestionBinding

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // requestFeature only works before the window's content is added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)


        binding.btnSi.setOnClickListener(ConfirmClickListener(this, 0))

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressedAction(this, 0))

        binding.btnNo.setOnClickListener(ConfirmClickListener(this, 1))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the host is not MainActivity.
        with(requireActivity() as MainActivity) {
            setBottomBarVisibility(View.GONE)
        }
    }

}
