package app.filter

import com.squareup.moshi.Json

/**
 * One option of a search filter parameter (table `filter_option`).
 */
data class FilterType(
    @Json(name = "parameter_id") val parameterId: String?,
    val parameter: String?,
    val id: String?,
    val name: String?
)
