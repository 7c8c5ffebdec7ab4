/*
 * Wraps a single optional BSREPosting under the JSON key posting.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPosting
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingDetail(
    val posting: BSREPosting?,
)
