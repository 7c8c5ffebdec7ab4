/*
 * Holds a unit summary parsed from JSON, nesting a PriceFromApi and a list of MainFeatureFromApi;
 * every field is nullable, so missing keys leave fields null.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InnerUnitFromApi(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "price")
    val price: PriceFromApi?,
    @Json(name = "picture_url")
    val pictureUrl: String?,
    @Json(name = "posting_type")
    val postingType: String?,
    @Json(name = "main_features")
    val mainFeatures: List<MainFeatureFromApi>?
)
