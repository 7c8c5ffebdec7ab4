/*
 * Posting highlight levels, whose postingType is the constant's own name.
 */
package app.analytics

enum class PublicationHighlight {
    EXCLUSIVE_DEVELOPMENT, SUPERHIGHLIGHTED_DEVELOPMENT, SUPERHIGHLIGHTED_CLASSIFIED, HIGHLIGHTED_CLASSIFIED, CLASSIFIED;

    val postingType: String get() = name
}
