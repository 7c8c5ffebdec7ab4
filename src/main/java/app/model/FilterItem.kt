package app.model

/**
 * Something a filter lets the user choose, by id, shown by name.
 */
interface FilterItem {
    val id: String?
    val name: String
}
