/*
 * Wraps a single required LocaleMetadata value as its only field.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertFrequencyDescription(
    val metadata: LocaleMetadata,
)
