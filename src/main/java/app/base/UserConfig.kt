package app.base

import android.content.SharedPreferences
import com.elriren.realestate.common.vo.SearchType
import com.google.android.gms.maps.model.LatLng

/**
 * The user's settings of the app, kept in the shared preferences, and where the map opens when no
 * camera was kept.
 */
class UserConfig(val sharedPreferences: SharedPreferences) {
    /** Whether a search may mix operation types. */
    val multiTypeAllowed: Boolean
        get() = sharedPreferences.getBoolean("multi_type_allowed", false)

    val defaultLocation: LatLng
        get() = LatLng(-34.6037, -58.3816)

    /** The operation of the last search applied (for sale before any). */
    val selectedListingType: SearchType
        get() = sharedPreferences.getString("last_filter_searchtype_id", null)
            .let { id -> SearchType.values().firstOrNull { it.id == id } } ?: SearchType.FOR_SALE
}
