/*
 * A unit's display symbol and its id, read from unit_measurement_id.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

data class UnitMeasurements(
    val symbol: String?,
    @Json(name = "unit_measurement_id") val id: String?
)
