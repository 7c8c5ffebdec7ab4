package contact

import android.view.View
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment

/**
 * The multi-lead offer's taps by kind: 0, go back, does what the back key does; 1, close, returns
 * to the listing screen [tab].
 */
class ContactMultiLeadClickListener(private val fragment: ContactMultiLeadFragment, private val tab: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) fragment.requireActivity().onBackPressedDispatcher.onBackPressed() else fragment.navigateToTab(tab)
    }
}
