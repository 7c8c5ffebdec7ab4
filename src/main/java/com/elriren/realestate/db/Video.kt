/*
 * Moshi maps the JSON keys video_id and multimedia_type onto id and type.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json

data class Video(
    @Json(name = "video_id") val id: String?,
    val url: String?,
    @Json(name = "multimedia_type") val type: MultimediaType?
)
