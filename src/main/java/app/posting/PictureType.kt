package app.posting

/**
 * The list a picture gallery belongs to; analytics follows the posting cards' galleries.
 */
enum class PictureType {
    POSTING_LIST
}
