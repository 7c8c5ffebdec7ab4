/*
 * Lets DiffUtil match list items by id and find changed items by equals; the kind given at
 * construction fixes which type the generic items are cast to, and any kind other than 6, 11 or 12
 * treats them as PostingMini.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.PostingMini

/**
 * Kind 6 compares pictures, 11 the multi-lead's postings, 12 recommendations, 7 posting cards: the same item has the same id.
 */
class PostingDiffCallback<T : Any>(private val kind: Int) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = when (kind) {
        6 -> (oldItem as Picture).id == (newItem as Picture).id
        11 -> (oldItem as Multilead).id == (newItem as Multilead).id
        12 -> (oldItem as Recommendation).id == (newItem as Recommendation).id
        else -> (oldItem as PostingMini).id == (newItem as PostingMini).id
    }

    /**
     * Items that match by id but are not equal get rebound.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
