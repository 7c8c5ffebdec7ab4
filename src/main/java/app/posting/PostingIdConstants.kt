package app.posting

/**
 * The posting whose media a long press on a detail card opens.
 */
object PostingIdConstants {
    var postingId: String = ""
}
