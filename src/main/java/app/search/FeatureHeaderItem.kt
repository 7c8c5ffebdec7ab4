package app.search

/** A section title of a category's feature list. */
data class FeatureHeaderItem(val title: String)
