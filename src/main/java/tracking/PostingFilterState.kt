package tracking

import analytics.AnalyticsEvent

/** The event a posting row reports when it is tapped. */
open class PostingFilterState(name: String) : AnalyticsEvent(name)
