/*
 * Holds a posting's nullable location, address, postal code and geolocation, with snake-case JSON
 * keys where annotated.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.listing.vo.Location
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingLocation(
    val location: Location?,
    val address: Address?,
    @Json(name = "postal_code")
    val postalCode: String?,
    @Json(name = "posting_geolocation")
    val postingGeolocation: PostingGeolocation?,
) {
    /**
     * Joins the address name and the formatted location with no separator; when both are null the
     * result is an empty string.
     */
    val fullAddress: String
        get() = "${address?.name.orEmpty()}${location?.formatName(true).orEmpty()}"
}
