package app.base

import android.content.SharedPreferences

/**
 * The user's settings of the app, kept in the shared preferences.
 */
class UserConfig(private val sharedPreferences: SharedPreferences) {
    /** Whether a search may mix operation types. */
    val multiTypeAllowed: Boolean
        get() = sharedPreferences.getBoolean("multi_type_allowed", false)
}
