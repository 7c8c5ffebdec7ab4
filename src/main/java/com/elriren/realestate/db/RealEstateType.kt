package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import app.model.FilterItem
import com.squareup.moshi.Json

/**
 * A property type of the catalog (table `real_estate_type`), with its sub-types.
 */
data class RealEstateType(
    @Json(name = "real_estate_type_id") override val id: String?,
    val metadata: LocaleMetadata?,
    val category: RealEstateTypeCategory?,
    @Json(name = "real_estate_sub_types") val realEstateSubTypes: List<RealEstateSubType>?
) : FilterItem {
    /** The singular name shown for it; empty when the catalog gives none. */
    override val name: String
        get() = metadata?.translation?.singular.orEmpty()
}
