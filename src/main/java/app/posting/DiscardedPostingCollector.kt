/*
 * Passes each load state from the fragment's adapter to collectDiscardedPostingState;
 * collectLatest cancels unfinished handling when a newer state arrives.
 */
package app.posting

import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import kotlinx.coroutines.flow.collectLatest

class DiscardedPostingCollector(private val fragment: DiscardedPostingFragment) {

    suspend fun collect() {
        fragment.adapter.loadStateFlow.collectLatest { collectDiscardedPostingState(fragment, it) }
    }
}
