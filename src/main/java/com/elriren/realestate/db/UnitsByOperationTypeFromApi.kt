/*
 * Data holder for one operation type and the nullable list of inner units grouped under it.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitsByOperationTypeFromApi(
    @Json(name = "units") val units: List<InnerUnitFromApi>?,
    @Json(name = "operation_type") val operationType: kotlin.String?
)
