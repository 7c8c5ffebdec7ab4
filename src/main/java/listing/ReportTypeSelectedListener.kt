package listing

import android.view.View
import android.widget.AdapterView
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.listing.ui.ReportFragment

/**
 * Keeps the report type chosen in the report form's list as the form's selection.
 */
class ReportTypeSelectedListener(
    private val fragment: ReportFragment,
    private val typeNames: List<String?>,
    private val types: List<ReportType>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.selectedReportType.value = types[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        fragment.viewModel.selectedReportType.value = null
    }
}
