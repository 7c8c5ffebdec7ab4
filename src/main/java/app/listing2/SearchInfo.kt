package app.listing2

/**
 * What the results list shows of the search beside its result.
 */
class SearchInfo
