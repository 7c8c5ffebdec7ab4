/*
 * Declares a suspend GET call that fetches a posting's visit count, sending the auth token and
 * uuid as headers and the posting id in the path.
 */
package com.elriren.realestate.users_viewers.data.service

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface UsersViewersRetrofitService {
    @Headers("Content-Type: application/json")
    @GET("v2/postings/{postingId}/visits")
    suspend fun getPostingVisits(
        @Header("Authorization") authToken: String,
        @Header("uuid") uuid: String,
        @Path("postingId") postingId: String
    ): PostingVisitsResponse
}
