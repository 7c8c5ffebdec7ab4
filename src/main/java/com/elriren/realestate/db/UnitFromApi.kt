/*
 * Data holder for a titled unit and its nullable list of unit groups, one per operation type.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitFromApi(
    @Json(name = "title") val title: String?,
    @Json(name = "units_by_operation_types") val unitsByOperationTypes: List<UnitsByOperationTypeFromApi>?
)
