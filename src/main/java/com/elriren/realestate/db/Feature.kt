package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json

/**
 * A filterable feature of the catalog (table `feature`) and the values it may take.
 */
data class Feature(
    val name: String?,
    val metadata: LocaleMetadata?,
    @Json(name = "feature_id") val id: String?,
    val specification: Specification,
    val category: Category
) {
    /** The name a list shows: the plural translation, else the name. */
    fun displayName(): String = metadata?.translation?.plural ?: name.orEmpty()
}
