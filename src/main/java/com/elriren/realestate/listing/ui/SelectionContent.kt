package com.elriren.realestate.listing.ui

/** Runs the block on a selection's text (a set's values comma separated) unless there is none. */
internal inline fun Any?.ifHasContent(block: String.() -> Unit) {
    val text = (this as? Collection<*>)?.joinToString(",") ?: this?.toString()
    if (!text.isNullOrEmpty()) text.block()
}
