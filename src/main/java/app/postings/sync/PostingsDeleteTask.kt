/*
 * Runnable that clears cached postings for one of three fixed list URLs, favorites, visited or
 * contacted, chosen by kind 0, 1 or 2.
 */
package app.postings.sync

class PostingsDeleteTask(val repository: ListingRepository, val kind: Int) : Runnable {

    override fun run() {
        // Any kind outside 0 to 2 calls deletePostings with no URL.
        when (kind) {
            0 -> repository.database.postingDao().deletePostings("https://api.listings.example/v2/users/self/postings/favorites?paging.limit=20")
            1 -> repository.database.postingDao().deletePostings("https://api.listings.example/v2/users/self/postings/visited?paging.limit=20")
            2 -> repository.database.postingDao().deletePostings("https://api.listings.example/v2/users/self/postings/contacted?paging.limit=20")
            else -> repository.database.postingDao().deletePostings()
        }
    }
}
