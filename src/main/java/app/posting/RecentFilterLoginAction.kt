package app.posting

import app.search.SearchFilter
import com.elriren.realestate.MainActivity
import com.elriren.realestate.listing.ui.RecentFiltersFragment

/**
 * Once signed in, saves the recent search the user chose as an alert.
 */
class RecentFilterLoginAction(
    private val fragment: RecentFiltersFragment,
    private val filter: SearchFilter,
    private val uid: Int
) : MainActivity.LoginCallback {
    override fun onLoggedIn() = fragment.onFilterSelected(filter, uid)
}
