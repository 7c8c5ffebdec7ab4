/*
 * Exposes the search DAO's stored alert frequencies to the UI unchanged.
 */
package app.listing2

import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository

class AlertFrequenciesViewModel(val repository: ListingRepository): ViewModel() {
    val alertFrequencies = repository.database.searchDao().loadAlertFrequencies()
}
