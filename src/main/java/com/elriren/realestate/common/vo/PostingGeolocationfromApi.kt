/*
 * Same shape as PostingGeolocation, except that geolocation travels under the JSON key
 * "geolocation_".
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingGeolocationfromApi(
    @Json(name = "geolocation_")
    val geolocation: Geolocation?,
    val visibility: String?,
)
