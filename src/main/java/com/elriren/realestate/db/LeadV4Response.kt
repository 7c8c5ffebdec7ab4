/*
 * Pairs contact information with an id; id has no @Json annotation, so its JSON key is the
 * property name.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeadV4Response(
    @Json(name = "contact_information")
    val contactInformation: ContactInformationFromApi?,
    val id: String?
)
