package com.elriren.realestate.db

import com.elriren.realestate.data.network.Request
import com.squareup.moshi.Json

/**
 * The signed-in user's profile, as the app keeps it and sends it to `v1/users/me`.
 */
data class User(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "user_type") val userType: String?,
    val email: String?,
    val phone: String?,
    @Json(name = "cell_phone") val cellPhone: String?,
    @Json(name = "email_verified") val emailVerified: Boolean = false,
    val id: String = ""
) : Request() {
    companion object {
        /**
         * Messages the user has not seen yet; opening the inbox clears them.
         */
        var numberNotifications = 0
    }
}
