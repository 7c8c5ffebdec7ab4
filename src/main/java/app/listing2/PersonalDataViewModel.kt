package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User

class PersonalDataViewModel(repository: ListingRepository) : ViewModel() {

    /** The signed-in user's profile; null when nobody is signed in. */
    val personalData: LiveData<WSResource<User>>? = if (!repository.isLoggedIn()) null else
        object : NetworkResource<User>(repository.appExecutors) {
            override fun createCall() = repository.wsManager.request(REWSRequest(
                "https://api.listings.example/v1/users/me",
                selector = repository.moshi.adapter(User::class.java)::fromJson
            ))

            override fun saveCallResult(item: User) {}
        }.asLiveData()
}
