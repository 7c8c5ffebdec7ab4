package app.postings.sync

import androidx.lifecycle.MutableLiveData
import app.base.AppExecutors
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSRELocation
import com.squareup.moshi.Types

/**
 * The first [limit] locations that lie in the location [parentId].
 */
class LocationListingLiveData(
    private val repository: ListingRepository,
    private val parentId: String,
    appExecutors: AppExecutors,
    private val limit: Int
) : NetworkResource<List<BSRELocation>>(appExecutors) {

    override fun createCall() = repository.wsManager.request(REWSRequest(
        "https://api.listings.example/v1/locations?parent=$parentId",
        selector = { json: String ->
            repository.moshi.adapter<List<BSRELocation>>(Types.newParameterizedType(List::class.java, BSRELocation::class.java))
                .fromJson(json)?.take(limit)
        }
    ))

    override fun saveCallResult(item: List<BSRELocation>) {}

    fun asMutableLiveData() = asLiveData() as MutableLiveData<WSResource<List<BSRELocation>>>
}
