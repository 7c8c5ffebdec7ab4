package app.posting

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePairBinding
import app.util.AppUtils.loadImage
import com.elriren.realestate.db.Picture

/**
 * Keeps only the image view; the binding itself isn't retained.
 */
class ImageViewHolder(binding: ImagePairBinding) : RecyclerView.ViewHolder(binding.imageLeft) {
    val image: ImageView = binding.imageRight

    /** Shows the picture; a tap opens the gallery of the posting (label1), its type and position. */
    fun bind(picture: Picture, label1: String?, label2: String?, label3: String?, label4: String?, label5: String?, label6: String?) {
        image.loadImage(picture.sizes?.firstOrNull()?.url)
        image.setOnClickListener(PostingActionListener(label1, label2, label3, this, 2))
    }
}
