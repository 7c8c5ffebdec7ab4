/*
 * Holds a tag's locale metadata and its numeric id, read from the "posting_tag_id" key.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingTag(
    val metadata: LocaleMetadata?,
    @Json(name = "posting_tag_id")
    val id: Int?,
)
