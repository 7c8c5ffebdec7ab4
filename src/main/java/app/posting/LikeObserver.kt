package app.posting

import analytics.FavoriteToggledEvent
import androidx.lifecycle.Observer
import com.elriren.realestate.listing.ui.detail.GalleryFragment

/**
 * like is the state before the toggle. A stored toggle (the answer !like) is kept as !like.
 */
class LikeObserver(private val kind: Int, private val target: Any, private val postingId: String, private val like: Boolean) : Observer<Any?> {

    override fun onChanged(it: Any?){
        // Null while the request runs, so nothing changes then.
        when(kind){
            else -> { val gallery = target as GalleryFragment
                // The gallery path updates its view model and tracks FavoriteToggledEvent.
                if (it == !like) {
                    gallery.viewModel.setFavorite(postingId, !like)
                    gallery.fbAnalytics.track(FavoriteToggledEvent(null))
                } }
        }
    }
}
