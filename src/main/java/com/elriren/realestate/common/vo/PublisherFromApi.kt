/*
 * Holds a publisher record as read from JSON, plus an image URL derived from its first logo.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherTypeFromApi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherFromApi(
    val approved: Boolean?,
    @Json(name = "publisher_type")
    val publisherType: PublisherTypeFromApi?,
    val tags: List<PublisherTag>?,
    val logos: List<PictureSize>?,
    val premier: Boolean?,
    @Json(name = "publisher_feedback_statistics")
    val publisherFeedbackStatistics: PublisherFeedbackStatistics?,
) {
    /**
     * Takes only the first logo's URL and swaps every "wxh" in it for a fixed size, e.g.
     * ".../wxh/a.png" becomes ".../130x70/a.png". The result is null when logos is null or empty
     * or that URL is null.
     */
    val imageUrl: String?
        get() = logos?.getOrNull(0)?.url?.replace("wxh", "130x70")
}
