package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import app.model.FilterItem
import com.squareup.moshi.Json

data class RealEstateSubType(
    @Json(name = "real_estate_sub_type_id") override val id: String?,
    val metadata: LocaleMetadata?
) : FilterItem {
    /** The singular name shown for it; empty when the catalog gives none. */
    override val name: String
        get() = metadata?.translation?.singular.orEmpty()
}
