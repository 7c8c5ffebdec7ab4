/*
 * Runs one of six account or search calls through NetworkResource, picked by kind. argument is the
 * input to that call, and owner is the repository that supplies the web-service manager and local
 * storage. createCall builds the request for the kind and returns its LiveData. saveCallResult
 * stores data locally for kinds 1 and 4 only. owner and argument are cast for each kind, so a
 * mismatched type throws ClassCastException when that code runs.
 */
package app.postings.sync

import android.net.Uri
import androidx.lifecycle.LiveData
import app.base.AppExecutors
import app.onboarding.OnboardingRepository
import app.onboarding.RecoveryCallback
import app.search.SearchFilter
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.db.User

class RemotePostingsResource(
    val owner: Any,
    val argument: Any,
    appExecutors: AppExecutors,
    val kind: Int
) : NetworkResource<Any>(appExecutors) {

    /**
     * Kind 1 removes the alert whose id is argument from the local alert table, and kind 4 copies
     * the returned user's name, type, email and phones into shared preferences; every other kind
     * stores nothing.
     */
    override fun saveCallResult(item: Any) {
        when (kind) {
            0 -> Unit
            1 -> {
                (owner as ListingRepository).database.alertDao().deleteAlert(argument as String)
            }
            2 -> Unit
            3 -> Unit
            4 -> {
                // A null item skips the preferences write, leaving the stored values as they were.
                val user = item as User?
                user?.let {
                    (owner as ListingRepository).sharedPreferences.edit()
                        .putString("first_name", it.firstName)
                        .putString("last_name", it.lastName)
                        .putString("user_type", it.userType)
                        .putString("email", it.email)
                        .putString("phone", it.phone)
                        .putString("cell_phone", it.cellPhone)
                        .apply()
                }
            }
            else -> Unit
        }
    }

    /**
     * Kinds 0 to 4 need owner to be a ListingRepository, and any other kind needs an
     * OnboardingRepository.
     */
    override fun createCall(): LiveData<*> = when (kind) {
        0 -> {
            val request = REWSRequest(
                url = "https://api.listings.example/v1/users/me/password",
                requestType = RequestType.PUT,
                bodyRequest = argument as EditPasswordUserRequest,
                selector = SelectorFunction.identity0
            )
            (owner as ListingRepository).wsManager.request(request)
        }
        1 -> {
            val request = REWSRequest(
                url = "https://api.listings.example/v1/users/self/alerts/${argument as String}",
                requestType = RequestType.DELETE,
                selector = SelectorFunction.identity2
            )
            (owner as ListingRepository).wsManager.request(request)
        }
        // paging.limit=0 asks the search for no postings, with the filter encoded by
        // SearchFilter.toSearchParameters.
        2 -> {
            val request = REWSRequest(
                url = "https://api.listings.example/v3/postings?search.name=listing&paging.limit=0&search.parameters=${(argument as SearchFilter).toSearchParameters()}",
                selector = FeedViewModel(owner as ListingRepository, 1)
            )
            // The cast in the selector argument above smart-casts owner to ListingRepository, so no
            // second cast is needed here.
            owner.wsManager.request(request)
        }
        3 -> {
            val request = REWSRequest(
                url = "https://api.listings.example/v1/reports",
                requestType = RequestType.POST,
                bodyRequest = argument as ReportRequest,
                selector = SelectorFunction.identity5
            )
            (owner as ListingRepository).wsManager.request(request)
        }
        4 -> {
            val request = REWSRequest(
                url = "https://api.listings.example/v1/users/me",
                requestType = RequestType.PUT,
                bodyRequest = argument as User,
                selector = FeedViewModel(owner as ListingRepository, 6)
            )
            owner.wsManager.request(request)
        }
        else -> {
            // appendPath encodes argument as one path segment, so reserved characters in it are
            // escaped rather than splitting the path.
            val token = with(Uri.parse("https://api.listings.example/v1/")
                .buildUpon()
                .appendPath("users")
                .appendPath(argument as String)
                .appendPath("recovery_password")
                .build().toString()) {
                // This request uses client authorization instead of the default. The LiveData it
                // returns becomes the result of createCall through token.
                val request = REWSRequest(
                    url = this,
                    requestType = RequestType.POST,
                    authorizationType = AuthorizationType.CLIENT,
                    selector = RecoveryCallback
                )
                (owner as OnboardingRepository).wsManager.request(request)
            }

            token
        }
    }
}
