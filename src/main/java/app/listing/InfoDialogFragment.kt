/*
 * Shows a posting question layout as a dialog and hides the host MainActivity's bottom bar while
 * the view is created. The dialog window gets a transparent background and no title. The action
 * button and the back key both go to handlers built from this fragment and a fixed number.
 */
package app.listing

import app.databinding.PostingQuestionBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.base.BaseDialogFragment
import androidx.activity.addCallback
import app.dispatch.BackPressedAction
import app.binding.ViewBindingFactory
import handlers.FragmentClickListener

class InfoDialogFragment : BaseDialogFragment(), Injectable {
    lateinit var binding: PostingQuestionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewBindingFactory.inflate(inflater, R.layout.posting_question, container, false) as PostingQuestionBinding

        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE);
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A window feature only takes effect if it is requested before the window's content is
        // set, so this call has to stay here in onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.actionButton.setOnClickListener(FragmentClickListener(this, 24))

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // recreating the view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressedAction(this, 3)
        )
        return binding.root
    }
}
