/*
 * Turns each REWSRequest into a Retrofit call whose answer arrives as LiveData. The constructor
 * builds two services from the shared Retrofit builder. The first, handed to the
 * CredentialsProvider, runs on a client that has the provider as an interceptor. The second is a
 * generic service that takes any URL, an AuthorizationType tag and, for three of its verbs, a
 * body. request() rewrites the URL through ApiUrl, dispatches on the verb and wraps the raw answer
 * in a WSResponse whose selector runs later.
 */
package com.elriren.realestate.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.AppExecutors
import app.credentials.CredentialsProvider
import com.elriren.realestate.auth.data.services.RECredentialsRetrofitService
import java.io.IOException
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Sends REWSRequests through the client that carries the credentials; the credentials' own calls go
 * through the plain client.
 */
class WSManager @Inject constructor(
    appExecutors: AppExecutors,
    okHttpClient: OkHttpClient,
    okHttpClientBuilder: OkHttpClient.Builder,
    retrofitBuilder: Retrofit.Builder,
    credentials: CredentialsProvider
) {
    private val service: Service

    init {
        // The provider is both an interceptor on this client and the holder of the service built
        // on it.
        credentials.service = retrofitBuilder.client(okHttpClient.newBuilder().addInterceptor(credentials).build())
            .build().create(RECredentialsRetrofitService::class.java)
        // This client comes from the injected builder; the interceptor above was added to a
        // newBuilder copy of okHttpClient, so it is not part of this one.
        service = retrofitBuilder.client(okHttpClientBuilder.build()).build().create(Service::class.java)
        // The device registers at start; a failure is tried again with the first request.
        appExecutors.diskIO.execute {
            try {
                // Only IOException is caught; any other exception propagates on the disk
                // executor's thread.
                credentials.register()
            } catch (e: IOException) {
            }
        }
    }

    fun <T> request(request: REWSRequest<T>): LiveData<WSResponse<T>> {
        val url = ApiUrl.of(request.url)
        val type = request.authorizationType
        // Retrofit rejects a null @Body, so a request with no body sends an empty map for POST,
        // PUT and PATCH; GET and DELETE take no body.
        val body = request.bodyRequest ?: emptyMap<String, String>()
        val call = when (request.requestType) {
            RequestType.GET -> service.get(url, type)
            RequestType.POST -> service.post(url, type, body)
            RequestType.PUT -> service.put(url, type, body)
            RequestType.DELETE -> service.delete(url, type)
            RequestType.PATCH -> service.patch(url, type, body)
        }
        // The body text is read once, here, because a ResponseBody can be consumed only once.
        return call.map { response ->
            val text = response.body()?.string()
            // Code, message and userMessage are passed through unchanged; the selector runs only
            // when body() is called, for example inside WSResource.of on NetworkResource's disk
            // executor, and a null body gives null without calling it.
            WSResponse(response.code, response.message, response.userMessage) { text?.let(request.selector) }
        }
    }

    internal interface Service {
        @GET
        fun get(@Url url: String, @Tag type: AuthorizationType): LiveData<WSResponse<ResponseBody>>

        @POST
        fun post(@Url url: String, @Tag type: AuthorizationType, @Body body: Any): LiveData<WSResponse<ResponseBody>>

        @PUT
        fun put(@Url url: String, @Tag type: AuthorizationType, @Body body: Any): LiveData<WSResponse<ResponseBody>>

        @DELETE
        fun delete(@Url url: String, @Tag type: AuthorizationType): LiveData<WSResponse<ResponseBody>>

        @PATCH
        fun patch(@Url url: String, @Tag type: AuthorizationType, @Body body: Any): LiveData<WSResponse<ResponseBody>>
    }
}
