/*
 * Hosts a non-cancelable dialog that confirms an alert frequency, reading the item id and
 * frequency from its arguments under the two companion keys. onCreateView inflates the binding and
 * wires the cancel and configure-alert clicks. onActivityCreated later builds the view model and
 * wires accept. That order matters, because the accept listener needs both the binding and the
 * view model already set.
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

class AlertFrequencyDialogFragment : BaseDialogFragment(), Injectable {
    lateinit var viewModel: AlertsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: AlertFrequencyBinding
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AlertsViewModel::class.java]
        // Code 0 runs the update in AlertFrequencyClickListener, so the view model must be
        // assigned on the line above first.
        binding.acceptBtn.setOnClickListener(AlertFrequencyClickListener(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlertFrequencyBinding.inflate(inflater, container, false)
        // Back presses and outside touches cannot close the dialog; only its buttons can.
        isCancelable = false
        binding.title.setText(R.string.alert_frequency_title)
        binding.acceptBtn.setText(R.string.alert_frequency_ok)
        binding.subtitle.setText(R.string.alert_frequency_subtitle)
        binding.cancelBtn.setText(R.string.alert_frequency_cancel)
        binding.cancelBtn.setOnClickListener(AlertFrequencyClickListener(this, 1))
        binding.configureAlert.setOnClickListener(AlertFrequencyClickListener(this, 2))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

    companion object {
        const val ITEM_ID = "CONST_ITEM_ID"
        const val ALERT_FREQUENCY = "CONST_ALERT_FREQUENCY"
    }
}
