/*
 * Loads the user's search alerts from the server and wraps the calls that change an alert's
 * frequency, turn it on or off, or delete it as LiveData resources. Each value pushed into reload
 * makes switchMap build a new NetworkResource. The list is therefore fetched when alerts is first
 * observed and again after each refresh, and alert derives a counted view from it.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.postings.sync.FavoriteOrAlertStatusResource
import app.postings.sync.ListingRepository
import app.postings.sync.RemoteCallResource
import app.postings.sync.RemotePostingsResource
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResource
import com.squareup.moshi.Types

/**
 * The user's search alerts.
 */
class AlertsViewModel(val repository: ListingRepository) : ViewModel() {
    /**
     * Starting with a value lets the first observer of alerts trigger the first fetch. Because
     * refresh uses setValue, it must run on the main thread.
     */
    private val reload = MutableLiveData(Unit)

    /** The alerts as the server has them, asked again on each [refresh]. */
    val alerts: LiveData<WSResource<List<Alert>>> = reload.switchMap {
        object : NetworkResource<List<Alert>>(repository.appExecutors) {
            override fun createCall() = repository.wsManager.request(REWSRequest(
                "https://api.listings.example/v1/users/self/alerts",
                selector = repository.moshi.adapter<List<Alert>>(Types.newParameterizedType(List::class.java, Alert::class.java))::fromJson
            ))

            /**
             * Nothing from the answer is saved.
             */
            override fun saveCallResult(item: List<Alert>) {}
        }.asLiveData()
    }

    /**
     * A resource without data gives an Alerts with count 0.
     */
    val alert: LiveData<Alerts> = alerts.map { Alerts(it.data().orEmpty()) }

    val alertFrequencies = repository.database.searchDao().loadAlertFrequencies()

    fun refresh() = reload.setValue(Unit)

    /** Sets how often alert [id] is sent. */
    fun updateFrequency(id: String, frequency: String) =
        RemoteCallResource(repository, id, frequency, repository.appExecutors).asLiveData()

    /** Turns the e-mail of alert [id] on or off. */
    fun setEnabled(id: String, enabled: Boolean) =
        FavoriteOrAlertStatusResource(repository, id, enabled, repository.appExecutors).asLiveData()

    fun delete(id: String) = RemotePostingsResource(repository, id, repository.appExecutors, 1).asLiveData()
}
