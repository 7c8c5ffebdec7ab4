package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.squareup.moshi.Json

/**
 * A unit of a development posting; the `posting` table keeps the list as JSON.
 */
data class DevelopmentUnit(
    @Json(name = "posting_id") val id: String?,
    val features: List<BSREFeature>?,
    @Json(name = "price_operation_types") val prices: List<PriceOperationTypes>?,
    @Json(name = "real_estate_type") val realEstateType: RealEstateType,
    val pictures: List<Picture>?
)
