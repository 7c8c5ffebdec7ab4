package app.posting

import android.view.View
import util.FragmentUtils
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.DiscardedPostingFragment

/**
 * Mode 0 goes up on the main nav controller. Any other mode opens the upload-property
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
        FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
      }

      else -> {
        FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
          .navigate(R.id.nav_upload_property, null, null, null)
      }
    }
  }
}
