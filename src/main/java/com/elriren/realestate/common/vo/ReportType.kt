/*
 * A report type's id and name, plus non-null localized metadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

data class ReportType(
    @Json(name = "report_type_id") val id: String?,
    val name: String?,
    val metadata: LocaleMetadata
)
