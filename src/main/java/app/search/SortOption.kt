package app.search

import com.elriren.realestate.common.vo.Point

/**
 * An area to search in, drawn or taken from the map: the corners of its polygon, in order.
 */
data class SortOption(val locations: List<Point>)
