/*
 * Phone entry with a required number and type, plus an optional validity flag and international
 * format.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class Phone(
    val phone: String,
    @Json(name = "phone_type")
    val phoneType: String,
    @Json(name = "valid")
    val valid: Boolean?,
    @Json(name = "international_format")
    var internationalFormat: String?
)
