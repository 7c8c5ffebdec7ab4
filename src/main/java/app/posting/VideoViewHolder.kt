/*
 * Holds a video row and registers its player view as an observer of the given Lifecycle on
 * construction.
 */
package app.posting

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import video.ListBinding

class VideoViewHolder(binding: ListBinding, lifecycle: Lifecycle) :
    RecyclerView.ViewHolder(binding.root) {

    val youTubePlayerView1 = binding.youtubePlayerView
    init{
        lifecycle.addObserver(youTubePlayerView1)
    }
}
