package app.filter.ui

import app.model.FilterItem

/**
 * A screen whose chosen items are taken back by a tap.
 */
interface FilterItemListener {
    fun onItemSelected(item: FilterItem)
}
