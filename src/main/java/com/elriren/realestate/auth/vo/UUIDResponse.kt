/*
 * Holds one UUID object, itself nested JSON, under the key uuid.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UUIDResponse(
    val uuid: UUID
)
