/*
 * A publisher type in the API's shape, with translated names in the API's form.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadataFromApi
import com.squareup.moshi.Json

data class PublisherTypeFromApi(
    @Json(name = "publisher_type_id") val id: String?,
    val metadata: LocaleMetadataFromApi?
)
