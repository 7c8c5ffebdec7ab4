/*
 * Holds a publisher's feedback summary as read from JSON: an average, a list of ratings, counts
 * and star-display fields. Every property is nullable, so absent keys simply become null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherFeedbackStatistics(
    val average: Double?,
    val ratings: List<Rating>?,
    @Json(name = "responded_count")
    val respondedCount: Long?,
    @Json(name = "recommend_percentage")
    val recommendPercentage: Long?,
    @Json(name = "average_text")
    val averageText: String?,
    @Json(name = "average_full_stars")
    val averageFullStars: Long?,
    @Json(name = "average_has_half_star")
    val averageHasHalfStar: Boolean?,
)
