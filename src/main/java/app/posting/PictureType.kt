package app.posting

/**
 * The list a picture gallery belongs to: the posting cards' galleries or a posting's detail.
 */
enum class PictureType {
    POSTING_LIST, POSTING_DETAIL
}
