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
 * A posting's detail, as the API sends it and the `posting` table keeps it.
 */
data class BSREPosting(
    @Json(name = "posting_id") val id: String?,
    @Json(name = "contact_info") val contactInfo: BSREContactInfo?,
    val pictures: List<Picture>?,
    val videos: List<Video>?,
    val publisher: Publisher?,
    val description: String?,
    val title: String?,
    @Json(name = "real_estate_type") val realEstateType: RealEstateType?,
    @Json(name = "posting_type") val postingType: PostingTypeEntity?,
    @Json(name = "price_operation_types") val priceOperationTypes: List<PriceOperationTypes>?,
    val url: String?,
    @Json(name = "cronut_url") val cronutUrl: String?,
    val publication: Publication,
    val statuses: List<String>?,
    val features: List<BSREFeature>?,
    val units: List<DevelopmentUnit>?,
    @Json(name = "posting_location") val location: PostingLocation?,
    @Json(name = "parent_project") val projectId: ParentProject?,
    @Json(name = "posting_tags") val tags: List<PostingTag>?,
    @Json(name = "internal_code") val internalCode: String?,
    val favorite: Boolean,
    val discarded: Boolean,
    @Json(name = "units_quantity") val unitsQuantity: String?,
    @Json(name = "units_total_area_range") val unitsTotalAreaRange: String?,
    @Json(name = "units_rooms_quantity_range") val unitsRoomsQuantityRange: String?,
    @Json(name = "units_garages_quantity_range") val unitsGaragesQuantityRange: String?,
    @Json(name = "units_bathrooms_quantity_range") val unitsBathroomsQuantityRange: String?,
    /** A message the posting shows in place of its contact buttons. */
    @Json(name = "extra_text") val extraText: String? = null
)
