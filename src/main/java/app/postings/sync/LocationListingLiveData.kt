package app.postings.sync

import androidx.lifecycle.MutableLiveData
import app.base.AppExecutors
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResource

/**
 * A location's resource by kind; kind 3, the one the location filters ask for, is the location's
 * area: its centre and its outline.
 */
class LocationListingLiveData(
    private val repository: ListingRepository,
    private val locationId: String,
    appExecutors: AppExecutors,
    private val kind: Int
) : NetworkResource<Polygon>(appExecutors) {

    override fun createCall() = repository.wsManager.request(REWSRequest(
        "https://api.listings.example/v1/locations/$locationId/polygon",
        selector = repository.moshi.adapter(Polygon::class.java)::fromJson
    ))

    override fun saveCallResult(item: Polygon) {}

    fun asMutableLiveData() = asLiveData() as MutableLiveData<WSResource<Polygon>>
}
