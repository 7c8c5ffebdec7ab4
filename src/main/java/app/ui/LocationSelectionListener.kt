package app.ui

import com.elriren.realestate.db.FirstLevelLocations

/**
 * A screen where a location of the list is chosen.
 */
interface LocationSelectionListener {
    fun onLocationSelected(item: FirstLevelLocations)
}
