package welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.filter.PriceRange
import app.onboarding.OnboardingRepository
import app.search.SearchFilter
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType
import app.model.FilterItem

/**
 * The first search as the onboarding builds it, step by step.
 */
class OnboardingViewModel(private val repository: OnboardingRepository) : ViewModel() {

    /** Null until a search type is chosen. */
    val searchState = MutableLiveData<OnboardingSearchState?>()

    val bedrooms = MutableLiveData<Int?>()

    val catalog: LiveData<Catalog> = repository.getOnboardingState()

    /** Changes the search once its type is chosen. */
    fun update(change: (OnboardingSearchState) -> OnboardingSearchState) {
        searchState.value?.let { searchState.value = change(it) }
    }

    fun locations(query: String) = repository.loadLocations(query)

    /**
     * The search built so far; a sale search when no type was chosen.
     */
    fun searchFilter(): SearchFilter {
        val state = searchState.value
        val parameters = LinkedHashMap<String, String>()
        state?.location?.let { locations -> parameters["location"] = locations.joinToString(",") { it.id.orEmpty() } }
        state?.priceRange()?.let { range ->
            range.currency?.let { parameters["currency"] = it }
            range.from?.let { parameters["price.from"] = it.toString() }
            range.until?.let { parameters["price.until"] = it.toString() }
        }
        bedrooms.value?.let { parameters["rooms.from"] = it.toString() }
        val types = state?.propertyType.orEmpty()
        return SearchFilter(state?.searchType ?: SearchType.FOR_SALE, parameters,
            features = types.filterIsInstance<RealEstateType>().mapNotNull { it.id }.ifEmpty { null },
            estateIds = types.filterIsInstance<RealEstateSubType>().mapNotNull { it.id }.ifEmpty { null })
    }
}

/**
 * What the onboarding's steps chose; property types and locations are null while none is chosen.
 */
data class OnboardingSearchState(
    val searchType: SearchType,
    val propertyType: Set<FilterItem>? = null,
    val location: List<BSRELocation>? = null,
    val price: PriceRange? = null
) {
    fun priceRange(): PriceRange? = price
}
