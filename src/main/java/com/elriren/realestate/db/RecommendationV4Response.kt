/*
 * Holds one recommended listing as received from the API, joining scalar fields with nested price,
 * publisher, location and feature-list types. Every field is nullable, so an absent or null key
 * maps to null.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationV4Response(
    @Json(name = "id") val id: String?,
    @Json(name = "site") val site: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "favorite") val favorite: Boolean?,
    @Json(name = "price") val price: PriceFromApi?,
    @Json(name = "publisher") val publisher: PublisherFromApiV4?,
    @Json(name = "location") val location: LocationFromApi?,
    @Json(name = "recommendation_id") val recommendationId: String?,
    @Json(name = "picture_url") val pictureUrl: String?,
    @Json(name = "posting_type") val postingType: String?,
    @Json(name = "main_features") val mainFeatures: List<MainFeatureFromApi>?,
    @Json(name = "project_stage") val projectStage: String?,
    @Json(name = "project_delivery_date") val projectDeliveryDate: String?
)
