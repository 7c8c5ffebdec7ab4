package app.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.listing2.ListItemSuggested
import app.postings.sync.ListingRepository
import app.search.SearchFilter
import com.elriren.realestate.db.BSRELocation

/**
 * The locations being chosen for a search, and the locations gone into on the way.
 */
class MultipleLocationsViewModel(private val repository: ListingRepository) : ViewModel() {

    val filter = MutableLiveData<SearchFilter>()

    val selectedLocations = MutableLiveData<List<BSRELocation>>()

    val locationTypes = MutableLiveData<List<BSRELocation>>()

    /** The location last gone into, which a location chosen in it replaces. */
    fun currentLocation(): BSRELocation? = locationTypes.value?.lastOrNull()

    /** The locations of the suggestions, from the JSON they are kept with. */
    fun toLocationItems(items: List<*>?): List<BSRELocation> {
        val adapter = repository.moshi.adapter(BSRELocation::class.java)
        return items.orEmpty().mapNotNull { (it as ListItemSuggested).suggestedLocation.location?.let(adapter::fromJson) }
    }
}
