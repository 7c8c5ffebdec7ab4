/*
 * Requests a token-login URL by posting to the users/me/autologin endpoint with user authorization
 * and decoding the reply into UrlTokenLogin. The request is sent through WSManager and wrapped in
 * a NetworkResource on the given executors, so callers observe loading and the result as LiveData
 * of WSResource. No result is cached locally.
 */
package com.elriren.realestate.profile.data.repo

import app.base.AppExecutors
import androidx.lifecycle.LiveData
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.profile.vo.UrlTokenLogin
import com.squareup.moshi.Moshi

class RepositoryTokenLogin(
    private val appExecutors: AppExecutors,
    private val wsManager: WSManager,
    private val moshi: Moshi
) {
    /**
     * A new NetworkResource is created on every call, and each returned LiveData tracks only its
     * own request.
     */
    fun getUrl(): LiveData<WSResource<UrlTokenLogin>> {
        return object : NetworkResource<UrlTokenLogin>(appExecutors) {

            /**
             * This is left empty, so the decoded UrlTokenLogin lives only in the emitted
             * WSResource.
             */
            override fun saveCallResult(item: UrlTokenLogin) {

            }

            /**
             * The selector parses the response text with Moshi into UrlTokenLogin. A JSON null
             * decodes to null, and malformed JSON throws inside the selector.
             */
            override fun createCall(): LiveData<WSResponse<UrlTokenLogin>> {
                return wsManager.request(
                    REWSRequest(
                        url = "https://api.listings.example/v1/users/me/autologin",
                        requestType = RequestType.POST,
                        authorizationType = AuthorizationType.USER,
                        selector = {
                            moshi.adapter(UrlTokenLogin::class.java).fromJson(it)
                        }
                    )
                )
            }
        }.asLiveData()
    }
}
