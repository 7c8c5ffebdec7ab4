/*
 * Pairs a suggested location with an optional highlight string.
 */
package app.listing2

import com.elriren.realestate.db.SuggestedLocation

data class ListItemSuggested(
        val suggestedLocation: SuggestedLocation,
        val highlight: String?
)
