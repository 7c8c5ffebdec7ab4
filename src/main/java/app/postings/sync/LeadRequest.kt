package app.postings.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSResource
import repository.LeadResource

/**
 * Sends a lead (LeadResource) and hands on the API's answer with the request's status: a WhatsApp
 * lead's answer carries the publisher's WhatsApp phone. The API knows the user by the token, so the
 * user's id only names whose lead it is.
 */
class LeadRequest(
    private val repository: ListingRepository,
    postingId: String,
    leadType: LeadType,
    email: String?,
    val userId: String?
) {
    private val lead = LeadResource(repository, postingId, leadType, email, repository.appExecutors)

    class Lead(val cellphone: String?)

    class LeadAnswer(val data: Lead?)

    class Result(val status: Status, val data: LeadAnswer?)

    fun asMutableLiveData(): LiveData<Result> = lead.asLiveData().map {
        when (it) {
            is WSResource.Loading -> Result(Status.LOADING, null)
            is WSResource.Success -> Result(Status.SUCCESS, it.data?.let(repository.moshi.adapter(LeadAnswer::class.java)::fromJson))
            else -> Result(Status.ERROR, null)
        }
    }
}
