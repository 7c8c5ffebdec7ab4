/*
 * Posts a contact form as a lead for one posting and keeps the response as raw text. It then
 * records that posting in shared preferences and raises the repository's postings count.
 */
package app.postings.sync

import androidx.lifecycle.LiveData
import app.base.AppExecutors
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.data.repos.ContactRequest

/**
 * Sends a contact form to a posting's publisher as a lead.
 */
class PostingMiniSource(
    private val repository: ListingRepository,
    private val postingId: String,
    private val contactForm: ContactRequest,
    appExecutors: AppExecutors
) : NetworkResource<String>(appExecutors) {
    /**
     * copy fills posting_id with this resource's posting. The selector passes the response body
     * through unchanged, so the result is the raw String.
     */
    override fun createCall() = repository.wsManager.request(REWSRequest(
        "https://api.listings.example/v1/leads", RequestType.POST, contactForm.copy(posting_id = postingId), selector = { it }
    ))

    override fun saveCallResult(item: String) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        repository.sharedPreferences.edit().putString("last_contact_posting", postingId).apply()
        repository.incrementPostingsCount()
    }

    /**
     * Gives this source the same asMutableLiveData entry point that LocationListingLiveData
     * offers, although it returns a read-only LiveData.
     */
    fun asMutableLiveData(): LiveData<WSResource<String>> = asLiveData()
}
