package app.filter

import com.elriren.realestate.db.FeatureSpecificationValue

/** One value of a feature as a picker lists it, marked while it is the chosen one. */
data class FeatureValueItem(val value: FeatureSpecificationValue, val selected: Boolean)
