package app.posting

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePairBinding

/**
 * Keeps only the image view; the binding itself isn't retained.
 */
class ImageViewHolder(binding: ImagePairBinding) : RecyclerView.ViewHolder(binding.root) {
    val image: ImageView = binding.img
}
