/*
 * Wraps a single optional BSREPostingFromApi under the JSON key posting.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPostingFromApi
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingDetailFromApi(
    val posting: BSREPostingFromApi?,
)
