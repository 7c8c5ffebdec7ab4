package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.Publisher
import com.squareup.moshi.Json

/**
 * A posting card of a results list, kept in `posting_mini` under the list's URL (`search`) and its
 * page number.
 */
data class PostingMini(
    @Json(name = "posting_id") val id: String?,
    val description: String?,
    val statuses: List<String>?,
    val subtype: RealEstateSubType?,
    @Json(name = "real_estate_type") val type: RealEstateType?,
    @Json(name = "units_quantity") val unitsQuantity: String?,
    @Json(name = "units_total_area_range") val unitsTotalAreaRange: String?,
    @Json(name = "units_rooms_quantity_range") val unitsRoomsQuantityRange: String?,
    @Json(name = "units_garages_quantity_range") val unitsGaragesQuantityRange: String?,
    @Json(name = "units_bathrooms_quantity_range") val unitsBathroomsQuantityRange: String?,
    val title: String?,
    @Json(name = "posting_tags") val tags: List<PostingTag>?,
    @Json(name = "price_operation_types") val priceOperationTypes: List<PriceOperationTypes>?,
    @Json(name = "posting_location") val location: PostingLocation?,
    @Json(name = "contact_info") val contactInfo: BSREContactInfo?,
    val features: List<BSREFeature>?,
    val url: String?,
    val videos: List<Video>?,
    val publisher: Publisher?,
    val publication: Publication?,
    @Json(name = "posting_type") val postingType: PostingTypeEntity?,
    @Json(name = "pension_text") val pensionText: String?,
    val favorite: Boolean,
    val discarded: Boolean,
    @Json(name = "cronut_url") val cronutUrl: String?,
    @Json(name = "has_whatsapp") val hasWhatsapp: Boolean,
    val pictures: List<Picture>?,
    @Json(name = "project_stage") val projectStage: String?,
    @Json(name = "project_stage_id") val projectStageId: String?,
    val search: String?,
    val page: Int
) {
    /** The card's place in its list, counted from 0; not a column. */
    @Transient
    var index: Int = 0
}
