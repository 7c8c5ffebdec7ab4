package app.listing2

/**
 * The state of the search the listing screens follow.
 */
class SearchState
