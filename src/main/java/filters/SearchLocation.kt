package filters

import app.search.SortOption
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.listing.vo.Location

/**
 * Where a search looks: a named place, several, a place found by name, a text, an area drawn or
 * taken from the map, or anywhere.
 */
sealed class SearchLocation

data class NamedLocationFilter(val location: Location) : SearchLocation()

/**
 * A search in several locations of the tree.
 */
data class MultipleLocationFilter(val locations: List<BSRELocation>) : SearchLocation()

data class PlaceFilter(val place: Location) : SearchLocation()

data class TextFilter(val text: String) : SearchLocation()

data class MapAreaFilter(val area: SortOption) : SearchLocation()

object NoLocationFilter : SearchLocation()
