package app.posting

import com.elriren.realestate.MainActivity

/**
 * The results list's login: once the user is signed in, the list shows its cards again, and the
 * favourite asked for before (PostingCardAdapter.lastClickedPostingId) is toggled as its card binds.
 */
object FeedState {
    val loginCallback = MainActivity.LoginCallback { }
}
