/*
 * Holds a posting type and locale metadata, with JSON key posting_type filling postingType.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingTypeEntity(
  @Json(name = "posting_type") val postingType: String?,
  val metadata: LocaleMetadata?
)
