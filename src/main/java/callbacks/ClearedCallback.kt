package callbacks

import app.posting.PostingListAdapter
import app.posting.PostingViewHolder2
import com.elriren.realestate.listing.ui.MapListingsFragment

/**
 * Run when a list stops scrolling: a card's gallery moves its arrows to the picture shown (kind 8);
 * the map's cards select the posting shown first.
 */
class ClearedCallback private constructor(private val target: Any, private val adapter: PostingListAdapter?, val kind: Int) : () -> Unit {

    constructor(holder: PostingViewHolder2, kind: Int) : this(holder, null, kind)

    constructor(fragment: MapListingsFragment, adapter: PostingListAdapter) : this(fragment, adapter, 0)

    override fun invoke() {
        if (target is PostingViewHolder2) target.onPageSelected(target.getFirstVisiblePosition()) else adapter?.selectVisible()
    }
}
