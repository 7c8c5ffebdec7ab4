/*
 * Holds one price list, operation type and low-price percentage as the API returns them. Moshi
 * maps the snake_case JSON keys to these fields.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceOperationTypesFromApi(
    val prices: List<Price>,
    @Json(name = "operation_type") val operationType: OperationTypeFromApi?,
    @Json(name = "low_price_percentage") val lowPricePercentage: String?
)
