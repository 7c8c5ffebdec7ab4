/*
 * Wraps a single non-null uuid string read from a JSON object.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UUID(
    val uuid: String
)
