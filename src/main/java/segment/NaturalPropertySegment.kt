package segment

/**
 * Whether a posting belongs to the natural (not paid) segment of the listing; N: it does not.
 */
enum class NaturalPropertySegment { N }
