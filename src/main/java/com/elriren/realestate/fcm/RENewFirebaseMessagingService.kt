/*
 * Receives Firebase Cloud Messaging callbacks and saves each refreshed registration token to
 * SharedPreferences under fcm_token from a coroutine, so a newer token replaces the previous one.
 * Dagger fills the fields when the service is created.
 */
package com.elriren.realestate.fcm

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.elriren.realestate.data.network.WSManager
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RENewFirebaseMessagingService: FirebaseMessagingService() {

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var wsManager: WSManager

    @Inject
    lateinit var moshi : Moshi

    override fun onCreate() {
        // Injection runs first so the lateinit fields are set before any callback reads them,
        // since reading an unset one throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Log.d("RENewFirebaseMessagingService", "Refreshed token")

        val newToken = token
        GlobalScope.launch {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            preferences.edit().putString("fcm_token", newToken).apply()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
