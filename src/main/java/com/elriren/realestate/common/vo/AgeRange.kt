/*
 * Holds two optional strings, fin and inicio, and either may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgeRange(
    val fin: String?,
    val inicio: String?,
)
