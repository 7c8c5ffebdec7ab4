/*
 * Pairs a nested UUID object with OAuth credentials, both required.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CredentialsResponse(
    val uuid: UUID,
    val oauth: OAuthCredential
)
