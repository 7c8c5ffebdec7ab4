package app.messages

import android.content.SharedPreferences
import app.credentials.CredentialsProvider

/**
 * Who the messages inbox is opened for: the signed-in user and their token.
 */
class MessagesRepository(private val credentials: CredentialsProvider, private val sharedPreferences: SharedPreferences) {
    val userId: String? get() = credentials.userId()

    val authToken: String? get() = sharedPreferences.getString("user_access_token", null)
}
