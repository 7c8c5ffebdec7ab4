package storage

import android.content.SharedPreferences

/**
 * A store that keeps its flags in the app's preferences, where the screens that use it read them too.
 */
open class PreferencesStorage(val sharedPreferences: SharedPreferences)
