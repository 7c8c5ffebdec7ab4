/*
 * Wraps an image-pair binding for PictureAdapter, using its imageLeft view as the item's root.
 */
package app.discarded

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePairBinding

class PictureViewHolder(val binding:ImagePairBinding):RecyclerView.ViewHolder(binding.imageLeft){
    companion object{
        const val viewType = 0
    }
}
