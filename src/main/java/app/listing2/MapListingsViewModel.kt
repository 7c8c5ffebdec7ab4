/*
 * Follows the repository's current search and loads every page of its postings. From that one
 * result it derives the map markers, the error and info messages, and the search area. Postings
 * without a geolocation are dropped before markers are built. selectPosting moves the previous
 * selection into a seen set, and markers are rebuilt when the postings or the selection change, so
 * each posting is drawn focused, seen or unseen.
 */
package app.listing2

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.postings.sync.ListingRepository
import app.search.SearchFilter
import app.search.SortOption
import com.elriren.realestate.R
import com.elriren.realestate.REApp
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.toPostingMini
import com.elriren.realestate.listing.vo.PostingsResult
import com.google.android.gms.maps.model.LatLng
import listings.MarkerData
import posting.PostingVisibility

/**
 * The results' map: the postings of the search the results show, a marker for each place, the one
 * selected, and the search's area.
 */
class MapListingsViewModel(val repository: ListingRepository, application: REApp) : AndroidViewModel(application) {
    /**
     * switchMap drops the previous search's chain of pages when a new search arrives, so the new
     * search's pages are not merged with the old ones.
     */
    val mapListings: LiveData<WSResource<PostingsResult>> = repository.currentSearch.switchMap { allPages(it) }

    val status: LiveData<WSResource<PostingsResult>>
        get() = mapListings

    /** The postings of the search that have a place. */
    val postings: LiveData<List<PostingMini>> = mapListings.map { result ->
        result.data()?.postings.orEmpty().map { it.toPostingMini("", 0) }.filter { it.location?.postingGeolocation?.geolocation != null }
    }

    private val selected = MutableLiveData<String?>()
    private val seen = mutableSetOf<String>()
    val selectedPostingId: LiveData<String?>
        get() = selected

    val mapMarkers: LiveData<List<MarkerData>> = MediatorLiveData<List<MarkerData>>().apply {
        addSource(postings) { value = markers(it) }
        // A selection made before any postings arrive builds no markers.
        addSource(selected) { postings.value?.let { value = markers(it) } }
    }

    /** The search's area, until it is cleared for a new one. */
    val searchArea: LiveData<List<LatLng>?> = MediatorLiveData<List<LatLng>?>().apply {
        // Missing coordinates become 0.0. clearSearchArea sets null, which lasts until the current
        // search emits again.
        addSource(repository.currentSearch) { filter ->
            value = filter.sortOption?.locations?.map { LatLng(it.lat ?: 0.0, it.lon ?: 0.0) }
        }
    }

    /** The outlines of the search's named places, when the search has them. */
    var boundsPolygons: List<List<LatLng>>? = null
    var showSearchArea = true
    var areaSearchRequested = false

    val errorMessage: LiveData<Int?> = mapListings.map {
        if (it is WSResource.Error || it is WSResource.Offline || it is WSResource.SlowNetwork) R.string.map_error else null
    }

    val infoMessage: LiveData<Int?> = mapListings.map {
        // areaSearchRequested is read only when a result arrives; changing it alone emits nothing.
        if (areaSearchRequested && it.data()?.postings?.isEmpty() == true) R.string.map_area_empty else null
    }

    /** The area the map shows. */
    val mapArea = MutableLiveData<SortOption?>()

    /** Whether the user moved the map since its area was searched. */
    var areaChanged = false

    /** The search's pages after the postings had, one by one, until all that match are had. */
    private fun allPages(filter: SearchFilter, had: PostingsResult? = null): LiveData<WSResource<PostingsResult>> =
        repository.getPostingMini(filter, had?.postings?.size ?: 0).switchMap { page ->
            val result = page.data()?.let { it.copy(postings = had?.postings.orEmpty() + it.postings) }
            when {
                // A page with no data is passed on as it is, except that a Loading page after the
                // first keeps showing the postings already loaded as a Success.
                result == null -> MutableLiveData(if (had != null && page is WSResource.Loading) WSResource.Success(had) else page)
                // Keeps fetching while pages bring postings and fewer than paging.total have been
                // loaded. With 45 matches and pages of 20, offsets 0, 20 and 40 are requested, and
                // the third stops at 45. An empty page also stops the fetching, even below the
                // total.
                page.data()!!.postings.isNotEmpty() && result.postings.size < result.paging.total -> allPages(filter, result)
                else -> MutableLiveData(WSResource.Success(result))
            }
        }

    fun selectPosting(id: String?) {
        // The previous selection joins seen before it is replaced; passing null clears the focus
        // but keeps every seen id.
        selected.value?.let(seen::add)
        selected.value = id
    }

    fun clearSearchArea() {
        (searchArea as MutableLiveData).value = null
    }

    fun findByVisibility(items: List<MarkerData.Posting>, visibility: PostingVisibility): MarkerData.Posting? =
        items.firstOrNull { it.visibility == visibility }

    /**
     * Postings that share one coordinate share one marker, so two at the same point give one
     * marker with two entries and a title formatted with 2. The non-null assertions rely on the
     * geolocation filter in postings.
     */
    private fun markers(postings: List<PostingMini>): List<MarkerData> =
        postings.groupBy { it.location!!.postingGeolocation!!.geolocation!!.let { g -> LatLng(g.latitude ?: 0.0, g.longitude ?: 0.0) } }
            .map { (latLng, here) ->
                MarkerData(latLng, here.map { posting ->
                    val visibility = when (posting.id) {
                        selected.value -> PostingVisibility.FOCUS
                        in seen -> PostingVisibility.SEE
                        else -> PostingVisibility.DONTSEE
                    }
                    MarkerData.Posting(posting.id, posting.priceOperationTypes?.firstOrNull()?.prices?.firstOrNull()?.formattedPrice, visibility)
                }, getApplication<REApp>().getString(R.string.map_marker_title, here.size))
            }
}
