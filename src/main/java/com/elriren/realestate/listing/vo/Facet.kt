package com.elriren.realestate.listing.vo

/** A facet of a search's results: its name and the ids it counts. */
data class Facet(val name: String?, val results: List<FacetResult>?)

data class FacetResult(val id: String?)
