/*
 * Declares three POST calls to the auth API: registering a device, renewing a user token from a
 * refresh token, and renewing a client token with no arguments.
 */
package com.elriren.realestate.auth.data.services

import com.elriren.realestate.auth.vo.CredentialsResponse
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.UpdateRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RECredentialsRetrofitService {

    @POST("v1/auth/register")
    fun registerDevice(@Body deviceRequest: UpdateRequest): Call<CredentialsResponse>

    /**
     * The refresh token travels in the URL query string, not in a request body.
     */
    @POST("v1/auth/refresh_token")
    fun renewUserToken(@Query("refresh_token") userRefreshToken: String): Call<OAuthCredential>

    @POST("v1/auth/token")
    fun renewClientToken(): Call<OAuthCredential>
}
