package app.ui

import app.model.FilterItem

/**
 * A screen where items are chosen: onItemSelected takes a chosen item back, updateSelection
 * chooses one.
 */
interface ItemSelectionListener {
    fun onItemSelected(item: FilterItem)

    fun updateSelection(item: FilterItem)
}
