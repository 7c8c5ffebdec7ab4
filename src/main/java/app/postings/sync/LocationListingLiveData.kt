package app.postings.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.AppExecutors
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import repository.PostingResource

/**
 * What a posting's detail loads by id; [kind] 1 is the posting, 2 its contact information and 4
 * the postings recommended beside it.
 */
class LocationListingLiveData(
    private val repository: ListingRepository,
    private val id: String,
    private val appExecutors: AppExecutors,
    private val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    fun asMutableLiveData(): LiveData<Any> = when (kind) {
        1 -> PostingResource(repository, id, appExecutors, 0).asMutableLiveData()
        2 -> repository.database.postingDao().load(id).map { it?.contactInfo }
        4 -> object : NetworkResource<Recommendations>(appExecutors) {
            override fun createCall() = repository.wsManager.request(REWSRequest(
                "https://api.listings.example/v1/postings/$id/recommendations",
                selector = repository.moshi.adapter(Recommendations::class.java)::fromJson
            ))

            override fun saveCallResult(item: Recommendations) {}
        }.asLiveData()
        else -> throw IllegalArgumentException("No detail load of kind $kind")
    } as LiveData<Any>
}
