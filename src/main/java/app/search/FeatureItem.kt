package app.search

import com.elriren.realestate.db.Feature

/** A row of a category's feature list: the feature, whether the search has it, and the query it matched. */
data class FeatureItem(val feature: Feature, val selected: Boolean, val query: String?)
