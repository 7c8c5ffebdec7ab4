package app.filter

import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType

/**
 * The rows of the property-type list: a type with how many of its sub-types are chosen, the "any"
 * row heading an opened type, and a sub-type; query is the search they matched.
 */
data class TypeItem(val type: RealEstateType, val selected: Boolean, val selectedSubtypes: Int, val query: String?) {
    /** Whether the type has sub-types to open. */
    fun isExpandable() = !type.realEstateSubTypes.isNullOrEmpty()
}

data class TypeHeaderItem(val type: RealEstateType, val selected: Boolean, val titleFormat: String)

data class SubtypeItem(val subType: RealEstateSubType, val selected: Boolean, val query: String?)
