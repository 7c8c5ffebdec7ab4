/*
 * Holds a feedback summary parsed from JSON; every field is nullable, so absent keys leave fields
 * null instead of failing construction.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackStatisticsFromApi(
    @Json(name = "average")
    val average: String?,
    @Json(name = "new_publisher")
    val newPublisher: Boolean?,
    @Json(name = "responded_count")
    val respondedCount: Int?,
    @Json(name = "score")
    val score: Int?,
    @Json(name = "ratings")
    val ratings: List<RatingFromApi>?
)
