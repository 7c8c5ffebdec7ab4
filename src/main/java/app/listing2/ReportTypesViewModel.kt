/*
 * Exposes the catalog's report types loaded from the database and holds the one the user picks.
 */
package app.listing2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository
import com.elriren.realestate.common.vo.ReportType

class ReportTypesViewModel(val repository: ListingRepository) : ViewModel() {
    val reportTypes = repository.database.catalogDao().loadReportTypes()
    val selectedReportType = MutableLiveData<ReportType>()
}
