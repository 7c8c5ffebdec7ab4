package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.listing.PostingPhotosFragment

/**
 * An action run once its view is laid out; [kind] 23 keeps the videos' page indicator on the
 * video the pager snaps to.
 */
class CapturedAction(val kind: Int, val target: Any, val owner: Any) : () -> Unit {
    override fun invoke() {
        val pager = target as RecyclerView
        val fragment = owner as PostingPhotosFragment
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapped = fragment.pageSnapHelper.findSnapView(recyclerView.layoutManager) ?: return
                fragment.txtPageIndicator.text = "${recyclerView.getChildAdapterPosition(snapped) + 1}/${fragment.currentPage}"
            }
        })
    }
}
