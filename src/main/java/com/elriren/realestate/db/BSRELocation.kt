package com.elriren.realestate.db

import com.squareup.moshi.Json

/**
 * A place chosen for a search, with the place it belongs to.
 */
data class BSRELocation(
    @Json(name = "location_id") val id: String,
    val name: String,
    @Json(name = "parent_id") val parentId: String?
)
