package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

data class BSREContactInfo(
    @Json(name = "contact_name") val contactName: String?,
    val emails: List<String>?,
    @Json(name = "phones") val phone: List<Phone>?
)
