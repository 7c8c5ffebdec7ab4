package app.postings.sync

import androidx.lifecycle.LiveData
import app.base.AppExecutors

/**
 * The posting kept in the database under an id.
 */
class IdFetcher(private val repository: ListingRepository, private val id: String, private val appExecutors: AppExecutors) {
    @Suppress("UNCHECKED_CAST")
    fun asLiveData(): LiveData<Any> = repository.database.postingDao().load(id) as LiveData<Any>
}
