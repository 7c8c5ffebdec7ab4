package com.elriren.realestate.common.vo

import com.squareup.moshi.Json

data class BSREContactInfo(
    @Json(name = "contact_name") val contactName: String?,
    val emails: List<String>?,
    @Json(name = "phones") val phone: List<Phone>?
) {
    /** The phones of type "phone" (landlines and mobiles, not WhatsApp). */
    fun getPhoneTypePhone(): List<Phone>? = phone?.filter { it.phoneType.equals("phone", ignoreCase = true) }

    /** The same, under the name the full-screen gallery's contact button reads. */
    @get:JvmName("phoneTypePhones")
    val phoneTypePhone: List<Phone>? get() = getPhoneTypePhone()

    /** The number of the phone of this type, if there is one. */
    fun getPhone(type: String): String? = mapPhone[type]
    /** Each phone's number by its type (WHATSAPP, CELLPHONE…). */
    val mapPhone: Map<String, String>
        get() = phone.orEmpty().associate { it.phoneType to it.phone }
}
