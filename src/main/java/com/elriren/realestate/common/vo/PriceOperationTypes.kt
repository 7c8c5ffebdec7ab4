/*
 * Bundles a non-null list of prices with an operation type and a low-price percentage string.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceOperationTypes(
  val prices: List<Price>,
  @Json(name = "operation_type") val operationType: OperationType?,
  @Json(name = "low_price_percentage") val lowPricePercentage: String?,
)
