/*
 * Holds one price entry from the API, with discount, expenses and price as nullable strings.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceFromApi(
    @Json(name = "discount") val discount: String?,
    @Json(name = "expenses") val expenses: String?,
    @Json(name = "price") val price: String?,
)
