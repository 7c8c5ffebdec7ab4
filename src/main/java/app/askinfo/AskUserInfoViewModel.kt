package app.askinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.data.network.WSResource

class AskUserInfoViewModel(val repository: ListingRepository) : ViewModel() {
    /**
     * Turns a null from the repository into "", so callers only need to test for empty.
     */
    fun getOrEmpty(): String {
        return repository.getUserEmail() ?: ""
    }

    /**
     * Sends a lead of the type for the posting with the user's e-mail: true once the API takes it, false on an
     * error. A lead's body (LeadBody) has no message, so [message] is not sent.
     */
    fun getLead(postingId: String, leadType: LeadType, message: String?): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(repository.leadObservable(postingId, leadType, null)) { if (it !is WSResource.Loading) value = it is WSResource.Success }
    }

}
