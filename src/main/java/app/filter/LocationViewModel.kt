package app.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.postings.sync.ListingRepository
import app.postings.sync.LocationSource
import com.elriren.realestate.db.FirstLevelLocations

/**
 * The location list: the top of the location tree, led by the location nearest to the device once
 * its position is known, and the location chosen there but not applied yet.
 */
class LocationViewModel(private val repository: ListingRepository) : ViewModel() {

    val location = MutableLiveData<FirstLevelLocations?>()

    private val position = MutableLiveData<Pair<Double, Double>>()

    val locations: LiveData<List<FirstLevelLocations>> = MediatorLiveData<List<FirstLevelLocations>>().apply {
        val top = LocationSource(repository, repository.appExecutors).asLiveData()
        val nearest = position.switchMap { (latitude, longitude) -> repository.findLocations("latitude=$latitude&longitude=$longitude") }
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
}
