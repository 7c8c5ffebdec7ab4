package app.ui

import app.filter.ui.FilterItemListener
import app.model.FilterItem

/**
 * A screen where items are chosen: onItemSelected takes a chosen item back, updateSelection
 * chooses one.
 */
interface ItemSelectionListener : FilterItemListener {
    fun updateSelection(item: FilterItem)
}
