/*
 * Watches discard status from the gallery. Only a FORBIDDEN status opens a dialog with dismiss and
 * confirm actions, after which the event is reset.
 */
package app.credentials

import androidx.lifecycle.Observer
import com.elriren.realestate.R
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import detail.GalleryFragmentConstants
import util.FragmentUtils

/**
 * Follows a discard from the detail's gallery: a refused one (FORBIDDEN) is told in a dialog.
 */
class DiscardStatusObserver(private val target: GalleryFragment) : Observer<Status?> {
    override fun onChanged(value: Status?) {
        val status = value
        val fragmentFrequency = target
        // Compares the status name, so a null status is skipped as well.
        if (status?.name == "FORBIDDEN") {
            val t = fragmentFrequency.getString(R.string.posting_discard_error_title_not_carousel)
            val m = fragmentFrequency.getString(R.string.posting_discard_error_subtitle_not_carousel)
            FragmentUtils.showDialog(fragmentFrequency, t, m, null,
                R.string.constants_dismiss_value,
                GalleryFragmentConstants.dismissAction,
                R.string.posting_discard_error_button_not_carousel,
                GalleryFragmentConstants.confirmAction, 4)
            // postValue(null) replaces the FORBIDDEN value, and the check above skips that null
            // when it arrives.
            fragmentFrequency.discardedPostingsViewModel.discardEvents.postValue(null)
        }
    }
}
