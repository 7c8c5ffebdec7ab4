/*
 * Maps the JSON key active onto the hardUpdate boolean.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToogleUpdate(
    @Json(name = "active") val hardUpdate: Boolean
)
