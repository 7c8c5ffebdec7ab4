/*
 * Holds the search being edited as one immutable SearchFilter in filterState and feeds it to the
 * filter screens. Each setter reads the current filter and does nothing while it is null.
 * Otherwise it builds a changed copy and assigns it only when it differs, so observers fire only
 * on real changes. Derived LiveData such as filterSummary, searchTypeLabel, resultLive,
 * locationLive and filterSelections are mapped from filterState, so a filter must first come from
 * setFilter, doSearch or setSearchType. The catalog is loaded once at construction; saveLastFilter
 * and the currency buttons read it.
 */
package app.filter

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.base.UserConfig
import app.onboarding.OnboardingRepository
import app.onboarding.SearchFlowLiveData
import app.postings.sync.ListingRepository
import app.postings.sync.LocationListingLiveData
import app.postings.sync.RemotePostingsResource
import app.search.AdvertiserFilter
import app.search.AreaUnit
import filters.LocationFilter
import filters.MultipleLocationFilter
import filters.SuggestedLocationFilter
import app.search.SearchFilter
import app.search.SearchFilter.Companion.withEntry
import app.model.FilterItem
import app.search.ValueFilter
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.listing.vo.PostingsResult
import com.elriren.realestate.widget.RERowSelection
import com.elriren.realestate.widget.RESwitchSelection

/**
 * The repository argument is used only to build catalogResource; the other three are kept for the
 * location and postings queries, the multi-type rule and saving the last filter.
 */
class FilterViewModel(
    repository: OnboardingRepository,
    private val listingRepo: ListingRepository,
    private val userConfig: UserConfig,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Raw events from the filter screens; filterEvent wraps each emitted value in a new Event.
     */
    val filterEvents = MutableLiveData<Any?>()
    /**
     * The one source of truth for the search; it is null until a filter or search type is set, and
     * every setter below is a no-op while it is null.
     */
    val filterState = MutableLiveData<SearchFilter?>()
    val state: LiveData<SearchFilter?>
        get() = filterState
    /**
     * Set only by setFilter(SearchFilter) and never updated by the setters, so it keeps the filter
     * as it was before editing began.
     */
    var currentFilter: SearchFilter? = null
    /**
     * Insertion-ordered cache that cacheRealEstateTypes fills with type id to name; entries with
     * the same id are overwritten and none are removed here.
     */
    val parameterCache = LinkedHashMap<String, Any?>()

    // True when the filter has tags, estates or operation/video parameters
    val filterSummary = filterState.map { filter ->
        filter != null && (filter.tags.isNotEmpty() || !filter.estateIds.isNullOrEmpty() ||
                filter.parameters.keys.any { it.startsWith("operation_types") || it.startsWith("has_posting_video") })
    }

    /**
     * Emits either a catalog resource or a SearchFilter, whichever source changed last, so
     * observers must check the type of each value.
     */
    val resultsMediator = MediatorLiveData<Any?>()

    /**
     * Unset until setFilter runs; the bind methods treat an unset value as true.
     */
    val contactedEnabled = MutableLiveData<Boolean>()
    val agesEnabled = MutableLiveData<Boolean>()

    /**
     * Built once per ViewModel, so the catalog is requested once and shared by saveLastFilter,
     * catalogButtonIds and resultsMediator.
     */
    val catalogResource = SearchFlowLiveData(repository, false, repository.appExecutors).asLiveData()

    init {
        resultsMediator.addSource(catalogResource) { resource ->
            resultsMediator.value = resource
        }

        resultsMediator.addSource(this.filterState) { state ->
            resultsMediator.value = state
        }
    }

    /**
     * SearchFilter.setParameter builds the new filter; comparing it with the current value keeps
     * identical edits from re-triggering resultLive's query.
     */
    fun updateParameter(parameter: String, value: String?) {
        val f = filterState.value
        if (f != null) {
            val newFilter = f.setParameter(parameter, value)
            if (newFilter != filterState.value) filterState.value = newFilter
        }
    }



    /**
     * multiTypeEnabled takes this false value, so setSearchType always takes its else branch.
     */
    val defaultFalse: Boolean? = false
    val multiTypeEnabled: Boolean? = defaultFalse
    /**
     * Recomputed by setSearchType from the selected type and userConfig.multiTypeAllowed.
     */
    var availableTypes: List<SearchType> = listOf (SearchType.TRASPASO, SearchType.TEMPORARY)
    val allTypes : List<SearchType> = listOf (SearchType.TRASPASO, SearchType.TEMPORARY)
    /**
     * Does nothing when the type is unchanged. A null type sets filterState to null; with no
     * current filter a fresh SearchFilter(type) is created, otherwise only the type of the
     * existing filter changes. Example: TEMPORARY gives index 4, so availableTypes becomes
     * DEVELOPMENT and TEMPORARY when multi-type is allowed, else TRASPASO and TEMPORARY.
     */
    fun setSearchType(type: SearchType?) {
        if (filterState.value?.searchType != type) {
            // Keep the current filter, only change its type
            filterState.value = type?.let { filterState.value?.copy(searchType = it) ?: SearchFilter(it) }

            val enabled = multiTypeEnabled!!
            // Types outside these four, including NONE, map to -1.
            val selectedIndex = when(filterState.value?.searchType) {
                SearchType.TRASPASO -> 1
                SearchType.DEVELOPMENT -> 2
                SearchType.AUCTION_BR -> 3
                SearchType.TEMPORARY -> 4
                else -> -1
            }
            if (enabled) {
                 when (selectedIndex) {
                    1 -> {
                        availableTypes = listOf (SearchType.AUCTION_BR, SearchType.TEMPORARY)
                    }
                    2 -> {
                        availableTypes = listOf (SearchType.DEVELOPMENT, SearchType.TEMPORARY)
                    }
                    3 -> {
                        availableTypes = listOf (SearchType.DEVELOPMENT, SearchType.AUCTION_BR)

                    }
                    else -> {
                        // This return leaves only availableTypes untouched; filterState has
                        // already been changed above.
                        return
                    }
                }
            } else {
                // Inside the else branch enabled is false, so only multiTypeAllowed decides
                // between the two lists.
                availableTypes = if (!enabled && userConfig.multiTypeAllowed) {
                    when (selectedIndex) {
                        1 -> listOf (SearchType.TRASPASO, SearchType.TEMPORARY)
                        3 -> listOf (SearchType.DEVELOPMENT, SearchType.TRASPASO)
                        4 -> listOf (SearchType.DEVELOPMENT, SearchType.TEMPORARY)
                        else -> {
                            listOf (SearchType.TRASPASO, SearchType.TEMPORARY)
                        }
                    }
                } else {
                    listOf (SearchType.TRASPASO, SearchType.TEMPORARY)
                }
            }
        }
    }

    /**
     * Emits the current search type, or null once filterState is null, each time the filter
     * changes.
     */
    val searchTypeLabel = filterState.switchMap {
        MutableLiveData(it?.searchType)
    }

    fun clearPublisherType() {
        updateParameter("publisher_type", null)
    }

    /**
     * Replaces the whole set stored under the parameter rather than merging with it.
     */
    fun updateSetParameter(parameter: String, id: Set<String>) {
        val f = filterState.value
        if (f != null) {
            val newFilter = f.copy(setParameters = f.setParameters.withEntry(parameter, id))
            if (newFilter != filterState.value) filterState.value = newFilter
        }
    }

    /**
     * postValue makes this callable off the main thread, but the new filter lands later, so a
     * setter called right after still edits the old one. contactedEnabled and agesEnabled are not
     * reset.
     */
    fun resetFilter() {
        filterState.postValue(SearchFilter(SearchType.NONE, tags = listOf("50000293"), sort = null))
    }

    /**
     * filterState gets a copy while currentFilter keeps the argument. Each switch flag is true
     * unless its key is present: "exclude_postings_contacted" for contactedEnabled, "ages.from"
     * for agesEnabled.
     */
    fun setFilter(filter: SearchFilter) {
        currentFilter = filter
        filterState.value = filter.copy()
        contactedEnabled.value = filter.parameters.let {
            it == null || !it.contains("exclude_postings_contacted")
        }
        agesEnabled.value = filter.parameters.let { it == null || !it.contains("ages.from")}
    }

    /**
     * The currency is kept only when at least one bound is set: from 100 and until null gives
     * currency, "100" and null, while a null range gives null for all three. Both condo-fee keys
     * are removed, so only one price kind stays active.
     */
    fun setPriceRange(range: PriceRange?) {
        val f = filterState.value
        if (f != null) {
            val from = range?.from?.toString()
            val until = range?.until?.toString()
            val currency  = if (range?.from == null && range?.until == null) null else range?.currency
            val newFilter = f.copy(parameters =  f.parameters.withEntry("price.currency", currency)
                .withEntry("price.from", from)
                .withEntry("price.until", until)
                .minus("price_with_condo_fees.from")
                .minus("price_with_condo_fees.until")
            )
            if (newFilter != filterState.value) filterState.value = newFilter
        }
    }

    /**
     * withFees picks which key pair receives the bounds, and the other pair gets null. Example:
     * withFees true and from 100 gives price.from null and price_with_condo_fees.from "100". A
     * null range fails both checks, so all four keys get null.
     */
    fun setPriceRangeWithFees(range: PriceRange?) {
        val f = filterState.value
        if (f != null) {
            val from = range?.from?.toString()
            val until = range?.until?.toString()
            val currency  = if (range?.from == null && range?.until == null)  null else range?.currency
            val newFilter = f.copy(parameters =
                f.parameters.withEntry("price.currency", currency).withEntry("price.from", from.takeIf { range?.withFees == false })
                    .withEntry("price.until", until.takeIf { range?.withFees == false })
                    .withEntry("price_with_condo_fees.from", from.takeIf { range?.withFees == true })
                    .withEntry("price_with_condo_fees.until", until.takeIf { range?.withFees == true })
            )
            if (newFilter != filterState.value) filterState.value = newFilter
        }
    }

    /**
     * The cast gives callers a read-only polygon resource for the location.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchLocations(locationId: String) =
        LocationListingLiveData(listingRepo, locationId, listingRepo.appExecutors, 3).asMutableLiveData() as LiveData<WSResource<Polygon>>

    /** The locations that lie in the location, once loaded; null when they can't be. */
    fun loadSubLocations(locationId: String?): LiveData<List<FirstLevelLocations>?> = MediatorLiveData<List<FirstLevelLocations>?>().apply {
        // Loading states are skipped, so the result stays unset until the lookup ends and then
        // holds its data, null if none. A null id queries "parent=".
        addSource(listingRepo.findLocations("parent=${locationId.orEmpty()}")) { if (it !is WSResource.Loading) value = it.data() }
    }

    /** The search goes to the location, or to every location for null. */
    fun applyLocation(location: FirstLevelLocations?) {
        val f = filterState.value
        if (f != null) {
            // A null location clears both the location parameter and the location filter.
            val filter = f.copy(parameters = f.parameters.withEntry("location", location?.id), locationFilter = location?.let(::LocationFilter))
            if (filter != filterState.value) filterState.value = filter
        }
    }

    /** The search goes to each of the locations, or to every location when there is none. */
    fun setLocations(locations: List<BSRELocation>) {
        val f = filterState.value
        if (f != null) {
            // Ids are comma-joined; two locations with ids 1 and 2 give "1,2". Locations without
            // an id are left out of the string but stay in MultipleLocationFilter. An empty list
            // gives null, which also drops the location filter.
            val ids = locations.mapNotNull { it.id }.joinToString(",").ifEmpty { null }
            val filter = f.copy(parameters = f.parameters.withEntry("location", ids), locationFilter = MultipleLocationFilter(locations).takeIf { ids != null })
            if (filter != filterState.value) filterState.value = filter
        }
    }

    fun setLocationFilter(locationFilter: SuggestedLocationFilter) {
        val f = filterState.value
        if (f != null) {
            // The location parameter and the suggestion are set together, so they always describe
            // the same location.
            val filter = f.copy(parameters = f.parameters.withEntry("location", locationFilter.location.id), locationFilter = locationFilter)
            if (filter != filterState.value) filterState.value = filter
        }
    }


    fun setKeyword(value: String?) {
        val f = filterState.value
        if (f != null) {
            // An empty string becomes null, so clearing the field twice compares equal and emits
            // nothing.
            val newFilter = f.copy(keyword = if (value.isNullOrEmpty()) null else value)
            if (newFilter != filterState.value) filterState.value = newFilter
        }
    }

    /**
     * The area unit chooses the key pair. TOTAL writes the total bounds and clears the covered
     * ones; COVERED does the reverse; null, which includes a null range, clears all five keys. The
     * unit is written only when a bound is set.
     */
    fun setAreaRange(range: AdvertiserFilter?) {
        val f = filterState.value
        if (f != null) {
            val from = range?.from?.toString()
            val until = range?.until?.toString()
            val newFilter: SearchFilter
            val unit = if (range?.from == null && range?.until == null) null else range?.unit
            newFilter = when(range?.areaUnit) {
                AreaUnit.TOTAL -> {
                    f.copy(parameters = f.parameters.withEntry("total_area.unit", unit)
                        .withEntry("total_area.from", from)
                        .withEntry("total_area.until", until)
                        .minus("total_covered_area.from")
                        .minus("total_covered_area.until")
                    )
                }
                AreaUnit.COVERED -> {
                    f.copy(parameters =
                    f.parameters
                        .withEntry("total_area.unit", unit)
                        .minus("total_area.from")
                        .minus("total_area.until")
                        .withEntry("total_covered_area.from",from)
                        .withEntry("total_covered_area.until", until)
                    )
                }
                null -> {
                    f.copy(parameters =
                    f.parameters
                        .minus("total_area.unit")
                        .minus("total_area.from")
                        .minus("total_area.until")
                        .minus("total_covered_area.from")
                        .minus("total_covered_area.until")
                    )
                }
            }
            if (newFilter != filterState.value) filterState.value = newFilter
        }
    }

    // Keeps the switch and the stored state in sync in both directions
    fun bindContactedSwitch(lifecycleOwner: LifecycleOwner, switch: RESwitchSelection) {
        // The switch starts from the stored value, true when unset. Then the stored value drives
        // the switch through SwitchSelectionObserver and user changes flow back, both only while
        // the owner's lifecycle is active.
        switch.apply {
            enableSuppressionMode().apply {
                setSelection(contactedEnabled.value ?: true)
            }
        }
        contactedEnabled.observe(lifecycleOwner, SwitchSelectionObserver(switch, 0))
        switch.selection().observe(lifecycleOwner) { contactedEnabled.value = it }
    }

    /**
     * Same two-way binding as the contacted switch, on agesEnabled and with index 1.
     */
    fun bindAgesSwitch(lifecycleOwner: LifecycleOwner, switch: RESwitchSelection) {
        switch.apply {
            enableSuppressionMode().apply {
                setSelection(agesEnabled.value ?: true)
            }
        }
        agesEnabled.observe(lifecycleOwner, SwitchSelectionObserver(switch, 1))
        switch.selection().observe(lifecycleOwner) { agesEnabled.value = it }
    }

    /**
     * The tag is appended at most once. The normalized filter is compared with the stored one, so
     * normalizing alone can still emit a new value.
     */
    fun addFeaturedTag() {
        val f = filterState.value
        if (f != null) {
            var filter = f.normalized()
            val tags = filter.tags
            if (!tags.contains("50000293")) {
                filter = filter.copy(tags = tags.plus("50000293"))
            }
            if (filter != filterState.value) filterState.value = filter
        }
    }

    /**
     * A null set removes the key; otherwise the key's set is replaced.
     */
    fun setParameterValues(key: String, values: Set<String>?) {
        val f = filterState.value
        if (f != null) {
            val filter = f.copy(valueSets =  values.let {
                if (it == null) {
                    f.valueSets.minus(key)
                } else {
                    f.valueSets.plus(key to it)
                }
            })
            if (filter !=  filterState.value) filterState.value = filter
        }
    }

    fun setValueFilter(value: ValueFilter?) {
        val f = filterState.value
        if (f != null) {
            val filter = f.copy(valueFilter = value)
            if (filter != filterState.value) filterState.value = filter
        }
    }

    /**
     * With no value filter present this stays null and nothing changes.
     */
    fun selectFilterValue(id: String) {
        val f = filterState.value
        if (f != null) {
            val filter = f.copy(valueFilter = f.valueFilter?.select(id))
            if (filter != filterState.value) filterState.value = filter
        }
    }

    // An upper bound of 6 (or 5 for "garage") means "or more"
    fun setRangeParameter(key: String, range: Pair<Int?, Int?>?) {
        val f = filterState.value
        if (f != null) {
            val filter = when {
                // Example: (2, 6) on any key becomes (2, Integer.MAX_VALUE); "garage" with (1, 5)
                // also becomes (1, MAX_VALUE), and other keys keep an upper bound of 5. A null
                // range is passed through.
                range?.second == 6 -> f.setRange(key, Pair(range?.first, Integer.MAX_VALUE))
                key == "garage" && range?.second == 5 -> f.setRange(key, Pair(range?.first, Integer.MAX_VALUE))
                else -> f.setRange(key, range)
            }
            if (filter != filterState.value) filterState.value = filter
        }
    }

    /** The chosen property types become the search's types and sub-types. */
    fun setRealEstateTypes(types: Set<FilterItem>) {
        // Items that are neither RealEstateType nor RealEstateSubType, and items with a null id,
        // are dropped. Both lists are replaced even when empty.
        val f = filterState.value
        if (f != null) {
            val filter = f.copy(
                features = types.filterIsInstance<RealEstateType>().mapNotNull { it.id },
                estateIds = types.filterIsInstance<RealEstateSubType>().mapNotNull { it.id }
            )
            if (filter != filterState.value) filterState.value = filter
        }
    }

    fun setFeatures(features: Set<String>?) {
        val f = filterState.value
        if (f != null) {
            // A null set clears the features instead of storing an empty list.
            val filter = f.copy(features = features.let { if (it == null) null else it.toList() })
            if (filter != filterState.value) filterState.value = filter
        }
    }

    /**
     * Selecting adds the feature to the set under "4", creating it if needed. Deselecting leaves
     * an empty featureSets untouched; otherwise it removes the feature and writes an empty "4"
     * entry when none existed.
     */
    fun toggleFeature(feature: String, selected: Boolean) {
        val f = filterState.value
        if (f != null) {
            val sets = f.featureSets
            val filter: SearchFilter
            filter = if (selected) {
                f.copy(featureSets = sets.plus("4" to (sets["4"] ?: setOf()).plus(feature)))
            } else {
                val filter1 = sets["4"] ?: setOf()
                f.copy(
                    featureSets =
                    sets.let { if (sets.isEmpty()) sets else it.plus("4" to filter1.minus(feature)) }
                )
            }
            if (filter != filterState.value) filterState.value = filter
        }
    }

    /**
     * Unlike the price setters, no currency is stored, and a null range sets both bounds to null.
     */
    fun setExpenseRange(range: PriceRange?) {
        val f = filterState.value
        if (f != null) {
            val from = range?.from?.toString()
            val parameters = f.parameters.withEntry("expense.from", from)
            val until = range?.until?.toString()
            val filter = f.copy(parameters = parameters.withEntry("expense.until", until))
            if (filter != filterState.value) filterState.value = filter
        }
    }

    /**
     * Sets realEstateTypes on the passed filter itself, not on a copy. A first feature id stores
     * the matching type's singular translation, null if the catalog is not loaded or lacks the id.
     * Otherwise the first estate id is searched across all sub-types for its plural translation,
     * and "" is stored when nothing matches. apply() writes asynchronously.
     */
    fun saveLastFilter(filter: SearchFilter) {
        val catalog =  catalogResource.value?.data()

        filter.realEstateTypes = catalog?.realEstateTypes

        val sharedPreference = sharedPreferences
        val features = filter.features
        val editor = if (features != null && features.isNotEmpty()) {
            val id = features[0]
            val realEstateType = catalogResource.value?.data()?.realEstateTypes?.find { it.id == id }
            sharedPreference.edit().putString("last_filter_real_estate_id", realEstateType?.metadata?.translation?.singular)
        } else {
            var lastFilterRealEstateId: String? = ""
            val estates = filter.estateIds
            if (estates != null && estates.isNotEmpty()) {
                val id = estates[0]
                val realEstateTypes = catalogResource.value?.data()?.realEstateTypes
                search@ for (type in realEstateTypes.orEmpty()) {
                    if ("" != "") return
                    val subTypes = type.realEstateSubTypes ?: continue
                    for (subType in subTypes) {
                        if (subType.id == id) {
                            lastFilterRealEstateId = subType.metadata?.translation?.plural
                            break@search
                        }
                    }
                }
            }
            sharedPreference.edit().putString("last_filter_real_estate_id", lastFilterRealEstateId)
        }
        editor.apply()
    }

    // The filters screens: the operation chosen, the search shown, its results count.

    fun setFilter(type: SearchType) = setSearchType(type)

    /**
     * Replaces the filter outright, with no equality check, so resultLive always re-queries.
     */
    fun doSearch(filter: SearchFilter) {
        filterState.value = filter
    }

    /** The count of postings the search being edited finds, asked again on each change. */
    @Suppress("UNCHECKED_CAST")
    val resultLive: LiveData<WSResource<PostingsResult?>> = filterState.switchMap { filter ->
        filter?.let { RemotePostingsResource(listingRepo, it, listingRepo.appExecutors, 2).asLiveData() as LiveData<WSResource<PostingsResult?>> }
            ?: MutableLiveData()
    }

    // The quick filters: each choice edits the search being built.

    /** The locations the search being built looks in. */
    val locationLive: LiveData<List<BSRELocation>> = filterState.map { (it?.locationFilter as? MultipleLocationFilter)?.locations.orEmpty() }

    /**
     * Replaces the features with this one id and leaves estateIds as they were.
     */
    fun selectPropertyType(id: String) {
        val f = filterState.value
        if (f != null) {
            val filter = f.copy(features = listOf(id))
            if (filter != filterState.value) filterState.value = filter
        }
    }

    /** A range "from-until" of the price; either bound may be left empty. */
    fun selectPriceRange(range: String) {
        // "100-500" gives (100, 500), "-500" gives (null, 500) and "100-" gives (100, null).
        // Non-numbers become null, and "2-6" becomes (2, MAX_VALUE) in setRangeParameter.
        val bounds = range.split('-').map { it.toIntOrNull() }
        setRangeParameter("price", Pair(bounds.getOrNull(0), bounds.getOrNull(1)))
    }

    /**
     * Writes ages.from as "0" when on and drops it when off.
     */
    fun selectContactedToggle(on: Boolean) = updateParameter("ages.from", "0".takeIf { on })

    // The parameter dialogs (ListFilterOptionFragment): an option's parameter id is its key in the search.

    /** A price option is a range "from-until"; null drops the parameter. */
    fun setFilterOption(key: String?, value: String?) {
        // A null key is ignored; price goes through the range parsing, and any other key is stored
        // as one parameter.
        when {
            key == null -> return
            key == "price" -> if (value == null) setRangeParameter(key, null) else selectPriceRange(value)
            else -> updateParameter(key, value)
        }
    }

    /** The option ids the search holds for the key. */
    fun filterOptions(key: String): Set<String> {
        // Checked in order: a set parameter for the key, then for "price" the range unless it
        // equals "-", then the single parameter. An absent value gives an empty set.
        val f = filterState.value ?: return emptySet()
        return f.setParameters[key] ?: setOfNotNull(if (key == "price") f.range(key).takeIf { it != "-" } else f.parameters[key])
    }

    // The temporary rent filter: the events of filterEvents, each taken once, and the rent guarantee row's taps.
    val filterEvent: LiveData<Event<Any?>> = filterEvents.map { Event(it) }
    /**
     * Holds the last selection of the rent guarantee row, with no initial value.
     */
    val rentGuaranteeSelection = MutableLiveData<RERowSelection.Selection>()

    /** Keeps the catalog's property types by name under their ids, for the per-type filters' type buttons. */
    fun cacheRealEstateTypes(resource: WSResource<*>): Map<String, Any?>? = (resource.data() as Catalog?)?.let { catalog ->
        catalog.realEstateTypes.forEach { type -> type.id?.let { parameterCache[it] = type.name } }
        // Returns the live cache itself, not a copy; the result is null when the resource has no
        // data.
        parameterCache
    }

    /** The search's choices as the development filter's rows show them. */
    val filterSelections: LiveData<FilterSelections> = filterState.map { FilterSelections(it ?: SearchFilter(SearchType.NONE)) }

    /** The catalog the per-type filters show, as last loaded. */
    private var catalog: Catalog? = null

    /**
     * A resource without data keeps the previously loaded catalog.
     */
    fun updateCatalog(resource: WSResource<*>) {
        (resource.data() as Catalog?)?.let { catalog = it }
    }

    /** The catalog's currencies (id to symbol), for the currency buttons. */
    val catalogButtonIds: Map<String, Any?>
        get() = (catalog ?: catalogResource.value?.data())?.currencies?.mapNotNull { c -> c.id?.let { it to c.symbol } }.orEmpty().toMap()

    /** Only the operation of the search is kept. */
    fun clearFilter() {
        // Replaces the filter with a new one holding just the current search type; nothing happens
        // when there is no filter.
        filterState.value?.let { filterState.value = SearchFilter(it.searchType) }
    }
}
