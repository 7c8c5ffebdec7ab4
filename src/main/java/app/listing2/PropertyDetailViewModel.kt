/*
 * Holds the state of a posting's detail screen, keyed by selectedId. Each switchMap stream below
 * reloads through PostingQueryMapper, with its own seed, whenever the id changes. Later properties
 * cast or map those streams into typed views. The ListingActions calls pass straight to the
 * ListingRepository, and combinedState and pairedState join catalog and onboarding data with the
 * active posting.
 */
package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.base.CombinedLiveData
import app.base.PairLiveData
import app.posting.ListingActions
import app.postings.sync.Conversion
import app.postings.sync.ListingRepository
import app.onboarding.OnboardingRepository
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.common.vo.OperationTypeFromApi
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.common.vo.PostingTypeEntityFromApi
import com.elriren.realestate.common.vo.PriceOperationTypesFromApi
import com.elriren.realestate.common.vo.PublicationFromApi
import com.elriren.realestate.common.vo.PublisherFromApi
import com.elriren.realestate.db.PublisherTypeFromApi

class PropertyDetailViewModel(
    val repository: ListingRepository,
    onboardingRepo: OnboardingRepository
) : ViewModel(),
    ListingActions {

    val selectedId = MutableLiveData<String>()

    override fun isLoggedIn() = repository.isLoggedIn()

    override fun logout() = repository.clearUser()

    override fun getToken() = repository.getToken()

    override fun setFavorite(id: String, flag: Boolean) = repository.setFavorite(id, flag)

    override fun sendContact(contactForm: Conversion) = repository.sendContact(contactForm)

    override fun observeFavorite(id: String, force: Boolean) = repository.updateFavorite(id, force)

    val selectedTab = MutableLiveData<DetailTab>()

    /**
     * Seed 3 takes the mapper's else branch, and networkState later reads this stream as
     * recommendations.
     */
    val postingInfo = selectedId.switchMap(PostingQueryMapper(this, 3))

    /**
     * Only a new id resets the tab and swaps every switchMap source, so repeating the current id
     * leaves both untouched.
     */
    fun selectId(id: String) {
        if (id != selectedId.value) {
            selectedTab.value = DetailTab.PHOTOS
            selectedId.value = id
        }
    }

    val contactInfo = selectedId.switchMap(PostingQueryMapper(this, 1))

    private val postingLiveData: LiveData<Any>? =
        selectedId.switchMap(PostingQueryMapper(this, 2))

    /**
     * Seed 0 stream, which postingResource and postingDetail cast to WSResource of BSREPosting.
     */
    val activePosting = selectedId.switchMap(PostingQueryMapper(this, 0))

    /**
     * Emits null each time postingLiveData emits, so it only signals that the fetch produced a
     * value.
     */
    val selectedIdMediator = MediatorLiveData<String>().apply {
        postingLiveData?.let { source ->
            addSource(source) {
                value = null
            }
        }
    }

    val onboardingState = onboardingRepo.getOnboardingState()

    init {
        selectedTab.value = DetailTab.PHOTOS
    }

    /**
     * Joins the catalog features with postingLiveData and activePosting, and hands this view model
     * to ViewModelCallback.
     */
    val combinedState = CombinedLiveData(
        repository.database.catalogDao().loadFeatures(),
        postingLiveData,
        activePosting,
        ViewModelCallback(this)
    )

    val pairedState = PairLiveData(
            onboardingState,
            activePosting
    )

    /** The posting shown, from the API through the database. */
    @Suppress("UNCHECKED_CAST")
    val postingResource: LiveData<WSResource<BSREPosting>>?
        get() = activePosting as LiveData<WSResource<BSREPosting>>

    /** The posting shown, as the other detail screens read it. */
    val detailLiveData get() = postingResource

    /** The posting shown in the API's detail shape, which PostingDetailObserver reads. */
    @Suppress("UNCHECKED_CAST")
    val postingDetail: LiveData<WSResource<PostingDetailFromApi?>> = activePosting.map { resource ->
        (resource as WSResource<BSREPosting>).data()?.let { WSResource.Success<PostingDetailFromApi?>(PostingDetailFromApi(it.toApi())) }
            ?: resource as WSResource<PostingDetailFromApi?>
    }

    /**
     * Rebuilds the API shape from the stored posting so that postingDetail can wrap it. The
     * publisher type, posting type and operation types keep only their id, with null for their
     * other field. A null publisher, posting type or price list stays null.
     */
    private fun BSREPosting.toApi() = BSREPostingFromApi(id, contactInfo, pictures, videos,
        publisher?.let { PublisherFromApi(it.approved, it.publisherType?.let { type -> PublisherTypeFromApi(type.id, null) }, it.tags, it.logos, it.premier, null) },
        description, title, realEstateType, postingType?.let { PostingTypeEntityFromApi(it.postingType, null) },
        priceOperationTypes?.map { PriceOperationTypesFromApi(it.prices, it.operationType?.let { type -> OperationTypeFromApi(type.id, null) }, it.lowPricePercentage) },
        url, PublicationFromApi(publication.beginDate, publication.endDate, publication.onHold, null), statuses, features, location, favorite)

    /** The postings recommended beside it, and the state of their load. */
    @Suppress("UNCHECKED_CAST")
    val networkState = postingInfo as LiveData<WSResource<Recommendations>>
    /**
     * Maps each resource to its data's recommendations, or to null when data() returns null.
     */
    val recommendations = networkState.map { it.data()?.recommendations }

    /** The posting's place and the catalog's features it names. */
    val locationState = combinedState

    /** The posting whose publisher the user asked to call. */
    val callEvent = MutableLiveData<BSREPostingFromApi>()

    /** The catalog with the posting shown. */
    val state = pairedState

    companion object {
        /**
         * A max of 0 or below gives "-", and equal bounds give one number, so (2, 2) gives "2".
         * Otherwise the result is "min a max", so (1, 3) gives "1 a 3" and (0, 3) gives "0 a 3".
         */
        fun formatRange(min: Int, max: Int): String {
            return when {
                max <= 0 -> "-"
                min == max -> max.toString()
                else -> "$min a $max"
            }
        }
    }
}
