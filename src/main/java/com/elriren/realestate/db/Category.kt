/*
 * The category of a catalog feature, given by its id.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json

data class Category(
    @Json(name = "feature_category_id") val featureCategoryId: String?
)
