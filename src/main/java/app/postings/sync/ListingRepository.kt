package app.postings.sync

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import analytics.AnalyticsTracker
import app.base.AppExecutors
import app.credentials.CredentialsProvider
import app.search.SearchFilter
import com.elriren.realestate.REApp
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import com.elriren.realestate.listing.vo.PostingsResult
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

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
    /**
     * The first page of the filter's search, with how many postings match in all.
     */
    fun getPostingMini(filter: SearchFilter): LiveData<WSResource<PostingsResult>> =
        object : NetworkResource<PostingsResult>(appExecutors) {
            override fun createCall() = wsManager.request(REWSRequest(
                "https://api.listings.example/v3/postings?search.name=listing&search.parameters=${filter.toSearchParameters()}",
                selector = moshi.adapter(PostingsResult::class.java)::fromJson
            ))

            override fun saveCallResult(item: PostingsResult) {}
        }.asLiveData()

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

    /** How many leads the user has sent from this device. */
    fun getPostingsCount(): Int = sharedPreferences.getInt("postings_count", 0)

    fun incrementPostingsCount() = sharedPreferences.edit().putInt("postings_count", getPostingsCount() + 1).apply()

    /** Forgets the posting last contacted, so the next form starts anew. */
    fun resetContact() = sharedPreferences.edit().remove("last_contact_posting").apply()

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
}
