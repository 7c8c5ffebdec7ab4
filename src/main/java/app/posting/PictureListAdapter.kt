/*
 * Shows a list of pictures through a diffing ListAdapter, each row bound with six labels.
 * submitData stores the labels before it submits the list, so rebinds read the latest labels. For
 * the first two PictureType values, onBindViewHolder also tracks scroll events with the optional
 * tracker.
 */
package app.posting

import analytics.AnalyticsTracker
import analytics.ImageReachedEndEvent
import analytics.ImageScrolledBackEvent
import analytics.PictureReachedEndEvent
import analytics.PictureScrolledBackEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePairBinding
import com.elriren.realestate.db.Picture
import diff.PostingDiffCallback

class PictureListAdapter(
    private val type: PictureType,
    private val listener: AnalyticsTracker?
) : ListAdapter<Picture, RecyclerView.ViewHolder>(PostingDiffCallback(6)) {

    private var label1: String? = null
    private var label2: String? = null
    private var label3: String? = null
    private var label4: String? = null
    private var label5: String? = null
    private var label6: String? = null
    /**
     * Size of the last non-null list; the row at position itemCount - 1 counts as the end. A null
     * submission leaves it unchanged, so it can exceed the size of the now-empty list.
     */
    private var itemCount: Int = 0

    fun submitData(
        data: List<Picture>?,
        label1: String?,
        label2: String?,
        label3: String?,
        label4: String?,
        label5: String?,
        label6: String?
    ) {
        this.label1 = label1
        this.label2 = label2
        this.label3 = label3
        this.label4 = label4
        this.label5 = label5
        this.label6 = label6
        // A null list keeps the previous count
        if (data != null) {
            this.itemCount = data.size
        }
        submitList(data)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vHolder = holder as ImageViewHolder
        val listener = listener ?: null
        when(type.ordinal) {
            0 -> {
                // Any row after the first fires the scrolled-back event, the last row included.
                // With five items, binding position 4 fires both events.
                if (listener != null && position > 0) { listener.track(PictureScrolledBackEvent(null)) }
                if (position == itemCount - 1 && listener != null) { listener.track(PictureReachedEndEvent(null)) }
                // Type 0 replaces a null second label with an empty string, while the other types
                // pass it as is. checkNotNull throws if the item at position is null.
                vHolder.bind(checkNotNull(getItem(position)), label1, label2 ?: "", label3, label4, label5, label6)
             }
            1 -> {
                if (listener != null && position > 0) { listener.track(ImageScrolledBackEvent(null)) }
                if (position == itemCount - 1 && listener != null) { listener.track(ImageReachedEndEvent(null)) }
                vHolder.bind(checkNotNull(getItem(position)), label1, label2, label3, label4, label5, label6)
            }
            else -> vHolder.bind(checkNotNull(getItem(position)), label1, label2, label3, label4, label5, label6)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ImagePairBinding.inflate(android.view.LayoutInflater.from(parent.context), parent)
        return ImageViewHolder(binding)
    }

}
