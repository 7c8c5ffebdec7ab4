package app.search

import com.elriren.realestate.common.vo.SearchType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder

/**
 * A search: its operation type, its parameters ("<field>.from" and "<field>.until" bound a
 * number, any other key names the accepted values, comma separated), its sort and its area.
 */
data class SearchFilter(
    val searchType: SearchType,
    val parameters: Map<String, String> = emptyMap(),
    val sort: String? = null,
    val sortOption: SortOption? = null
) {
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
        sort?.let { search["sort"] = it }
        return URLEncoder.encode(moshi.adapter(Map::class.java).toJson(search), "UTF-8")
    }

    fun serialized(): String = adapter.toJson(this)

    companion object {
        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        private val adapter = moshi.adapter(SearchFilter::class.java)

        fun fromSerialized(serialized: String): SearchFilter = adapter.nonNull().fromJson(serialized)!!
    }
}
