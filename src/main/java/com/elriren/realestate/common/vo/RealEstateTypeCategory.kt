/*
 * A category's id and label, plus localized metadata, which here is non-null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

data class RealEstateTypeCategory(
    @Json(name = "real_estate_type_category_id") val id: String?,
    val label: String?,
    val metadata: LocaleMetadata
)
