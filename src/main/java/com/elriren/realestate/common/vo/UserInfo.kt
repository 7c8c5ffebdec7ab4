/*
 * Exposes the user fields stored in SharedPreferences as an observable User built from six string
 * keys. Each activation reads all six keys afresh and then registers the listener, and
 * deactivation unregisters it, so changes are tracked only while an observer is active. A missing
 * key or a null string becomes an empty string.
 */
package com.elriren.realestate.common.vo

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.elriren.realestate.db.User

class UserInfo(val sharedPreferences: SharedPreferences) : LiveData<User>() {

    override fun onActive() {
        super.onActive()

        value = User(
                firstName = sharedPreferences.getString("first_name", "") ?: "",
                lastName = sharedPreferences.getString("last_name", "") ?: "",
                userType = sharedPreferences.getString("user_type", "") ?: "",
                email = sharedPreferences.getString("email", "") ?: "",
                phone = sharedPreferences.getString("phone", "") ?: "",
                cellPhone = sharedPreferences.getString("cell_phone", "") ?: "")

        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }

    /**
     * A change to any of the six keys rebuilds the whole User from prefs. Other keys, and a null
     * key as sent on clear(), leave the value unchanged.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key != null) {
            when (key) {
                "first_name", "last_name", "user_type", "email", "phone", "cell_phone" -> {
                    value = User(
                            firstName = prefs.getString("first_name", "") ?: "",
                            lastName = prefs.getString("last_name", "") ?: "",
                            userType = prefs.getString("user_type", "") ?: "",
                            email = prefs.getString("email", "") ?: "",
                            phone = prefs.getString("phone", "") ?: "",
                            cellPhone = prefs.getString("cell_phone", "") ?: "")
                }
            }
        }
    }
}
