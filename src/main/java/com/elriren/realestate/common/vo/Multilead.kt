/*
 * Maps the multi-lead JSON onto Kotlin types for Moshi. @Json renames the API's snake_case keys to
 * the property names, and Multileads wraps the list found under the multileads key. Of the types
 * here, only Multileads asks for a generated adapter.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A posting the multi-lead screen offers to contact too, as its card shows it.
 */
data class Multilead(
    @Json(name = "posting_id") val id: String,
    val address: String?,
    val favorite: Boolean,
    val pictures: List<Picture>?,
    @Json(name = "price_operation_types") val priceOperationTypes: List<PriceOperationTypes>?,
    val features: List<BSREFeature>?,
    val publisher: Publisher?,
    @Json(name = "posting_type") val postingType: PostingTypeEntity?,
    @Json(name = "units_quantity") val unitsQuantity: String?,
    @Json(name = "units_total_area_range") val unitsTotalAreaRange: String?,
    @Json(name = "units_rooms_quantity_range") val unitsRoomsQuantityRange: String?,
    @Json(name = "units_bathrooms_quantity_range") val unitsBathroomsQuantityRange: String?,
    @Json(name = "units_garages_quantity_range") val unitsGaragesQuantityRange: String?
) {
    /**
     * Only image_url is read from each picture; Moshi skips any other keys.
     */
    data class Picture(@Json(name = "image_url") val imageUrl: String?)

    /**
     * Of the publisher, a card needs only its image and premier flag.
     */
    data class Publisher(@Json(name = "image_url") val imageUrl: String?, val premier: Boolean?)
}

/** The multi-lead answer: the postings offered beside the one contacted. */
@JsonClass(generateAdapter = true)
data class Multileads(val multileads: List<Multilead>?)
