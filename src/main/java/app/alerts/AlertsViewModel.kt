package app.alerts

import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository
import app.postings.sync.RemoteCallResource

/**
 * The user's search alerts.
 */
class AlertsViewModel(val repository: ListingRepository) : ViewModel() {
    /** Sets how often alert [id] is sent. */
    fun updateFrequency(id: String, frequency: String) = RemoteCallResource(repository, id, frequency, repository.appExecutors).asLiveData()
}
