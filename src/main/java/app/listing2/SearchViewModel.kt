/*
 * Drives the search results screen from one search filter. Every change to _filterLive flows into
 * the paged postings, the sort options, the result report and the total count, each derived by
 * switchMap. The postings step also records the filter as the current search. A default for-sale
 * filter is set at construction. Favorite, login and contact calls go straight to the repository.
 */
package app.listing2

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import app.favorites.FavoriteRepository
import app.onboarding.OnboardingRepository
import app.posting.PostingCardAdapter
import app.postings.sync.ListingRepository
import app.postings.sync.LocationSource
import app.postings.sync.Conversion
import app.search.SearchFilter
import app.search.SortOption
import app.util.setLiveDataIfChanged
import com.elriren.realestate.REApp
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.listing.vo.PostingsResult

class SearchViewModel (val repository: ListingRepository, onboardingRepository: OnboardingRepository, application: REApp) : AndroidViewModel(application), FavoriteRepository {
    private val _filterLive = MutableLiveData<SearchFilter>()
    private val searchInfoLiveData = MutableLiveData<SearchInfo>()
    private val sortLiveData : LiveData<WSResource<List<PostingSort>>>
    private val countLiveData : LiveData<WSResource<Int>>
    /**
     * Null unless location was enabled at construction.
     */
    private var featureFlag : LiveData<WSResource<List<FirstLevelLocations>>>? = null
    val sortOptions = onboardingRepository.database.searchDao().loadPostingListingSort()
    val onboardingState = onboardingRepository.getOnboardingState()

    private val resultLiveData = MediatorLiveData<Pair<SearchInfo?, WSResource<PostingsResult>>>()

    init {
        // getPostingMini runs once per filter change, and its result feeds all three switchMaps
        // below.
        val postingsLiveData = _filterLive.map(repository::getPostingMini)
        sortLiveData = postingsLiveData.switchMap(SortMapper)
        val reportLiveData = postingsLiveData.switchMap(ResultMapper)
        countLiveData = postingsLiveData.switchMap(CountMapper)
        if (repository.isLocationEnabled()) {
            featureFlag = LocationSource(repository, repository.appExecutors).asLiveData()
        }
        // searchInfoLiveData is read, not observed, so a change to the info alone does not emit a
        // new pair.
        resultLiveData.addSource(reportLiveData) {
            resultLiveData.value = Pair(searchInfoLiveData.value, it)
        }
        // Set after the wiring so the derived streams start from a for-sale search, and so
        // updateSort and setAreaFilter have a filter to copy.
        _filterLive.value = SearchFilter(SearchType.FOR_SALE)
    }

    val searchState: LiveData<SearchState?> = MutableLiveData<SearchState?>()
    /**
     * Same stream as totalCount.
     */
    val totalLiveData : LiveData<WSResource<Int>>
        get() = countLiveData
    val searchInfo : LiveData<SearchInfo>
        get() = searchInfoLiveData
    val sort : LiveData<WSResource<List<PostingSort>>>
        get() = sortLiveData
    val locationLive: LiveData<WSResource<List<FirstLevelLocations>>>?
        get() = featureFlag
    /**
     * filterLive and feedState both expose _filterLive, and filterLive lets callers set it
     * directly.
     */
    val filterLive: MutableLiveData<SearchFilter>
        get() = _filterLive
    val feedState: LiveData<SearchFilter>
        get() = _filterLive
    /** The cards of the current search, paged from the cache as the list scrolls. */
    val postings: LiveData<PagedList<PostingMini>> = _filterLive.switchMap {
        // These writes run each time the filter changes while postings is observed, keeping the
        // shared current search in step with the list shown.
        SearchFilter.current = it
        repository.currentSearch.value = it
        repository.getPostings(it)
    }
    val totalCount: LiveData<WSResource<Int>>
        get() = countLiveData
    fun setFilter(filter: SearchFilter) {
        _filterLive.value = filter
    }

    fun updateSort(sortOption: SortOption?) {
        // Returns without change when no filter is set. Assigning only when the copy differs
        // avoids reloading every derived stream for the same sort. Example: choosing the sort
        // already in the filter emits nothing.
        val filter = _filterLive.value ?: return
        val newFilter = filter.copy(sortOption = sortOption)
        if (newFilter != _filterLive.value) {
            _filterLive.value = newFilter
        }
    }

    /** Searches the area drawn or shown on the map, with the rest of the search as it is. */
    fun setAreaFilter(area: SortOption) {
        // Replaces only sortOption with area and keeps the other fields. Does nothing while no
        // filter is set and, unlike updateSort, emits even when nothing changed.
        _filterLive.value?.let { setFilter(it.copy(sortOption = area)) }
    }

    /** A quick filter's search becomes the results' search. */
    fun applyFilterDraft(draft: SearchFilter) = setFilter(draft)

    fun setFilters(filters: SearchFilter) {
        // Goes through setLiveDataIfChanged instead of the plain assignment that setFilter uses.
        _filterLive.setLiveDataIfChanged(filters)
    }

    val resultLive: LiveData<Pair<SearchInfo?, WSResource<PostingsResult>>>
        get() = resultLiveData


    override fun sendContact(contactForm: Conversion) = repository.sendContact(contactForm)

    override fun isLoggedIn(): Boolean = repository.isLoggedIn()
    override fun clearUser() = repository.clearUser()

    override fun getUserId(): String? = repository.getUserId()

    override fun updateFavorite(id: String, success: Boolean): LiveData<Boolean?> = repository.updateFavorite(id, success)
    override fun setFavorite(id: String, favorite: Boolean) = repository.setFavorite(id, favorite)

    /**
     * The pending like is held in a static field on PostingCardAdapter that all instances share,
     * and any non-empty id counts as pending.
     */
    override fun hasPendingLike(): Boolean = PostingCardAdapter.lastClickedPostingId.isNotEmpty()

    override fun clearPendingLike() {
        // Resetting to empty makes hasPendingLike return false again.
        PostingCardAdapter.lastClickedPostingId = ""
    }
}
