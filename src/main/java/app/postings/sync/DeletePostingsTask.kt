package app.postings.sync

/**
 * Kind 0 clears the map rows for url. Any other kind clears the list rows for url.
 */
class DeletePostingsTask(
    val repository: AppContainer,
    val url: String,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> repository.db.postingDao().deletePostingsForMap(url)
            else -> repository.db.postingDao().deletePostings(url)
        }
    }
}
