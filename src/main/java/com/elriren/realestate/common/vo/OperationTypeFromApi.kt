/*
 * API-side JSON model pairing a required operation_type_id string with optional
 * LocaleMetadataFromApi.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class OperationTypeFromApi(
    @Json(name = "operation_type_id")
    val id: String,
    val metadata: LocaleMetadataFromApi?
)
