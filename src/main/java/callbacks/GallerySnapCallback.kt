package callbacks

import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.listing.ui.detail.GalleryFragment

/**
 * Run when the detail's gallery stops scrolling: its arrows follow the picture snapped in view.
 */
class GallerySnapCallback(private val recyclerView: RecyclerView, private val fragment: GalleryFragment) : () -> Unit {
    override fun invoke() {
        val snapped = fragment.pageSnapHelper.findSnapView(recyclerView.layoutManager) ?: return
        fragment.updateChevrons(recyclerView, recyclerView.getChildAdapterPosition(snapped))
    }
}
