/*
 * Holds a rating's average and title, both kept as nullable strings.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingFromApi(
        @Json(name = "average") val average: String?,
        @Json(name = "title") val title: String?
)
