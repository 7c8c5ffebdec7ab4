/*
 * Holds a project promotion's title and description from the API, either of which may be null.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectPromotionFromApi(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
)
