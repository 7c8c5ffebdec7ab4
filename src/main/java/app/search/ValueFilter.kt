package app.search

/**
 * The values chosen for one parameter of the search; selecting a chosen value drops it.
 */
data class ValueFilter(val key: String, val values: Set<String> = emptySet()) {
    fun select(id: String) = copy(values = if (id in values) values - id else values + id)
}
