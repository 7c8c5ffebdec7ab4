package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json

data class RealEstateSubType(
    @Json(name = "real_estate_sub_type_id") val id: String?,
    val metadata: LocaleMetadata?
) {
    /** The singular name shown for it; empty when the catalog gives none. */
    val name: String
        get() = metadata?.translation?.singular.orEmpty()
}
