/*
 * On a click, switches PostLeadFragment to the tab at the index given at construction. Both kind
 * branches make the same call.
 */
package app.posting

import android.view.View
import com.elriren.realestate.listing.ui.PostLeadFragment

class PostLeadClickListener(
    private val fragment: PostLeadFragment,
    private val index: Int,
    private val kind: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){
            0 -> {
                fragment.navigateToTab(index)
            }
            else -> {
                fragment.navigateToTab(index)
            }
        }

    }
}
