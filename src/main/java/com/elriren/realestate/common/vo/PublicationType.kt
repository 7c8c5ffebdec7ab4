/*
 * Pairs the id read from publication_type_id with localized metadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

data class PublicationType(
    @Json(name = "publication_type_id") val id: String?,
    val metadata: LocaleMetadata?
)
