package app.postings.sync

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import analytics.AnalyticsTracker
import app.base.AppExecutors
import app.credentials.CredentialsProvider
import app.search.SearchFilter
import com.elriren.realestate.REApp
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.REDb
import com.elriren.realestate.db.toPostingMini
import com.elriren.realestate.listing.vo.PostingsResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import javax.inject.Singleton
import repository.LeadResource

/**
 * The postings side of the API and of the database: searches, favourites and the user's session.
 */
@Singleton
class ListingRepository @Inject constructor(
    val app: REApp,
    val database: REDb,
    val appExecutors: AppExecutors,
    val wsManager: WSManager,
    val moshi: Moshi,
    val sharedPreferences: SharedPreferences,
    private val credentialsProvider: CredentialsProvider,
    analyticsTracker: AnalyticsTracker
) {
    /** The search the results screens show. */
    val currentSearch = MutableLiveData<SearchFilter>()

    /**
     * The page of the filter's search that starts at offset, with how many postings match in all; its
     * cards are cached in posting_mini under the search's URL (the first page replaces the cache).
     */
    fun getPostingMini(filter: SearchFilter, offset: Int = 0): LiveData<WSResource<PostingsResult>> {
        val url = postingsUrl(filter)
        return object : NetworkResource<PostingsResult>(appExecutors) {
            override fun createCall() = wsManager.request(REWSRequest(
                "$url&paging.offset=$offset",
                selector = moshi.adapter(PostingsResult::class.java)::fromJson
            ))

            override fun saveCallResult(item: PostingsResult) {
                val page = offset / item.paging.limit.coerceAtLeast(1)
                database.runInTransaction {
                    item.sorts?.let {
                        database.searchDao().deletePostingListingSort()
                        database.searchDao().insertPostingListingSort(it)
                    }
                    if (offset == 0) database.postingDao().deletePostings(url)
                    database.postingDao().insertPostings(item.postings.map { it.toPostingMini(url, page) })
                }
            }
        }.asLiveData()
    }

    /**
     * The cached cards of the filter's search but those the user discarded; when the list reaches its
     * last card, the next page is asked of the API until all that match are loaded.
     */
    fun getPostings(filter: SearchFilter): LiveData<PagedList<PostingMini>> =
        LivePagedListBuilder(database.postingDao().listingPostsBySearchPaged(postingsUrl(filter), false), PAGE_SIZE)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<PostingMini>() {
                private var loading = false
                private var total = Int.MAX_VALUE

                override fun onItemAtEndLoaded(itemAtEnd: PostingMini) {
                    val offset = (itemAtEnd.page + 1) * PAGE_SIZE
                    if (loading || offset >= total) return
                    loading = true
                    val page = getPostingMini(filter, offset)
                    page.observeForever(object : Observer<WSResource<PostingsResult>> {
                        override fun onChanged(value: WSResource<PostingsResult>) {
                            if (value is WSResource.Loading) return
                            page.removeObserver(this)
                            total = value.data()?.paging?.total ?: offset
                            loading = false
                        }
                    })
                }
            }).build()

    private fun postingsUrl(filter: SearchFilter) =
        "https://api.listings.example/v3/postings?search.name=listing&paging.limit=$PAGE_SIZE&search.parameters=${filter.toSearchParameters()}"

    fun isLocationEnabled(): Boolean =
        ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Tells the API that a recommended posting was opened.
     */
    fun sendContact(contactForm: Conversion): LiveData<WSResource<String>> =
        object : NetworkResource<String>(appExecutors) {
            override fun createCall() = wsManager.request(REWSRequest(
                "https://api.listings.example/v1/conversions", RequestType.POST, contactForm, selector = { it }
            ))

            override fun saveCallResult(item: String) {}
        }.asLiveData()

    fun isLoggedIn(): Boolean = credentialsProvider.userToken() != null

    fun clearUser() = credentialsProvider.clear()

    fun getUserId(): String? = credentialsProvider.userId()

    fun getToken(): String? = credentialsProvider.userToken()

    fun getUserEmail(): String? = credentialsProvider.getUserEmail()

    /** Keeps the contact a guest gives, for the leads it sends; a signed-in user's own stays. */
    fun saveContact(name: String, email: String, phone: String) {
        if (!isLoggedIn()) sharedPreferences.edit().putString("first_name", name).putString("email", email).putString("phone", phone).apply()
    }

    /** Sends a lead of the type for the posting, with the user's e-mail, through the session's token. */
    fun leadObservable(postingId: String, leadType: LeadType, sessionToken: String?): LiveData<WSResource<String>> =
        LeadResource(this, postingId, leadType, getUserEmail(), appExecutors).asLiveData()

    /** How many leads the user has sent from this device. */
    fun getPostingsCount(): Int = sharedPreferences.getInt("postings_count", 0)

    fun incrementPostingsCount() = sharedPreferences.edit().putInt("postings_count", getPostingsCount() + 1).apply()

    /** Forgets the posting last contacted, so the next form starts anew; the first lead's rating prompt is spent. */
    fun resetContact() = sharedPreferences.edit().remove("last_contact_posting").putInt("postings_count", getPostingsCount() + 1).apply()

    /**
     * Adds or removes the favourite on the API, then in the database: null while it is sent, then
     * the posting's favourite state.
     */
    fun updateFavorite(id: String, favorite: Boolean): LiveData<Boolean?> =
        object : NetworkResource<String>(appExecutors) {
            override fun createCall() = wsManager.request(REWSRequest(
                "https://api.listings.example/v1/users/self/postings/$id/favorites",
                if (favorite) RequestType.POST else RequestType.DELETE, selector = { it }
            ))

            override fun saveCallResult(item: String) = markFavorite(id, favorite)
        }.asLiveData().map {
            when (it) {
                is WSResource.Loading -> null
                is WSResource.Success -> favorite
                else -> !favorite
            }
        }

    fun setFavorite(id: String, favorite: Boolean) = appExecutors.diskIO.execute { markFavorite(id, favorite) }

    private fun markFavorite(id: String, favorite: Boolean) {
        database.postingDao().favPosting(id, favorite)
        database.postingDao().favPostingMini(id, favorite)
        database.postingDao().favPostingMiniForMap(id, favorite)
    }

    /**
     * One of the lists the API keeps for the user ("favorites", "contacted", "visited"): its postings
     * are cached in posting_mini under the list's URL, which they are read from.
     */
    fun getUserPostings(list: String): Pair<String, LiveData<WSResource<PostingsResult>>> {
        val url = "https://api.listings.example/v2/users/self/postings/$list?paging.limit=100"
        return url to object : NetworkResource<PostingsResult>(appExecutors) {
            override fun createCall() = wsManager.request(REWSRequest(url, selector = moshi.adapter(PostingsResult::class.java)::fromJson))

            override fun saveCallResult(item: PostingsResult) = database.runInTransaction {
                database.postingDao().deletePostings(url)
                database.postingDao().insertPostings(item.postings.map { it.toPostingMini(url, 0) })
            }
        }.asLiveData()
    }

    companion object {
        const val PAGE_SIZE = 20
    }
    /** The locations of the tree the query asks for: "parent=<id>" those in a location, "latitude=…&longitude=…" the nearest. */
    fun findLocations(query: String): LiveData<WSResource<List<FirstLevelLocations>>> =
        object : NetworkResource<List<FirstLevelLocations>>(appExecutors) {
            override fun createCall() = wsManager.request(REWSRequest(
                "https://api.listings.example/v1/locations?$query",
                selector = moshi.adapter<List<FirstLevelLocations>>(
                    Types.newParameterizedType(List::class.java, FirstLevelLocations::class.java)
                )::fromJson
            ))

            override fun saveCallResult(item: List<FirstLevelLocations>) {}
        }.asLiveData()
}
