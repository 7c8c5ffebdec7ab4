package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Picture
import com.squareup.moshi.Json

/**
 * A recommended posting, as a card shows it.
 */
data class Recommendation(
    val id: String,
    val title: String?,
    val url: String?,
    var favorite: Boolean,
    val pictures: List<Picture>?,
    @Json(name = "price_operation_types") val priceOperationTypes: List<PriceOperationTypes>?,
    val features: List<BSREFeature>?,
    val address: String?,
    val publisher: PublisherFromApi?,
    @Json(name = "posting_type") val postingType: PostingTypeEntity?,
    @Json(name = "units_quantity") val unitsQuantity: String?,
    @Json(name = "units_total_area_range") val unitsTotalAreaRange: String?,
    @Json(name = "units_rooms_quantity_range") val unitsRoomsQuantityRange: String?,
    @Json(name = "units_bathrooms_quantity_range") val unitsBathroomsQuantityRange: String?,
    @Json(name = "units_garages_quantity_range") val unitsGaragesQuantityRange: String?,
    @Json(name = "recommendation_id") val recommendationId: String?
)
