/*
 * Posts a lead for one posting through the repository's web-service manager. Its save step bumps
 * the repository's postings count.
 */
package repository

import androidx.lifecycle.LiveData
import app.base.AppExecutors
import app.postings.sync.LeadBody
import app.postings.sync.ListingRepository
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResource

/**
 * Sends a lead of the given type for a posting, with the user's e-mail when there is one.
 */
class LeadResource(
    private val repository: ListingRepository,
    private val postingId: String,
    private val leadType: LeadType,
    private val email: String?,
    appExecutors: AppExecutors
) : NetworkResource<String>(appExecutors) {
    /**
     * The selector keeps the response body as the raw string. The request body carries the posting
     * id, the lead type's id and the e-mail, which may be null.
     */
    override fun createCall() = repository.wsManager.request(REWSRequest(
        "https://api.listings.example/v1/leads", RequestType.POST, LeadBody(postingId, leadType.id, email), selector = { it }
    ))

    /**
     * The response text itself is not stored; saving only increments the count.
     */
    override fun saveCallResult(item: String) = repository.incrementPostingsCount()
}
