/*
 * Holds disclaimer text and a list of ItemValue entries, and exposes each entry's text and url as
 * two lists in the same order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintDisclaimer(
        @Json(name = "text") val text: String?,
        val values: List<ItemValue>?
) {

    val itemValuesText: List<String>?
        get() = values?.map { itemValue -> itemValue.text }

    val itemValuesUrl: List<String?>?
        get() = values?.map { itemValue -> itemValue.url }

}
