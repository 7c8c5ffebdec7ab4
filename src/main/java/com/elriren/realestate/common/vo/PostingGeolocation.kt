/*
 * Holds an optional geolocation and an optional visibility string.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingGeolocation(
    val geolocation: Geolocation?,
    val visibility: String?,
)
