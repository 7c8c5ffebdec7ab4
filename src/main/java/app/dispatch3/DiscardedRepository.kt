package app.dispatch3

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.AppExecutors
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import storage.PreferencesStorage

/**
 * The postings the user discarded: the API keeps them per user, and the cached cards carry the flag
 * the results leave them out by.
 */
class DiscardedRepository(
    val database: REDb,
    val appExecutors: AppExecutors,
    val wsManager: WSManager,
    sharedPreferences: SharedPreferences,
) : PreferencesStorage(sharedPreferences) {

    /**
     * Discards (discarded true) or recovers the posting on the API, then in the database: LOADING
     * while it is sent, then SUCCESS or ERROR.
     */
    fun updateDiscarded(id: String, discarded: Boolean): LiveData<Status?> =
        object : NetworkResource<String>(appExecutors) {
            override fun createCall() = wsManager.request(REWSRequest(
                "https://api.listings.example/v1/users/self/postings/$id/discarded",
                if (discarded) RequestType.POST else RequestType.DELETE, selector = { it }
            ))

            override fun saveCallResult(item: String) {
                database.postingDao().discardedPosting(id, discarded)
                database.postingDao().discardedPostingMini(id, discarded)
                if (!discarded) sharedPreferences.edit().putString("last_discarded_posting_status", "posting_recovered").apply()
            }
        }.asLiveData().map {
            when (it) {
                is WSResource.Loading -> Status.LOADING
                is WSResource.Success -> Status.SUCCESS
                else -> Status.ERROR
            }
        }
}
