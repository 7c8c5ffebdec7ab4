package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

data class BSREContactInfo(
    @Json(name = "contact_name") val contactName: String?,
    val emails: List<String>?,
    @Json(name = "phones") val phone: List<Phone>?
) {
    /** The phones of type "phone" (landlines and mobiles, not WhatsApp). */
    fun getPhoneTypePhone(): List<Phone>? = phone?.filter { it.phoneType.equals("phone", ignoreCase = true) }

    /** Each phone number by its type. */
    fun getMapPhone(): Map<String, String>? = phone?.associate { it.phoneType to it.phone }
}
