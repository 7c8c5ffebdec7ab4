package app.listing2

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.postings.sync.ListingRepository
import app.search.SortOption
import com.elriren.realestate.REApp
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * The results' map: the postings of the search the results show, and the area the map shows.
 */
class MapListingsViewModel(val repository: ListingRepository, application: REApp) : AndroidViewModel(application) {
    val mapListings: LiveData<WSResource<PostingsResult>> = repository.currentSearch.switchMap { repository.getPostingMini(it) }

    /** The area the map shows. */
    val mapArea = MutableLiveData<SortOption?>()

    /** Whether the user moved the map since its area was searched. */
    var areaChanged = false
}
