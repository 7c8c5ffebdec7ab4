package state

/**
 * The listing screens the app returns to; the id is kept as "last_listing_screen" (0, the default, is HOME).
 */
enum class ListingScreen(val id: Int) {
    HOME(0), FAVORITES(1), CONTACTED(2), VIEWED(3), HIDDEN(4), FEED(5)
}
