/*
 * Maps Paging load states onto the discarded-postings screen, showing the loader while refresh
 * runs and swapping the list for the empty view when a finished refresh leaves no items.
 */
package app.posting

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import util.FragmentUtils
import com.elriren.realestate.listing.ui.DiscardedPostingFragment

suspend fun collectDiscardedPostingState( fragment: DiscardedPostingFragment,  state: CombinedLoadStates) {
    val loading = state.refresh is LoadState.Loading
    FragmentUtils.showLoading(fragment, loading)

    if (state.refresh is LoadState.NotLoading) {
      if (fragment.adapter.itemCount == 0) {
          fragment.binding.postingList.visibility = View.GONE
          fragment.binding.emptyLayout.emptyView.visibility = View.VISIBLE
          return
      }
    }
    // Reached while loading, on refresh error, or when items exist, so the list stays shown in
    // those cases.
    fragment.binding.emptyLayout.emptyView.visibility = View.GONE
    fragment.binding.postingList.visibility = View.VISIBLE
}
