package app.favorites

import androidx.lifecycle.LiveData
import app.postings.sync.Conversion
import com.elriren.realestate.data.network.WSResource

/**
 * What a list of postings needs to mark favourites and follow a recommendation for its user.
 */
interface FavoriteRepository {
    fun sendContact(contactForm: Conversion): LiveData<WSResource<String>>

    fun isLoggedIn(): Boolean

    fun clearUser()

    fun getUserId(): String?

    fun updateFavorite(id: String, success: Boolean): LiveData<Boolean?>

    fun setFavorite(id: String, favorite: Boolean)

    /** Whether a favourite was asked for before signing in, to be confirmed once it is stored. */
    fun hasPendingLike(): Boolean

    fun clearPendingLike()
}
