package analytics

import androidx.core.os.bundleOf

class PostingDetailViewEvent(searchType: String?) : AnalyticsEvent("posting_detail_view", bundleOf("search_type" to searchType))

class MediaClickEvent(media: FilterItem) : AnalyticsEvent("media_click", bundleOf("media" to media.media))

class ReportScreenEvent(searchType: String?) : AnalyticsEvent("report_screen", bundleOf("search_type" to searchType))

/** A lead's event; its values are the posting's and the lead's, in the order the screens pass them. */
class CronutPostingEvent(label: String, values: List<String>) : AnalyticsEvent("cronut_posting", bundleOf("label" to label, "values" to values.joinToString("|")))

/** The gallery's like was stored. */
data class FavoriteToggledEvent(val label: String?)

/** A discarded posting was recovered from the gallery. */
data class DiscardedEvent(val label: String?)

/** A posting was discarded from the gallery, in the screen of the current search's type. */
data class PostingEvent(val screenName: String?)
