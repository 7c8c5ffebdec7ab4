package app.posting

import analytics.FavoriteToggledEvent
import analytics.PostingAction
import analytics.PostingActionEvent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.askinfo.RELikeDialogFragment
import app.util.AppUtils
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import search.SearchFilter

/**
 * like is the state before the toggle. A successful response stores !like.
 */
class LikeObserver(private val kind: Int, private val target: Any, private val postingId: String, private val like: Boolean) : Observer<Any?> {

    override fun onChanged(it: Any?){
        // A null resource is not Success, so nothing changes.
        val resource = it as WSResource<*>?
        when(kind){
            else -> { val gallery = target as GalleryFragment
                // The gallery path updates its view model and tracks FavoriteToggledEvent.
                if (resource is WSResource.Success<*>) {
                    gallery.viewModel.setFavorite(postingId, !like)
                    gallery.fbAnalytics.track(FavoriteToggledEvent(null))
                } }
        }
    }
}
