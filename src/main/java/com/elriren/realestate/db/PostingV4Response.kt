/*
 * Holds one posting as decoded from the API's JSON, with each property bound by @Json to its
 * snake_case key. Every property is nullable, so an absent or null key becomes null instead of
 * failing the decode. PostingV4ResponseJsonAdapter reads and writes it, and extraText and units
 * also default to null when the constructor is called without them.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the generated PostingV4ResponseJsonAdapter for this class
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class PostingV4Response(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "discarded") val discarded: Boolean?,
    @Json(name = "favorite") val favorite: Boolean?,
    @Json(name = "online") val online: Boolean?,
    @Json(name = "posting_codes") val postingCodes: String?,
    @Json(name = "publication_statistics") val publicationStatistics: String?,
    @Json(name = "real_estate_type") val realEstateType: String?,
    @Json(name = "site") val site: String?,
    @Json(name = "tags") val tags: List<String>?,
    @Json(name = "pictures_urls") val picturesUrls: List<String>?,
    @Json(name = "videos_urls") val videosUrls: List<String>?,
    @Json(name = "floor_plans_urls") val floorPlansUrls: List<String>?,
    @Json(name = "tours_urls") val toursUrls: List<String>?,
    @Json(name = "prices") val prices: List<PriceFromApi>?,
    @Json(name = "features") val features: List<FeatureFromApi>?,
    @Json(name = "main_features") val mainFeatures: List<MainFeatureFromApi>?,
    @Json(name = "pills") val pills: List<PillFromApi>?,
    @Json(name = "location") val location: LocationFromApi?,
    @Json(name = "publisher") val publisher: PublisherFromApiV4?,
    @Json(name = "contact_preferences") val contactPreferences: ContactPreferencesFromApi?,
    @Json(name = "extra_text") val extraText: String? = null,
    /** A development's units, in the shape the `posting` table keeps them. */
    @Json(name = "units") val units: List<DevelopmentUnit>? = null
)
