package app.listing

import android.view.View
import android.view.animation.Animation
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import util.FragmentUtils

/**
 * The gallery's like (kind 0) and discard (kind 1) of the posting shown. A signed-out user is sent
 * to the login, and the action waits in GalleryFragment's pending fields until the gallery shows again.
 */
class GalleryButtonClickListener(private val fragment: GalleryFragment, private val animation: Animation, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val posting = fragment.viewModel.postingResource?.value?.data() ?: return
        val postingId = posting.id ?: return
        v.startAnimation(animation)
        if (FragmentUtils.isLogged(fragment)) {
            if (kind == 0) fragment.toggleLike(postingId, posting.favorite) else fragment.updateDiscarded(postingId, posting.discarded)
        } else {
            GalleryFragment.pendingPostingId = postingId
            GalleryFragment.pendingAction = if (kind == 0) "Favorite" else "Discarded"
            (fragment.requireActivity() as MainActivity).requestUserLogin(fragment.getString(R.string.favorites_login), null)
        }
    }
}
