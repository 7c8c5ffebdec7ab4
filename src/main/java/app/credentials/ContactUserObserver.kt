/*
 * Passes each user resource for the full-screen gallery to FragmentUtils.handleResource. The
 * target must be a FullScreenSlidePagerFragment and the value a WSResource, or the casts throw.
 */
package app.credentials

import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import util.FragmentUtils

/**
 * Follows the user the full-screen gallery's contact bar contacts as (ResourceDispatchObserver kind 17).
 */
@Suppress("UNCHECKED_CAST")
class ContactUserObserver(private val target: Any) : Observer<Any?> {
    override fun onChanged(arg: Any?) {
                // The cast is unchecked, so the User type argument is not verified at run time.
                val status = arg as WSResource<User?>
                val fragmentUpdate = target as FullScreenSlidePagerFragment
                FragmentUtils.handleResource(fragmentUpdate, status)
                status.data()?.let { it.email }
    }
}
