package app.posting

import androidx.activity.OnBackPressedCallback
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import util.FragmentUtils

/** The full-screen gallery's back key (CallbackDispatcher's kind 4): back to the detail. */
class FullScreenBackCallback(val fragment: FullScreenSlidePagerFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        val act = fragment.requireActivity()
        FragmentUtils.findNavController(act, R.id.nav_host_fragment).navigateUp()
    }
}
