/*
 * Holds one named feature and its list of string values, both nullable, as read from JSON.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FeatureFromApi(
    @Json(name = "name") val name: String?,
    @Json(name = "values") val values: List<String>?,
)
