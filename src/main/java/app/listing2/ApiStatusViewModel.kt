package app.listing2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.postings.sync.ApiService
import com.elriren.realestate.data.network.Status

class ApiStatusViewModel(val repository: ApiService) : ViewModel() {

    val mutableResponse = MutableLiveData<Any>()
    /**
     * response and status are the same instances as the mutable fields, so writes through either
     * name reach all observers.
     */
    val response = mutableResponse

    val mutableStatus = MutableLiveData<Status>()
    val status = mutableStatus
}
