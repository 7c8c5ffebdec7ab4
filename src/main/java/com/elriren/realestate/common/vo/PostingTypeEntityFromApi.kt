/*
 * Mirrors PostingTypeEntity's JSON shape but carries LocaleMetadataFromApi as its metadata type.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingTypeEntityFromApi(
	@Json(name = "posting_type") val postingType: String?,
	val metadata: LocaleMetadataFromApi?
)
