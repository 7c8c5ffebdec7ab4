package app.search

import com.elriren.realestate.db.FirstLevelLocations

/**
 * A search in one location of the tree.
 */
data class LocationFilter(val location: FirstLevelLocations)
