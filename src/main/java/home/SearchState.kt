package home

/**
 * Whether the current search sets every filter an alert needs.
 */
object SearchState {
    var allRequiredFiltersSet: Boolean = false

    var requiredFiltersPending: Boolean = false

    var readyToSearch: Boolean = false
}
