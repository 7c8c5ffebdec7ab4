package app.listing2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.postings.sync.ApiService
import com.elriren.realestate.data.network.Status
import kotlinx.coroutines.launch

class ApiStatusViewModel(val repository: ApiService) : ViewModel() {

    val mutableResponse = MutableLiveData<Any>()
    /**
     * response and status are the same instances as the mutable fields, so writes through either
     * name reach all observers.
     */
    val response = mutableResponse

    val mutableStatus = MutableLiveData<Status>()
    val status = mutableStatus

    /** Asks for the posting's contact; viewPhone sends the user's token instead of the guest's. */
    fun sendRequest(postingId: String, viewPhone: Boolean) {
        viewModelScope.launch { SendRequestCoroutine(this@ApiStatusViewModel, postingId, viewPhone).send() }
    }
}
