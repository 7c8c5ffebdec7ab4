/*
 * Nullable tag data; its id is read from the JSON key publisher_tag_id.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherTag(
  val metadata: LocaleMetadata?,
  @Json(name = "publisher_tag_id") val publisherTagId: Int?
)
