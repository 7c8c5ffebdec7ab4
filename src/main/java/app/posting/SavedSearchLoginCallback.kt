package app.posting

import com.elriren.realestate.MainActivity
import com.elriren.realestate.listing.ui.HomeFragment

/**
 * Once signed in, opens the saved search the user asked for.
 */
class SavedSearchLoginCallback(private val fragment: HomeFragment, private val serializedFilterId: String) : MainActivity.LoginCallback {
    override fun onLoggedIn() = HomeFragment.openSerializedFilter(fragment, emptyArray(), serializedFilterId, true)
}
