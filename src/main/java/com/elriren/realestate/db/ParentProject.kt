/*
 * Refers to a posting's parent project by that project's posting id.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json

data class ParentProject(
    @Json(name = "posting_id") val id: String?
)
