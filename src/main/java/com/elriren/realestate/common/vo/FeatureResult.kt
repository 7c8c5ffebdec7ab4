/*
 * Pairs a required feature_id string with optional LocaleMetadata, read from JSON.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureResult(
    @Json(name = "feature_id")
    val featureId: String,
    val metadata: LocaleMetadata?
)
