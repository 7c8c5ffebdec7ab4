package callbacks

import app.posting.PostingViewHolder2

/**
 * Run when a card's gallery stops scrolling: the arrows follow the picture shown.
 */
class ClearedCallback(private val holder: PostingViewHolder2, val kind: Int) : () -> Unit {
    override fun invoke() {
        holder.onPageSelected(holder.getFirstVisiblePosition())
    }
}
