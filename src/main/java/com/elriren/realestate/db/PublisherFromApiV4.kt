/*
 * Holds a listing publisher as received from the API, with every field nullable so that absent or
 * null JSON keys map to null, and feedback statistics kept as their own nested type.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherFromApiV4(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "premier") val premier: Boolean?,
    @Json(name = "by_owner") val byOwner: Boolean?,
    @Json(name = "type_id") val typeId: String?,
    @Json(name = "feedback_statistics") val feedbackStatistics: FeedbackStatisticsFromApi?
)
