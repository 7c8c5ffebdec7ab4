package app.postings.sync

import androidx.lifecycle.LiveData
import app.base.AppExecutors
import com.elriren.realestate.common.vo.Multileads
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import repository.PostingResource

/**
 * What is loaded by id; [kind] 1 is a posting, 2 the postings offered to contact too once it is contacted (the
 * multi-lead), 3 the location [id]'s area (its centre and its outline), the one the location filters ask for, and 4
 * the postings recommended beside a posting.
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
        2 -> fetch("v1/postings/$id/multileads", Multileads::class.java)
        3 -> fetch("v1/locations/$id/polygon", Polygon::class.java)
        4 -> fetch("v1/postings/$id/recommendations", Recommendations::class.java)
        else -> throw IllegalArgumentException("No load of kind $kind")
    } as LiveData<Any>

    private fun <T : Any> fetch(path: String, type: Class<T>) = object : NetworkResource<T>(appExecutors) {
        override fun createCall() = repository.wsManager.request(REWSRequest(
            "https://api.listings.example/$path",
            selector = repository.moshi.adapter(type)::fromJson
        ))

        override fun saveCallResult(item: T) {}
    }.asLiveData()
}
