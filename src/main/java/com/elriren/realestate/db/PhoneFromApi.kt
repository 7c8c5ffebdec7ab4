/*
 * Holds a phone from the API; number and valid carry no annotation, so their JSON keys are the
 * property names.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneFromApi(
    @Json(name = "international_format") val internationalFormat: String?,
    val number: String?,
    val valid: Boolean?
)
