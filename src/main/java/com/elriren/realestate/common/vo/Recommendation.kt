package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PriceFromApi
import com.squareup.moshi.Json

/**
 * A recommended posting, as a card shows it.
 */
data class Recommendation(
    val id: String,
    val title: String?,
    val url: String?,
    val favorite: Boolean?,
    val price: PriceFromApi?,
    @Json(name = "picture_url") val pictureUrl: String?,
    @Json(name = "recommendation_id") val recommendationId: String?
)
