/*
 * A top-level location of table `first_level_locations`; hasChildren may be null.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json

data class FirstLevelLocations(
    @Json(name = "location_id") val id: String?,
    val name: String?,
    @Json(name = "has_children") val hasChildren: Boolean?
)
