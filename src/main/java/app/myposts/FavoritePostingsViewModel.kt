package app.myposts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.favorites.FavoriteRepository
import app.onboarding.OnboardingRepository
import app.postings.sync.Conversion
import app.postings.sync.ListingRepository
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * A list of the user's postings the API keeps: the cards read from the database, the state of its
 * loading, and data, the cards once it is loaded (for the empty state).
 */
class UserPostingsListing(repository: ListingRepository, list: String, cards: (String) -> DataSource.Factory<Int, PostingMini>) {
    private val request = repository.getUserPostings(list)
    val status: LiveData<WSResource<PostingsResult>> = request.second
    val items: LiveData<PagedList<PostingMini>> = LivePagedListBuilder(cards(request.first), ListingRepository.PAGE_SIZE).build()
    val data: LiveData<List<PostingMini>?> = MediatorLiveData<List<PostingMini>?>().apply {
        addSource(status) { if (it !is WSResource.Loading) value = items.value }
        addSource(items) { if (status.value !is WSResource.Loading) value = it }
    }
}

/**
 * The lists of the user's activity; the cards of each mark favourites as the results' cards do.
 */
abstract class UserPostingsViewModel(val repository: ListingRepository, onboardingRepository: OnboardingRepository) : ViewModel(), FavoriteRepository {
    val catalogLiveData: LiveData<Catalog> = onboardingRepository.getOnboardingState()

    override fun sendContact(contactForm: Conversion) = repository.sendContact(contactForm)
    override fun isLoggedIn(): Boolean = repository.isLoggedIn()
    override fun clearUser() = repository.clearUser()
    override fun getUserId(): String? = repository.getUserId()
    override fun updateFavorite(id: String, success: Boolean): LiveData<Boolean?> = repository.updateFavorite(id, success)
    override fun setFavorite(id: String, favorite: Boolean) = repository.setFavorite(id, favorite)
    override fun hasPendingLike(): Boolean = false
    override fun clearPendingLike() {}
}

/** The user's favourites; one unmarked leaves the list. */
class FavoritePostingsViewModel(repository: ListingRepository, onboardingRepository: OnboardingRepository) :
    UserPostingsViewModel(repository, onboardingRepository) {
    val listing = UserPostingsListing(repository, "favorites") { repository.database.postingDao().favPostsBySearchPaged(it, true) }
}
