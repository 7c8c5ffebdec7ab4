package home

/**
 * The real-estate types of each operation, collected from the catalog for the feed.
 */
object CategoryListings {
    var saleListings: ArrayList<Any?>? = null
    var rentListings: ArrayList<Any?>? = null
    var traspasoListings: ArrayList<Any?>? = null
    var temporaryListings: ArrayList<Any?>? = null
    var extraListings: ArrayList<Any?>? = null
    var developmentListings: ArrayList<Any?>? = null
    var auctionListings: ArrayList<Any?>? = null
}
