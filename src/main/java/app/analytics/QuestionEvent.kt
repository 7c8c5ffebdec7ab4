package app.analytics

/** A question was sent from a posting's question dialog, with the posting's and the user's data. */
data class QuestionEvent(
    val screen: String, val postingId: String, val userId: String, val categoryListing: String, val siteSection: String,
    val question: String, val postingType: String, val sourceType: String, val postingPosition: String, val listingType: String,
    val postingLevel: String, val province: String, val city: String, val logged: String
)
