package app.adapters

import com.elriren.realestate.db.SuggestedLocation

/**
 * A screen where a suggested location is picked.
 */
interface SuggestedLocationListener {
    fun onSuggestedLocationSelected(item: SuggestedLocation)
}
