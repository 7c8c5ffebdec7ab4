package app.credentials

import androidx.lifecycle.Observer
import app.listing.PostingMapFragment
import com.elriren.realestate.data.network.WSResource

/**
 * Marks the posting's place on the detail's map whenever the posting loads.
 */
class PostingMapObserver(val target: Any) : Observer<Any?> {
    override fun onChanged(arg: Any?) {
        // The cast only checks the type, and null passes; any emission refreshes the map.
        arg as WSResource<*>?
        val fragmentReset = target as PostingMapFragment
        fragmentReset.showPostingLocation()
    }
}
