/*
 * Models a publisher parsed from JSON by a generated Moshi adapter, where name is the only
 * required field.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws if name is missing or null.
 */
@JsonClass(generateAdapter = true)
data class Publisher(
    val approved: Boolean?,
    val name: String,
    @Json(name = "logo_url") val logo: LogoPicture?,
    val premier: Boolean?,
    @Json(name = "type_id") val publisherTypeId: String?
)
