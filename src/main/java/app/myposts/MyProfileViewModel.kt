package app.myposts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.credentials.CredentialsProvider
import app.postings.sync.ListingRepository
import app.postings.sync.SubscriptionResource
import com.elriren.realestate.data.network.WSResource

/**
 * The user's profile and their notification settings.
 */
class MyProfileViewModel(private val listingRepository: ListingRepository, val appServices: CredentialsProvider) : ViewModel() {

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
