package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

/**
 * A feature of a posting (rooms, area, expenses...): the catalog feature's id and this posting's value.
 */
data class BSREFeature(
    @Json(name = "feature_id") val id: String?,
    val value: String?,
    val units: UnitMeasurements?
)
