package com.elriren.realestate.db

import com.squareup.moshi.Json

/**
 * A place of the location tree, as the API names it.
 */
data class BSRELocation(
    @Json(name = "location_id") val id: String,
    val name: String
)
