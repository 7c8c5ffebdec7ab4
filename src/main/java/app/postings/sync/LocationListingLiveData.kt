package app.postings.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.AppExecutors
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import repository.PostingResource

/**
 * What is loaded by id; [kind] 1 is a posting, 2 its contact information, 3 the location [id]'s area (its centre and
 * its outline), the one the location filters ask for, and 4 the postings recommended beside a posting.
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
        3 -> object : NetworkResource<Polygon>(appExecutors) {
            override fun createCall() = repository.wsManager.request(REWSRequest(
                "https://api.listings.example/v1/locations/$id/polygon",
                selector = repository.moshi.adapter(Polygon::class.java)::fromJson
            ))

            override fun saveCallResult(item: Polygon) {}
        }.asLiveData()
        4 -> object : NetworkResource<Recommendations>(appExecutors) {
            override fun createCall() = repository.wsManager.request(REWSRequest(
                "https://api.listings.example/v1/postings/$id/recommendations",
                selector = repository.moshi.adapter(Recommendations::class.java)::fromJson
            ))

            override fun saveCallResult(item: Recommendations) {}
        }.asLiveData()
        else -> throw IllegalArgumentException("No load of kind $kind")
    } as LiveData<Any>
}
