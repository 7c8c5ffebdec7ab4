/*
 * Declares the request for the user's messages-page address, and builds its own Retrofit client on
 * the API base URL with Moshi's reflective Kotlin adapter.
 */
package com.elriren.realestate.messages.data.remote

import com.elriren.realestate.data.network.ApiUrl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The web inbox of the user's messages: the API hands out its address for the user's session.
 */
interface MessagesService {
    /**
     * Returns a Call that the caller enqueues. A null userId in the path makes Retrofit throw,
     * while a null postingId just leaves the query out.
     */
    @GET("v1/users/{userId}/messages/url")
    fun getMessagesUrl(
        @Path("userId") userId: String?,
        @Header("Authorization") authToken: String?,
        @Query("posting_id") postingId: String?
    ): Call<MessagesUrl>

    companion object {
        // Each call builds a new Moshi and Retrofit instance.
        fun create(): MessagesService = Retrofit.Builder()
            .baseUrl(ApiUrl.base)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(MessagesService::class.java)
    }
}

/**
 * url is non-null, so the Kotlin adapter fails to parse a body that lacks it.
 */
data class MessagesUrl(val url: String)
