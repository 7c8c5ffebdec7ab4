package gallery

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment

/** The full-screen gallery's close buttons (kind 0: the X, 1: close): back to the detail. */
// Kind 2, its contact bar's "Ver más", also goes back to the detail.
class ClickHandler(val fragment: FullScreenSlidePagerFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
