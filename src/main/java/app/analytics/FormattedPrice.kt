package app.analytics

/**
 * A posting's level as the analytics events name it: PREMIERE for a premier publisher, else NA.
 */
enum class FormattedPrice {
    PREMIERE, NA;

    val postingLevel: String get() = name
}
