/*
 * The API form of PublicationArea, with the same JSON keys but carrying LocaleMetadataFromApi for
 * its metadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicationAreaFromApi
(
    val name: String?,
    @Json(name = "publication_area_id") val publicationAreaId: String?,
    @Json(name = "publication_type") val publicationType: String?,
    val metadata: LocaleMetadataFromApi?
)
