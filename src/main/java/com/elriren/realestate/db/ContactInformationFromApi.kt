/*
 * Contact details from API JSON; each field stays null when its key is missing or null.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInformationFromApi(
    @Json(name = "contact_name") val contactName: String?,
    val emails: List<String>?,
    val phones: List<PhoneFromApi>?,
    val whatsapp: String?,
)
