/*
 * Holds one pill from the API as nullable id, name and value strings.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PillFromApi(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "value") val value: String?
)
