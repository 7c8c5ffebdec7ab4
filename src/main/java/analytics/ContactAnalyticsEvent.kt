package analytics

/** The API took a question for a posting's publisher. */
data class ContactAnalyticsEvent(
    val operationType: String, val postingId: String, val postingLevel: String, val publisherType: String, val userId: String,
    val question: String, val categoryListing: String, val siteSection: String, val postingType: String, val province: String,
    val city: String, val sourceType: String, val postingPosition: String, val logged: String
)
