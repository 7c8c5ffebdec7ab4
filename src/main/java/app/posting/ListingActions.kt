package app.posting

import androidx.lifecycle.LiveData
import app.listing.ListingViewHolder
import app.postings.sync.Conversion
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.data.network.WSResource

/**
 * What a posting's rows ask of the screen's view model: the session, favourites and conversions.
 */
interface ListingActions {
    fun isLoggedIn(): Boolean
    fun logout()
    fun getToken(): String?
    fun setFavorite(id: String, flag: Boolean)
    fun sendContact(contactForm: Conversion): LiveData<WSResource<String>>
    fun observeFavorite(id: String, force: Boolean): LiveData<Boolean?>

    /** A multi-lead card's like button on a favourite posting: it stops being one. */
    fun clickOnFavoriteSelected(item: Multilead, holder: ListingViewHolder) = setFavorite(item.id, false)

    /** A multi-lead card's like button on another posting: it becomes a favourite. */
    fun clickOnFavoriteNotSelected(item: Multilead, holder: ListingViewHolder) = setFavorite(item.id, true)
}
