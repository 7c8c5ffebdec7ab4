package app.posting

import android.view.View
import com.elriren.realestate.listing.ui.PostMultiLeadFragment

/**
 * The multi-lead confirmation's close (kind 0) and go-back (kind 1) buttons: both return to the
 * listing screen [index].
 */
class PostMultiLeadClickListener(private val fragment: PostMultiLeadFragment, private val index: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.navigateToTab(index)
}
