/*
 * Handles clicks on the filter controls of FilterDevelopmentFragment and picks an action by the
 * kind fixed at construction. Most kinds navigate to the filter lead destination with a category
 * id. Kinds 3 and 4 open the fragment's parameter dialog, and kind 7 opens the keyword search
 * dialog.
 */
package app.posting

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import app.askinfo.SearchKeywordDialogFragment
import util.FragmentUtils

class FilterClickListener(
    private val fragment: FilterDevelopmentFragment,
    private val kind: Int
): View.OnClickListener {

    /**
     * Any kind not listed, including negatives, falls to the else branch and navigates with
     * category id "101". FilterObserver reads these same ids back from FilterSelections.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                nav(fragment.requireActivity(), "4")
            }
            1 -> {
                nav(fragment.requireActivity(), "2")
            }
            2 -> {
                nav(fragment.requireActivity(), "1")
            }
            3 -> {
                FilterDevelopmentFragment.showParameterDialog(fragment, "multimedia")
            }
            4 -> {
                FilterDevelopmentFragment.showParameterDialog(fragment, "publication_date")
            }
            5 -> {
                nav(fragment.requireActivity(), "3")
            }
            6 -> {
                nav(fragment.requireActivity(), "12")
            }
            7 -> {
                SearchKeywordDialogFragment().show(fragment.parentFragmentManager, "REInfoSearchKeywordDialogFragment")
            }
            8 -> {
                nav(fragment.requireActivity(), "100")
            }
            else -> {
                nav(fragment.requireActivity(), "101")
            }
        }
    }

    /**
     * Finds the controller of nav_host_fragment in the activity and passes the id under the
     * "categoryId" key.
     */
    private fun nav(activity: FragmentActivity, categoryId: String) {
        FragmentUtils.findNavController(activity, R.id.nav_host_fragment).navigate(
            R.id.fltFilterLeadFragment, bundleOf("categoryId" to categoryId), null)
    }
}
