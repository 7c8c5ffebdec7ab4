package filters

import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.db.FirstLevelLocations

/**
 * A search in one location of the tree, within its outline when the API knows one.
 */
data class LocationFilter(val location: FirstLevelLocations, val polygons: List<Point>? = null)
