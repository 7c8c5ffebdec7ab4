package app.posting

import androidx.activity.OnBackPressedCallback
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import util.FragmentUtils

/** The vertical gallery's back key (CallbackDispatcher's kind 1): back to where it was opened from. */
class VerticalGalleryBackCallback(val fragment: VerticalGalleryFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        val ctx = fragment.requireActivity()
        FragmentUtils.findNavController(ctx, R.id.nav_host_fragment).navigateUp()
    }
}
