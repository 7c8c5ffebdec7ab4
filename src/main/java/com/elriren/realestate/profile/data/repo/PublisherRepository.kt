/*
 * Fetches the publisher's autologin URL. It sends a POST with user authorization to the autologin
 * endpoint through WSManager and decodes the body into PublisherUrl with Moshi. NetworkResource
 * wraps the call and exposes its progress and outcome as LiveData of WSResource.
 */
package com.elriren.realestate.profile.data.repo

import app.base.AppExecutors
import app.credentials.CredentialsProvider
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.elriren.realestate.REApp
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.REDb
import com.elriren.realestate.profile.vo.PublisherUrl
import com.squareup.moshi.Moshi

class PublisherRepository(
  private val app: REApp,
  private val db: REDb,
  private val appExecutors: AppExecutors,
  private val wsManager: WSManager,
  private val moshi: Moshi,
  private val sharedPreferences: SharedPreferences,
  private val credentialsProvider: CredentialsProvider
) {
  /**
   * Each call builds a new NetworkResource, so the returned LiveData reports the state of that
   * request alone.
   */
  fun getUrl() : LiveData<WSResource<PublisherUrl>> {
    return object : NetworkResource<PublisherUrl>(appExecutors) {

      /**
       * The decoded URL is not stored anywhere, so callers get it only through the returned
       * LiveData.
       */
      override fun saveCallResult(item: PublisherUrl) {

      }

      /**
       * The selector turns the raw body into PublisherUrl. Moshi's fromJson returns null for a
       * JSON null and throws on malformed JSON.
       */
      override fun createCall(): LiveData<WSResponse<PublisherUrl>> {
        return wsManager.request(REWSRequest(
          "https://api.listings.example/v1/users/me/autologin",
          RequestType.POST,
          authorizationType = AuthorizationType.USER,
          selector = {
            moshi.adapter(PublisherUrl::class.java).fromJson(it)
          }
        ))
      }
    }.asLiveData()
  }
}
