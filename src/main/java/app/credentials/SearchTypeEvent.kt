package app.credentials

import analytics.AnalyticsEvent
import androidx.core.os.bundleOf

/** A posting shared, with the type of the search it was found by. */
class SearchTypeEvent(searchType: String?) : AnalyticsEvent("share_posting", bundleOf("search_type" to searchType))
