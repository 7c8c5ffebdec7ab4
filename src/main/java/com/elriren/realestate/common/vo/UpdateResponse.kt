/*
 * Holds the updateStatus string read from the JSON key of that name.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateResponse(
        @Json(name = "updateStatus") val updateStatus: String)
