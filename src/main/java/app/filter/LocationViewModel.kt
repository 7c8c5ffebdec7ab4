package app.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.postings.sync.ListingRepository
import app.postings.sync.LocationSource
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.FirstLevelLocations
import com.squareup.moshi.Types

/**
 * The location list: the top of the location tree, led by the location nearest to the device once
 * its position is known, and the location chosen there but not applied yet.
 */
class LocationViewModel(private val repository: ListingRepository) : ViewModel() {

    val location = MutableLiveData<FirstLevelLocations?>()

    private val position = MutableLiveData<Pair<Double, Double>>()

    val locations: LiveData<List<FirstLevelLocations>> = MediatorLiveData<List<FirstLevelLocations>>().apply {
        val top = LocationSource(repository, repository.appExecutors).asLiveData()
        val nearest = position.switchMap { (latitude, longitude) -> nearestLocation(latitude, longitude) }
        fun update() {
            value = (nearest.value?.data().orEmpty() + top.value?.data().orEmpty()).distinctBy { it.id }
        }
        addSource(top) { update() }
        addSource(nearest) { resource ->
            update()
            resource.data()?.firstOrNull()?.let { location.value = it }
        }
    }

    /** The location nearest to the position becomes the chosen one. */
    fun setCurrentLocation(latitude: Double, longitude: Double) {
        position.value = latitude to longitude
    }

    private fun nearestLocation(latitude: Double, longitude: Double): LiveData<WSResource<List<FirstLevelLocations>>> =
        object : NetworkResource<List<FirstLevelLocations>>(repository.appExecutors) {
            override fun createCall() = repository.wsManager.request(REWSRequest(
                "https://api.listings.example/v1/locations?latitude=$latitude&longitude=$longitude",
                selector = repository.moshi.adapter<List<FirstLevelLocations>>(
                    Types.newParameterizedType(List::class.java, FirstLevelLocations::class.java)
                )::fromJson
            ))

            override fun saveCallResult(item: List<FirstLevelLocations>) {}
        }.asLiveData()
}
