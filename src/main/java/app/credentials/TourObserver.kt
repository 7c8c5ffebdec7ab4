package app.credentials

import androidx.lifecycle.Observer
import app.listing.WebFragment
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting

/**
 * Loads the posting's 360 view in the detail's header.
 */
class TourObserver(private val target: WebFragment) : Observer<WSResource<BSREPosting>> {
    override fun onChanged(value: WSResource<BSREPosting>) {
        val status = value
        val fragmentVideo = target
        // Loads the first video whose multimedia type is "4"
        status.data()?.videos?.let { videos ->
            videos.firstOrNull { video ->
                video.type?.id == "4"
            }?.let { video ->
                video.url?.let {
                    // Only the first matching video is loaded; nothing happens when its
                    // url is null.
                    fragmentVideo.webview.loadUrl(it)
                }
            }
        }
    }
}
