package app.listing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.listing.ui.detail.GalleryFragment

/**
 * The gallery's arrows: kind 0 goes to the previous picture, 1 to the next; neither goes past an end.
 */
class ChevronClickListener(private val fragment: GalleryFragment, private val recyclerView: RecyclerView, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val snapped = fragment.pageSnapHelper.findSnapView(recyclerView.layoutManager) ?: return
        val target = recyclerView.getChildAdapterPosition(snapped) + if (kind == 0) -1 else 1
        if (target in 0 until fragment.itemCount) {
            fragment.updateChevrons(recyclerView, target)
        }
    }
}
