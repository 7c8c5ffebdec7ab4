package filters

import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.db.SuggestedLocation

/**
 * A search in a location suggested by name, within its outline when the API knows one.
 */
data class SuggestedLocationFilter(val location: SuggestedLocation, val polygons: List<Point>? = null)
