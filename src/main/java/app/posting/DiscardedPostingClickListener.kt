package app.posting

import android.view.View
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.DiscardedPostingFragment

/**
 * Mode 0 calls m() on the main nav controller. Any other mode opens the upload-property
 * destination.
 */
class DiscardedPostingClickListener(
  val fragment: DiscardedPostingFragment,
  val mode: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (mode) {
      0 -> {
        // The controller is looked up through the activity's main nav host, not through the
        // clicked view.
        AppUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_activity_main).m()
      }

      else -> {
        AppUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_activity_main)
          .navigate(R.id.nav_upload_property, null, null, null)
      }
    }
  }
}
