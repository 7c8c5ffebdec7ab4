/*
 * A catalog currency, kept in table `Currency` with its symbol.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json

data class Currency(
    @Json(name = "currency_id") val id: String?,
    val symbol: String?,
    val onboarding: Boolean
)
