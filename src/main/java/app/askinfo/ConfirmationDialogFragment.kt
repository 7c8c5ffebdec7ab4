/*
 * Shows a password-reset input dialog with a confirm button that stays disabled until the text
 * field holds at least one character. The layout is inflated and wired in onCreateView, the
 * fragment-scoped RepositoryViewModel is fetched later in onActivityCreated, and onResume hides
 * the host's bottom bar. Button taps go to listener objects that receive this fragment and a
 * numeric index.
 */
package app.askinfo

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseDialogFragment
import app.databinding.EmailInputBinding
import app.util.AppUtils.addAfterTextChangedListener
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * This dialog shows the password-reset prompt. Confirm and cancel are handled by
 * InputDialogClickListener.
 */
class ConfirmationDialogFragment : BaseDialogFragment(), Injectable {

    lateinit var binding: EmailInputBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RepositoryViewModel

    override fun getTheme() = R.style.Theme_RealEstate_DialogWhiteLabel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment rather than the activity, so the ViewModel lives and dies with
        // this dialog; it is assigned after onCreateView, so nothing in onCreateView may read it.
        viewModel = ViewModelProvider(this, viewModelFactory)[RepositoryViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmailInputBinding.inflate(inflater, container, false)

        // A transparent window background lets the layout's own shape show, and the system title
        // bar is removed.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        with(binding) {
            title.setText(R.string.password_reset)
            message.setText(R.string.password_reset_message)
            confirmButton.setText(R.string.reset)
            cancelButton.setText(R.string.finishLater)
            this.container.visibility = View.VISIBLE

            etxtInput.addAfterTextChangedListener {
                // Any non-empty text enables confirm, so "  " (two spaces) also enables it;
                // clearing the field disables it again.
                confirmButton.isEnabled = it!!.toString() != ""
            }

            confirmButton.visibility = View.VISIBLE
            // Starts disabled because the field is empty on open and the listener only fires once
            // the text changes.
            confirmButton.isEnabled = false

            progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white),
                PorterDuff.Mode.MULTIPLY
            )

            // Index 0 is confirm and 1 is cancel. InputDialogClickListener branches on this
            // number.
            confirmButton.setOnClickListener(InputDialogClickListener(this@ConfirmationDialogFragment, 0))
            cancelButton.setOnClickListener(InputDialogClickListener(this@ConfirmationDialogFragment, 1))
        }
        return binding.root
    }

    /**
     * Runs on every resume, so the bar is hidden again after returning to the dialog; a host other
     * than MainActivity throws ClassCastException here.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
