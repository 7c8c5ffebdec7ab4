package filter

/**
 * Texts the cards share, loaded once.
 */
object FilterTemporaryBinding {
    /** The fallback button's text. */
    var actionText: String = ""
}
