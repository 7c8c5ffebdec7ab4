/*
 * Loads a posting's visit count inside the ViewModel's scope and publishes the response in visits.
 * listenRealTimeUsersViewers maps that response to a plain number for the screen.
 */
package app.usersviewers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.credentials.CredentialsProvider
import com.elriren.realestate.users_viewers.data.service.PostingVisitsResponse
import com.elriren.realestate.users_viewers.data.service.UsersViewersApi
import kotlinx.coroutines.launch

/**
 * How many times a posting was seen, from the visits service.
 */
class UsersViewersViewModel(private val credentialsProvider: CredentialsProvider) : ViewModel() {
    val visits = MutableLiveData<PostingVisitsResponse?>()

    /**
     * A null response, which a failed call produces, shows as 0.
     */
    val listenRealTimeUsersViewers: LiveData<Int> = visits.map { it?.count ?: 0 }

    fun fetchUsersViewers(postingId: String) {
        viewModelScope.launch {
            // runCatching turns any thrown failure into null, so an error resets the shown count
            // to 0 instead of escaping the coroutine.
            visits.value = runCatching {
                // The user token is used when there is one and the guest token otherwise. A null
                // uuid is sent as an empty string.
                val token = credentialsProvider.userToken() ?: credentialsProvider.guestToken()
                UsersViewersApi.retrofitService.getPostingVisits("Bearer $token", credentialsProvider.uuid().orEmpty(), postingId)
            }.getOrNull()
        }
    }
}
