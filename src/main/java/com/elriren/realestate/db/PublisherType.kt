package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import listing.PostingKind

data class PublisherType(
    @Json(name = "publisher_type_id") val id: String?,
    val metadata: LocaleMetadata?
) {
    /** The publisher's kind as analytics names it: type "1" is an owner, any other a classified (as the detail tells them). */
    fun typeName(): String = (if (id == "1") PostingKind.OWNER else PostingKind.CLASSIFIED).type
}
