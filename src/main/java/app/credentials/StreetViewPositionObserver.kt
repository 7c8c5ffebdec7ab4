package app.credentials

import androidx.lifecycle.Observer
import app.listing.StreetViewFragment
import com.elriren.realestate.data.network.WSResource

/**
 * Moves the posting's Street View to the posting's place whenever the posting loads.
 */
class StreetViewPositionObserver(val target: Any) : Observer<Any?> {
    override fun onChanged(arg: Any?) {
        // The cast only checks the type, and null passes; any emission updates the street
        // view position.
        arg as WSResource<*>?
        val fragmentUpdateFcm = target as StreetViewFragment
        fragmentUpdateFcm.updateMapPosition()
    }
}
