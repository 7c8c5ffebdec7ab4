package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.PostingTypeEntityFromApi
import com.elriren.realestate.common.vo.PriceOperationTypesFromApi
import com.elriren.realestate.common.vo.PublicationFromApi
import com.elriren.realestate.common.vo.PublisherFromApi
import com.squareup.moshi.Json

/**
 * A posting's detail in the API's shape, as the detail screen reads it; the app keeps postings
 * as [BSREPosting].
 */
data class BSREPostingFromApi(
    @Json(name = "posting_id") val id: String?,
    @Json(name = "contact_info") val contactInfo: BSREContactInfo?,
    val pictures: List<Picture>?,
    val videos: List<Video>?,
    val publisher: PublisherFromApi?,
    val description: String?,
    val title: String?,
    @Json(name = "real_estate_type") val realEstateType: RealEstateType?,
    @Json(name = "posting_type") val postingTypeEntity: PostingTypeEntityFromApi?,
    @Json(name = "price_operation_types") val priceOperationTypes: List<PriceOperationTypesFromApi>?,
    val url: String?,
    val publication: PublicationFromApi?,
    @Json(name = "statuses") val status: List<String>?,
    val features: List<BSREFeature>?,
    @Json(name = "posting_location") val location: PostingLocation?,
    val favorite: Boolean?
)
