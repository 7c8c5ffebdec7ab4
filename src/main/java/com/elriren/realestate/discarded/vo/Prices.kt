/*
 * Holds three optional Price values parsed from JSON, with the snake_case keys first_price and
 * second_price mapped to camelCase properties.
 */
package com.elriren.realestate.discarded.vo

import com.elriren.realestate.common.vo.Price
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time.
 */
@JsonClass(generateAdapter = true)
data class Prices(
    val expenses: Price?,
    @Json(name = "first_price") val firstPrice: Price?,
    @Json(name = "second_price") val secondPrice: Price?
)
