package app.credentials

import android.view.View
import androidx.lifecycle.Observer
import app.listing.PostingPhotosFragment
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting

/**
 * Hands the posting's videos to the detail's videos tab.
 */
class VideosObserver(val target: Any) : Observer<Any?> {
    override fun onChanged(arg: Any?) {
        val resource = arg as WSResource<BSREPosting?>
        val f = target as PostingPhotosFragment
        // The YouTube videos (type "1"); the 360 tours (type "4") have their own tab.
        val videos = resource.data()?.videos?.filter { it.type?.id == "1" }
        f.adapter.submitList(videos)
        // currentPage is set to the total video count. With 3 videos the indicator reads
        // "1/3".
        f.currentPage = videos?.size ?: 0
        f.txtPageIndicator.text = "1/" + f.currentPage
        // With no videos the text reads "1/0" but the indicator is hidden.
        f.txtPageIndicator.visibility = if (videos.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
