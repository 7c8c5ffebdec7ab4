/*
 * Runnable that clears postings cached under url; kind 0 uses the map-specific delete, and any
 * other kind uses the general one.
 */
package app.postings.sync

class DeletePostingsTask(
    val repository: ListingRepository,
    val url: String,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> repository.database.postingDao().deletePostingsForMap(url)
            else -> repository.database.postingDao().deletePostings(url)
        }
    }
}
