package app.search

import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.common.vo.SearchType
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchFilterTest {
    private val filter = SearchFilter(SearchType.FOR_SALE, mapOf("price.from" to "100000", "price.until" to "200000",
        "real_estate_type" to "1,2"), "-price", SortOption(listOf(Point(-34.58, -58.43), Point(-34.6, -58.4))))

    @Test
    fun boundsBecomeMinAndMaxAndOtherParametersListTheirValuesAndTheAreaItsCorners() {
        val parameters = Moshi.Builder().build().adapter(Map::class.java)
            .fromJson(URLDecoder.decode(filter.toSearchParameters(), "UTF-8"))
        assertEquals(mapOf("operation_type" to listOf("1"), "price_min" to "100000", "price_max" to "200000",
            "real_estate_type" to listOf("1", "2"), "sort" to "-price",
            "polygon" to listOf(listOf(-34.58, -58.43), listOf(-34.6, -58.4))), parameters)
        assertEquals("{}", URLDecoder.decode(SearchFilter(SearchType.NONE).toSearchParameters(), "UTF-8"))
    }

    @Test
    fun aSerializedFilterReadsBackTheSame() {
        assertEquals(filter, SearchFilter.fromSerialized(filter.serialized()))
    }
}
