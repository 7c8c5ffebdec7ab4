package app.search

import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.RealEstateType
import com.squareup.moshi.Moshi
import filters.MapAreaFilter
import filters.MultipleLocationFilter
import filters.NoLocationFilter
import filters.SearchLocation
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder

/**
 * A search: its operation type, its parameters ("<field>.from" and "<field>.until" bound a
 * number, any other key names the accepted values, comma separated), its sort and its area; then
 * what the filter screens edit: tags, the property types (features) and sub-types (estateIds), a
 * keyword, and sets of accepted values by key.
 */
data class SearchFilter(
    val searchType: SearchType,
    val parameters: Map<String, String> = emptyMap(),
    val sort: String? = null,
    val sortOption: SortOption? = null,
    val tags: List<String> = emptyList(),
    val features: List<String>? = null,
    val estateIds: List<String>? = null,
    val keyword: String? = null,
    val setParameters: Map<String, Set<String>> = emptyMap(),
    val valueSets: Map<String, Set<String>> = emptyMap(),
    val featureSets: Map<String, Set<String>> = emptyMap(),
    val valueFilter: ValueFilter? = null,
    /** The location chosen (a LocationFilter or SuggestedLocationFilter); the search goes by the "location" parameter. */
    @Transient val locationFilter: Any? = null
) {
    /** The catalog's property types, as the last filter was saved with them. */
    @Transient
    var realEstateTypes: List<RealEstateType>? = null

    fun setParameter(key: String, value: String?) = copy(parameters = parameters.withEntry(key, value))

    /** Bounds "<key>.from" and "<key>.until"; a null range or bound drops it. */
    fun setRange(key: String, range: Pair<Int?, Int?>?) = copy(parameters = parameters
        .withEntry("$key.from", range?.first?.toString())
        .withEntry("$key.until", range?.second?.toString()))

    /** The bounds of the key as "from-until", a side left empty when unset (the quick filters). */
    fun range(key: String) = parameters["$key.from"].orEmpty() + "-" + parameters["$key.until"].orEmpty()

    /** The same search with each tag once. */
    fun normalized() = copy(tags = tags.distinct())

    /**
     * The URL-encoded JSON of search.parameters: the bounds become "<field>_min" and "<field>_max".
     */
    fun toSearchParameters(): String {
        val search = LinkedHashMap<String, Any>()
        searchType.id?.let { search["operation_type"] = listOf(it) }
        parameters.forEach { (key, value) ->
            when {
                key.endsWith(".from") -> search[key.removeSuffix(".from") + "_min"] = value
                key.endsWith(".until") -> search[key.removeSuffix(".until") + "_max"] = value
                else -> search[key] = value.split(',')
            }
        }
        features?.takeIf { it.isNotEmpty() }?.let { search["real_estate_type"] = it }
        estateIds?.takeIf { it.isNotEmpty() }?.let { search["real_estate_sub_type"] = it }
        keyword?.let { search["text"] = it }
        (setParameters + valueSets + featureSets).forEach { (key, values) -> if (values.isNotEmpty()) search[key] = values.toList() }
        sort?.let { search["sort"] = it }
        sortOption?.let { search["polygon"] = it.locations.map { point -> listOf(point.lat, point.lon) } }
        return URLEncoder.encode(moshi.adapter(Map::class.java).toJson(search), "UTF-8")
    }

    /** Where the search looks: its area, the locations chosen, or anywhere. */
    val location: SearchLocation
        get() = sortOption?.let(::MapAreaFilter) ?: locationFilter as? MultipleLocationFilter ?: NoLocationFilter

    fun serialized(): String = adapter.toJson(this)

    /** The filters an alert needs that the search sets: price, operation, property type, location. */
    fun appliedFilterNames(): List<String> = listOfNotNull(
        "Precio".takeIf { parameters.keys.any { it.startsWith("price.") } },
        "TipoDeOperacion".takeIf { searchType.id != null },
        "TipoDePropiedad".takeIf { !features.isNullOrEmpty() || !estateIds.isNullOrEmpty() },
        "Ubicacion".takeIf { "location" in parameters || location != NoLocationFilter }
    )

    companion object {
        const val PRICE = "price"

        /** The rooms' range of the development filter. */
        const val RANGE_KEY = "rooms"

        /** The search the results screens show. */
        var current: SearchFilter? = null

        /** The real-estate types of the results' operation, collected from the catalog. */
        var listingsCollector: ArrayList<Any?>? = null

        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        private val adapter = moshi.adapter(SearchFilter::class.java)

        fun fromSerialized(serialized: String): SearchFilter = adapter.nonNull().fromJson(serialized)!!

        /** The map with the key set to the value, or without the key for a null value. */
        fun <V> Map<String, V>.withEntry(key: String, value: V?): Map<String, V> =
            if (value == null) this - key else this + (key to value)
    }
}
