package app.search

import com.elriren.realestate.listing.vo.Location

/**
 * Where a search looks: a named place, several, a place found by name, a text, an area drawn or
 * taken from the map, or anywhere.
 */
sealed class LocationFilter

data class NamedLocationFilter(val location: Location) : LocationFilter()

data class MultipleLocationFilter(val locations: List<Location>) : LocationFilter()

data class PlaceFilter(val place: Location) : LocationFilter()

data class TextFilter(val text: String) : LocationFilter()

data class MapAreaFilter(val area: SortOption) : LocationFilter()

object NoLocationFilter : LocationFilter()
