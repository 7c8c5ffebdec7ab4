/*
 * Holds the state of a contact form for one posting and passes sends and resets to the repository.
 * Four mutable form streams feed a mediator that keeps step labels keyed 1 to 4. Each emission
 * from a form stream copies that map and rewrites one key. The user profile is read from shared
 * preferences. The location list is loaded only when the repository reports location enabled at
 * construction.
 */
package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.elriren.realestate.common.vo.UserInfo
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.User
import app.postings.sync.ListingRepository
import app.postings.sync.LocationSource
import app.postings.sync.PostingMiniSource
import com.elriren.realestate.listing.data.repos.ContactRequest

class ContactViewModel(val repository: ListingRepository): ViewModel() {
    val formResult = MutableLiveData<FormResult>()
    val formErrors = MutableLiveData<Errors>()
    val formSent = MutableLiveData<Boolean>()
    val formLoading = MutableLiveData<Boolean>()
    private val stepsLiveData = MediatorLiveData<Map<Int, String>>()
    /**
     * Stays null unless location was enabled at construction, so callers must handle null.
     */
    var featureFlag : LiveData<WSResource<List<FirstLevelLocations>>>? = null
        private set

    val stepLabels : LiveData<Map<Int, String>>
        get() = stepsLiveData

    /** The user's stored profile. */
    val user: LiveData<WSResource<User>>? = UserInfo(repository.sharedPreferences).map { WSResource.Success(it) }

    init {
        if (repository.isLocationEnabled()) {
            featureFlag = LocationSource(repository, repository.appExecutors).asLiveData()
        }
        // Labels keyed by step number
        stepsLiveData.value = mapOf(
                1 to "",
                2 to "",
                3 to "",
                4 to ""
        )
        // The map is seeded above before any source is added, since the safe calls would otherwise
        // leave the value null for good. Each callback copies the map so observers receive a new
        // instance, and callbacks run only while stepLabels is observed.
        stepsLiveData.addSource(formResult) {
            // A non-null result rewrites step 3 and a null one rewrites step 1.
            val step = if (it != null) 3 else 1
            stepsLiveData.value = stepsLiveData.value?.toMutableMap()?.apply {
                set(step, "")
            }
        }
        stepsLiveData.addSource(formErrors) {
            // Non-empty errors rewrite step 4, and empty errors rewrite step 1.
            val step = if (!it.isEmpty()) 4 else 1
            stepsLiveData.value = stepsLiveData.value?.toMutableMap()?.apply {
                set(step, "")
            }
        }
        stepsLiveData.addSource(formSent) {
            stepsLiveData.value = stepsLiveData.value?.toMutableMap()?.apply {
                set(2, "")
            }
        }
        stepsLiveData.addSource(formLoading) {
            stepsLiveData.value = stepsLiveData.value?.toMutableMap()?.apply {
                set(2, "")
            }
        }
    }

    /**
     * Each call builds a new source, so every send gets its own LiveData for the caller to
     * observe.
     */
    fun sendContact(postingId: String, contactForm: ContactRequest) = PostingMiniSource(repository, postingId, contactForm, repository.appExecutors).asMutableLiveData()
    fun reset() {
        repository.resetContact()
    }
}
