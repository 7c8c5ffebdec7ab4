/*
 * Holds a price parsed from JSON, and its text form is the formatted price alone, or empty when
 * that is null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
  val amount: Long?,
  val currency: String?,
  @Json(name = "formatted_price") val formattedPrice: String?,
  @Json(name = "low_price_percentage") val lowPricePercentage: String?
){
  override fun toString(): String {
    return formattedPrice?:""
  }
}
