/*
 * Shows a list of Picture items in a RecyclerView and loads each picture into the right-hand image
 * of an image-pair layout. That image opens the posting detail screen on tap or long press. The
 * six posting fields are read on every bind and copied into new listeners, so they must be set
 * before items are bound, and later changes reach only items bound afterwards.
 */
package app.discarded

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.db.Picture
import app.databinding.ImagePairBinding
import app.util.AppUtils.loadImage

class PictureAdapter(diffCallback: DiffUtil.ItemCallback<Picture>):ListAdapter<Picture, RecyclerView.ViewHolder>(
    diffCallback
) {

    var postingId: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var categoryListing: String? = null
    var operationType: String? = null

    /**
     * Inflates the picture item layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        return PictureViewHolder(ImagePairBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    /**
     * Binds the data for each one of the items in the list
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pictureItem = getItem(position)!!
        (holder as PictureViewHolder).binding.run {
            imageRight.apply {
                // The image URL is the first size's URL with "48x48" replaced by "360x235"; a null
                // or empty sizes list, or a null URL, passes null to loadImage.
                this.loadImage(pictureItem.sizes?.firstOrNull()?.url?.replace("48x48", "360x235"))
                setOnLongClickListener(PostingLongClickListener(postingId, postingType, postingPosition, postingLevel, categoryListing, operationType))
                // The type is PictureViewHolder.viewType, so PostingClickListener casts the holder
                // to PictureViewHolder, which is the class onCreateViewHolder creates.
                setOnClickListener(PostingClickListener(postingId, holder,
                    postingType, postingPosition, postingLevel, categoryListing, operationType, type = PictureViewHolder.viewType))
            }
        }
    }
}
