package app.analytics

import analytics.AnalyticsEvent
import androidx.core.os.bundleOf
import tracking.PostingFilterState

/** A lead sent from the detail's contact form; its values are the posting's and the lead's. */
class ContactFormEvent(label: String, values: List<String>) : AnalyticsEvent("contact_form", bundleOf("label" to label, "values" to values.joinToString("|")))

/** A posting's detail shown with its contact buttons. */
class ContactRequestBasic(postingId: String, categoryListing: String, operationType: String, realEstateType: String, province: String,
                          city: String, logged: String) : AnalyticsEvent("contact_request", bundleOf("posting_id" to postingId,
    "category_listing" to categoryListing, "operation_type" to operationType, "real_estate_type" to realEstateType, "province" to province,
    "city" to city, "logged" to logged))

/** The same, for a posting opened from a recommendation, with its place among them. */
class ContactRequestWithPhone(postingId: String, categoryListing: String, operationType: String, realEstateType: String, province: String,
                              city: String, recommendationPosition: String, logged: String) : AnalyticsEvent("contact_request_recommendation",
    bundleOf("posting_id" to postingId, "category_listing" to categoryListing, "operation_type" to operationType, "real_estate_type" to realEstateType,
        "province" to province, "city" to city, "recommendation_position" to recommendationPosition, "logged" to logged))

/** A posting opened from the results, with its publisher's premier state. */
class ContactRequestPremier(postingId: String, categoryListing: String, postingType: String, position: String, operationType: String,
                            logged: String, premier: Boolean) : AnalyticsEvent("contact_request_premier", bundleOf("posting_id" to postingId,
    "category_listing" to categoryListing, "posting_type" to postingType, "position" to position, "operation_type" to operationType,
    "logged" to logged, "premier" to premier))

/** The kind of publisher a posting has, as the contact events name it. */
enum class PostingKind {
    DEVELOPMENT, OWNER, CLASSIFIED;

    fun getType(): String = name
}

/** A recommendation tapped in a posting's detail. */
class AdapterCallbacks : PostingFilterState("recommendation_click")

/** A recommendation liked, at its place among them, in the current search's type. */
data class ListingClickEvent(val position: String, val searchType: String?)
