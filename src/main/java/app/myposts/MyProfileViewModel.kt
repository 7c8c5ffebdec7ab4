package app.myposts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.credentials.CredentialsProvider
import app.postings.sync.ListingRepository
import app.postings.sync.SubscriptionResource
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResource

/**
 * The user's account: whether someone is signed in, and ending the session or the account. Either
 * ends with the user's tokens removed from the device. And the user's notification settings.
 */
class MyProfileViewModel(private val listingRepository: ListingRepository, val appServices: CredentialsProvider) : ViewModel() {

    /** The signed-in user's access token; null when nobody is signed in. */
    val token: String? get() = appServices.userToken()

    fun logout(): LiveData<WSResource<String>> = endSession("https://api.listings.example/v1/auth/logout", RequestType.POST)

    fun deleteAccount(): LiveData<WSResource<String>> = endSession("https://api.listings.example/v1/users/me", RequestType.DELETE)

    private fun endSession(url: String, requestType: RequestType) = object : NetworkResource<String>(listingRepository.appExecutors) {
        override fun createCall() = listingRepository.wsManager.request(REWSRequest(url, requestType, selector = { it }))

        override fun saveCallResult(item: String) = appServices.clear()
    }.asLiveData()

    private val _notificationsPrefSaved = MediatorLiveData<Boolean>()

    /**
     * Whether the last save of the notification settings reached the API.
     */
    val notificationsPrefSaved: LiveData<Boolean> get() = _notificationsPrefSaved

    /**
     * Keeps the updates setting and subscribes to the e-mails, or unsubscribes.
     */
    fun saveNotificationsPref(wantsEmail: Boolean, wantsUpdates: Boolean) {
        listingRepository.sharedPreferences.edit().putBoolean("enable_notifications", wantsUpdates).apply()
        val subscription = SubscriptionResource(listingRepository, wantsEmail, listingRepository.appExecutors).asLiveData()
        _notificationsPrefSaved.addSource(subscription) {
            if (it !is WSResource.Loading<*>) {
                _notificationsPrefSaved.removeSource(subscription)
                _notificationsPrefSaved.value = it is WSResource.Success<*>
            }
        }
    }
}
