/*
 * One value a catalog feature may take, with its translated names.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json

data class FeatureSpecificationValue(
    @Json(name = "value_id") val id: String?,
    val metadata: LocaleMetadata?
)
