/*
 * Token pair read from snake_case JSON keys; only the refresh token may be null.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthCredential(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String?
)
