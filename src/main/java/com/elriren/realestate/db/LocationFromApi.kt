/*
 * Holds a location read from the API, with four nullable properties, each bound to the JSON key
 * named in its annotation.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationFromApi(
    @Json(name = "address") val address: String?,
    @Json(name = "geolocation") val geolocation: GeolocationFromApi?,
    @Json(name = "location") val location: String?,
    @Json(name = "visibility") val visibility: String?
)
