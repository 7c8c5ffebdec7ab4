/*
 * Holds three optional strings, any of which may be null after parsing.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    val name: String?,
    val number: String?,
    val visibility: String?,
)
