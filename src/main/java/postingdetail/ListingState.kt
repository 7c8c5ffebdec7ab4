package postingdetail

/**
 * Where a posting's detail was opened from.
 */
data class ListingState(val postingId: String, val position: String?)
