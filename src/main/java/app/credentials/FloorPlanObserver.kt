package app.credentials

import androidx.lifecycle.Observer
import app.listing.PostingImageFragment
import app.util.AppUtils.loadImage
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting

/**
 * Shows the posting's floor plan in the detail's header.
 */
class FloorPlanObserver(private val target: PostingImageFragment) : Observer<WSResource<BSREPosting>> {
    override fun onChanged(value: WSResource<BSREPosting>) {
        val status = value
        val fragmentBorder = target
        // Shows the first picture whose multimedia type is "10"
        status.data()?.pictures?.let { images ->
            images.firstOrNull { it.multimediaType?.id == "10" }?.let { image ->
                fragmentBorder.imageView.loadImage(image.sizes?.firstOrNull()?.url)
            }
        }
    }
}
