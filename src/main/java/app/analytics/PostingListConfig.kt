package app.analytics

/**
 * The event of a results list's card being opened, in the list's section.
 */
data class PostingListConfig(val siteSection: String?)
