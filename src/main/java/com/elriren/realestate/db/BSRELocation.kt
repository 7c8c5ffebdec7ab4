package com.elriren.realestate.db

import app.model.FilterItem
import com.squareup.moshi.Json

/**
 * A location of the API's location tree; parentId is the location it lies in.
 */
data class BSRELocation(
    @Json(name = "location_id") override val id: String?,
    override val name: String,
    @Json(name = "parent") val parentId: String?
) : FilterItem
