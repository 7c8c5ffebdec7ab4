package posting

/**
 * A map posting as the user has met it: the one selected, one selected before, or one not seen yet.
 */
enum class PostingVisibility {
    FOCUS, SEE, DONTSEE
}
