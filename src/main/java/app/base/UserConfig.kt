package app.base

import android.content.SharedPreferences
import com.google.android.gms.maps.model.LatLng

/**
 * The user's map settings: where the map opens when no camera was kept.
 */
class UserConfig(val sharedPreferences: SharedPreferences) {
    val defaultLocation: LatLng
        get() = LatLng(-34.6037, -58.3816)
}
