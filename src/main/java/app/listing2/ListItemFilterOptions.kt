/*
 * Pairs a filter option with whether it is currently selected.
 */
package app.listing2

import app.filter.FilterType

data class ListItemFilterOptions(
        val type: FilterType,
        val selected: Boolean
)
