/*
 * Rating summary mapped from snake_case JSON keys by a generated Moshi adapter. Every field is
 * nullable, so absent keys leave null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rating(
  val title: String?,
  val question: String?,
  @Json(name = "average") val average: Double?,
  @Json(name = "average_text") val averageText: String?,
  @Json(name = "average_full_stars") val averageFullStars: Long?,
  @Json(name = "average_has_half_star") val averageHasHalfStar: Boolean?
)
