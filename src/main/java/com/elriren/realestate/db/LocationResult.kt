package com.elriren.realestate.db

import com.elriren.realestate.listing.vo.Location

/**
 * A page of places found for a search of the location tree.
 */
data class LocationResult(val locations: List<Location>)
