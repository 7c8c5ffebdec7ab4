package app.actions

import android.view.View
import androidx.navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ListingFragment

/**
 * The no-results button: opens the creation of a search alert for the current search.
 */
class OpenAlertClickListener(private val fragment: ListingFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController().navigate(R.id.createAlertFragment)
    }
}
