/*
 * Shows a posting's videos as pages, each holding a YouTube player view that is given the
 * adapter's lifecycle. On bind, the video id is taken from the video's address and cued once the
 * player is ready; submitted lists are diffed by video id, then by equality.
 */
package app.photos

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.posting.VideoViewHolder
import com.elriren.realestate.db.Video
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import video.ListBinding

/**
 * A posting's videos, one YouTube player a page; each player follows the fragment's lifecycle.
 */
class PhotoPagerAdapter(private val lifecycle: Lifecycle) : ListAdapter<Video, VideoViewHolder>(object : DiffUtil.ItemCallback<Video>() {
    /**
     * Same id means the same page, so a video whose other fields changed is bound again rather
     * than replaced.
     */
    override fun areItemsTheSame(oldItem: Video, newItem: Video) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Video, newItem: Video) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoViewHolder(ListBinding.inflate(LayoutInflater.from(parent.context), parent, false), lifecycle)

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // A YouTube address names its video in "v" (watch?v=ID) or as its last segment (youtu.be/ID).
        val url = Uri.parse(getItem(position).url.orEmpty())
        // A null url is parsed as empty text, which has neither a query nor a path segment, so the
        // id becomes empty.
        val videoId = url.getQueryParameter("v") ?: url.lastPathSegment.orEmpty()
        holder.youTubePlayerView1.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            // Cueing loads the video at 0 seconds without starting playback.
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = youTubePlayer.cueVideo(videoId, 0f)
        })
    }
}
