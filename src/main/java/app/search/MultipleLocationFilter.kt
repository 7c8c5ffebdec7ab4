package app.search

import com.elriren.realestate.db.BSRELocation

/**
 * A search in several locations of the tree.
 */
data class MultipleLocationFilter(val locations: List<BSRELocation>)
