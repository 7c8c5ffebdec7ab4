/*
 * A sort order for result lists, table `posting_listing_sort`, with translated names.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json

data class PostingSort(
    @Json(name = "posting_order") val postingOrder: String?,
    val metadata: LocaleMetadata?
)
