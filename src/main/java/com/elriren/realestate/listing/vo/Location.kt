package com.elriren.realestate.listing.vo

import com.squareup.moshi.Json

/**
 * A place of the location tree (country, province, city, neighbourhood), with its parent.
 */
data class Location(
    @Json(name = "location_id") val id: String,
    val name: String?,
    val label: String?,
    val parent: Location?
) {
    /**
     * This place's name followed by its parents' names, comma separated; with [leadingSeparator] a
     * comma comes first too, so that it can follow a street address. Empty when no name is known.
     */
    fun formatName(leadingSeparator: Boolean): String {
        val names = generateSequence(this) { it.parent }.mapNotNull { it.name?.takeIf(String::isNotBlank) }.toList()
        if (names.isEmpty()) return ""
        return (if (leadingSeparator) ", " else "") + names.joinToString(", ")
    }
}
