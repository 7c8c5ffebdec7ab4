/*
 * Longitude and latitude as nullable Doubles, marked for a Moshi JSON adapter.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geolocation(
    val longitude: Double?,
    val latitude: Double?
)
