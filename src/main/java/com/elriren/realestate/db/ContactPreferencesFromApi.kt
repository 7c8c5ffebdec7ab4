/*
 * Contact preferences from API JSON: a URL, two flags and a list of questions, each null when
 * absent.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactPreferencesFromApi(
    @Json(name = "cronut_url") val cronutUrl: String?,
    @Json(name = "dni_required") val dniRequired: Boolean?,
    @Json(name = "has_whatsapp") val hasWhatsapp: Boolean?,
    @Json(name = "questions")val questions: List<String>?,
)
