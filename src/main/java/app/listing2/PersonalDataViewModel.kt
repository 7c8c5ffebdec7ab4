package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository
import app.postings.sync.RemotePostingsResource
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.widget.Validators

class PersonalDataViewModel(private val repository: ListingRepository) : ViewModel() {

    /** The signed-in user's profile; null when nobody is signed in. */
    val personalData: LiveData<WSResource<User>>? = if (!repository.isLoggedIn()) null else
        object : NetworkResource<User>(repository.appExecutors) {
            override fun createCall() = repository.wsManager.request(REWSRequest(
                "https://api.listings.example/v1/users/me",
                selector = repository.moshi.adapter(User::class.java)::fromJson
            ))

            override fun saveCallResult(item: User) {}
        }.asLiveData()

    /** The profile being edited: as read, then as saved. */
    val userData = MediatorLiveData<User?>().apply {
        personalData?.let { source -> addSource(source) { value = it.data() } }
    }

    /**
     * The account is deleted from its own confirmation dialog, which leaves this screen; nothing
     * here reports a deletion.
     */
    val deletedAccount: LiveData<Boolean>? = null

    /**
     * Sends the edited profile; the user's type and phone stay as read. The saved profile becomes
     * userData.
     */
    fun saveUserData(firstName: String, lastName: String, cellPhone: String, email: String) {
        val current = userData.value
        val user = User(firstName, lastName, current?.userType, email, current?.phone, cellPhone)
        val save = RemotePostingsResource(repository, user, repository.appExecutors, 4).asLiveData()
        userData.addSource(save) { result ->
            if (result !is WSResource.Loading) {
                userData.removeSource(save)
                (result.data() as User?)?.let { userData.value = it }
            }
        }
    }

    fun checkEmailAddress(email: String): Boolean = Validators.validateEmail(email) == null
}
