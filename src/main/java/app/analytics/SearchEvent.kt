package app.analytics

/**
 * A sort chosen for the results, and whether the search has filters ("Si"/"No").
 */
data class SearchEvent(val sort: String, val filterActive: String)
