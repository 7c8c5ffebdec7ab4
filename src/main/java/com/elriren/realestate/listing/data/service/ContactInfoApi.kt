/*
 * Declares the posting-contact endpoint and a Retrofit implementation of it, created lazily from
 * the shared retrofit instance.
 */
package com.elriren.realestate.listing.data.service

import com.elriren.realestate.db.ContactInformationFromApi
import com.elriren.realestate.users_viewers.data.service.retrofit
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/** The publisher's contact (name, phones, WhatsApp) of a posting. */
interface ContactInfoService {
    /**
     * Suspends until the response arrives; HTTP error codes come back inside Response instead of
     * as exceptions. A null userId leaves the user_id query out.
     */
    @GET("v1/postings/{postingId}/contact")
    suspend fun getContactInfo(
        @Header("Authorization") authorization: String,
        @Path("postingId") postingId: String,
        @Query("user_id") userId: String?
    ): Response<ContactInformationFromApi>
}

object ContactInfoApi {
    /**
     * Created on first access and reused afterwards.
     */
    val contactInfoService: ContactInfoService by lazy {
        retrofit.create(ContactInfoService::class.java)
    }
}
