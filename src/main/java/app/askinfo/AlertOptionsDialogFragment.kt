/*
 * Shows a non-cancelable dialog with alert-options texts, reusing the alert-frequency layout
 * binding. Every button only closes the dialog. Cancel and configure-alert are wired in
 * onCreateView, and accept is wired in onActivityCreated after the view model is obtained. The
 * activity's bottom bar is hidden while the dialog is resumed.
 */
package app.askinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.alerts.AlertsViewModel
import app.base.BaseDialogFragment
import app.databinding.AlertFrequencyBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class AlertOptionsDialogFragment : BaseDialogFragment(), Injectable {
    lateinit var viewModel: AlertsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: AlertFrequencyBinding
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AlertsViewModel::class.java]
        // Accept closes through dialog?.dismiss(), so the click has no effect if no dialog is
        // attached.
        binding.acceptBtn.setOnClickListener(View.OnClickListener { dialog?.dismiss() })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlertFrequencyBinding.inflate(inflater, container, false)
        isCancelable = false
        binding.title.setText(R.string.alert_options_title)
        binding.subtitle.setText(R.string.alert_options_subtitle)
        binding.cancelBtn.setText(R.string.alert_frequency_cancel)
        binding.acceptBtn.setText(R.string.alert_frequency_ok)
        binding.cancelBtn.setOnClickListener(View.OnClickListener { dismiss() })
        binding.configureAlert.setOnClickListener(View.OnClickListener { dismiss() })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
