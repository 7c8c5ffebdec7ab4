/*
 * The kind of a picture: an id with its translated names.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json

data class MultimediaType(
    @Json(name = "multimedia_type_id") val id: String?,
    val metadata: LocaleMetadata?
)
