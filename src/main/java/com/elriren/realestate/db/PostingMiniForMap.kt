package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingGeolocation
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.Publisher
import com.squareup.moshi.Json

/**
 * A posting pin of the results map, kept in `posting_mini_map` under the list's URL and page.
 */
data class PostingMiniForMap(
    @Json(name = "posting_id") val id: String?,
    val title: String?,
    @Json(name = "units_quantity") val unitsQuantity: String?,
    @Json(name = "units_total_area_range") val unitsTotalAreaRange: String?,
    @Json(name = "units_rooms_quantity_range") val unitsRoomsQuantityRange: String?,
    @Json(name = "units_garages_quantity_range") val unitsGaragesQuantityRange: String?,
    @Json(name = "units_bathrooms_quantity_range") val unitsBathroomsQuantityRange: String?,
    @Json(name = "posting_type") val postingType: PostingTypeEntity?,
    val picture: Picture?,
    @Json(name = "posting_tags") val tags: List<PostingTag>?,
    val favorite: Boolean,
    @Json(name = "price_operation_types") val priceOperationTypes: List<PriceOperationTypes>?,
    val address: String?,
    @Json(name = "posting_geolocation") val postingGeoLocation: PostingGeolocation?,
    val features: List<BSREFeature>?,
    val publisher: Publisher?,
    val publication: Publication?,
    val search: String?,
    val page: Int
) {
    /** The pin's place in its list, counted from 0; not a column. */
    @Transient
    var index: Int = 0
}
