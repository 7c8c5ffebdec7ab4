/*
 * Holds one development listing read from a JSON API response. Each of its 28 properties is tied
 * by @Json to a snake_case key and is nullable, so a key that is missing or null still yields an
 * instance with that property null.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DevelopmentV4Response(
    @Json(name = "id") val id: String?,
    @Json(name = "site") val site: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "online") val online: Boolean?,
    @Json(name = "favorite") val favorite: Boolean?,
    @Json(name = "discarded") val discarded: Boolean?,
    @Json(name = "features") val features: List<FeatureFromApi>?,
    @Json(name = "prices") val prices: List<PriceFromApi>?,
    @Json(name = "publisher") val publisher: PublisherFromApiV4?,
    @Json(name = "location") val location: LocationFromApi?,
    @Json(name = "units") val units: List<UnitFromApi>?,
    @Json(name = "real_estate_type") val realEstateType: String?,
    @Json(name = "contact_preferences") val contactPreferences: ContactPreferencesFromApi?,
    @Json(name = "pictures_urls") val picturesUrls: List<String>?,
    @Json(name = "floor_plans_urls") val floorPlansUrls: List<String>?,
    @Json(name = "videos_urls") val videosUrls: List<String>?,
    @Json(name = "tours_urls") val toursUrls: List<String>?,
    @Json(name = "main_features") val mainFeatures: List<MainFeatureFromApi>?,
    @Json(name = "posting_codes") val postingCodes: String?,
    @Json(name = "publication_statistics") val publicationStatistics: String?,
    @Json(name = "highlighted_features") val highlightedFeatures: List<MainFeatureFromApi>?,
    @Json(name = "project_name") val projectName: String?,
    @Json(name = "project_stage") val projectStage: String?,
    @Json(name = "project_delivery_date") val projectDeliveryDate: String?,
    @Json(name = "project_promotion") val projectPromotion: ProjectPromotionFromApi?,
    @Json(name = "project_financing") val projectFinancing: String?,
)
