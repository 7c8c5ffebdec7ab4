/*
 * Shows a form for reporting a posting and sends the report. onCreateView logs a screen event,
 * fetches ReportTypesViewModel and observes its report types. It keeps a character counter in step
 * with the text field. The send button reads the trimmed text and the type held in
 * viewModel.selectedReportType, then starts a RemotePostingsResource whose LiveData states decide
 * whether to close the screen or show an error toast.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.ReportScreenEvent
import app.base.BaseFragment
import databinding.ReportBinding
import app.listing2.ReportTypesViewModel
import app.util.AppUtils.addAfterTextChangedListener
import app.credentials.ReportTypesObserver
import app.postings.sync.RemotePostingsResource
import app.postings.sync.ReportRequest
import android.widget.Toast
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class ReportFragment : BaseFragment(), Injectable {

    lateinit var binding: ReportBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ReportTypesViewModel

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fbAnalytics.track(ReportScreenEvent(null))
        binding = DataBindingUtil.inflate(inflater, 2131558548, container, false)
        binding.closeButton.setOnClickListener { requireActivity().onBackPressed() }
        viewModel = ViewModelProvider(this, viewModelFactory)[ReportTypesViewModel::class.java]
        // reportTypes is nullable, so when it is null no observer is attached.
        viewModel.reportTypes?.observe(viewLifecycleOwner, ReportTypesObserver(this))
        // Called once before the listener is added so the counter is right from the start, for
        // example "0/100" on an empty field.
        updateCharCount()
        binding.etxtReport.addAfterTextChangedListener {
            updateCharCount()
        }
        binding.sendButton.setOnClickListener {
            val description = binding.etxtReport.text.toString().trim()
            val reportType = viewModel.selectedReportType.value
            // Both a non-blank description and a selected type with a non-null id are needed.
            // Whitespace-only text trims to empty and is rejected like blank text.
            if (description.isEmpty() || reportType?.id == null) {
                binding.etxtReport.error = getString(R.string.report_empty)
                return@setOnClickListener
            }
            val repository = viewModel.repository
            // requireArguments() throws if the fragment has no arguments Bundle. A missing
            // "postingId" key becomes an empty string instead.
            val report = ReportRequest(description, requireArguments().getString("postingId").orEmpty(), reportType.id)
            // Each tap that passes validation builds a new resource with its own observer.
            RemotePostingsResource(repository, report, repository.appExecutors, 3).asLiveData().observe(viewLifecycleOwner) {
                if (it is WSResource.Success) {
                    Toast.makeText(requireContext(), R.string.report_sent, Toast.LENGTH_SHORT).show()
                    requireActivity().onBackPressed()
                } else if (it !is WSResource.Loading) {
                    Toast.makeText(requireContext(), R.string.report_error, Toast.LENGTH_SHORT).show()
                }
            }
        }
        return binding.root
    }

    fun updateCharCount() {
        // Counts the raw, untrimmed length, so "Hi " shows "3/100" even though the text sent is
        // "Hi".
        binding.charCount.text = "${binding.etxtReport.text.length}/100"
    }
}
