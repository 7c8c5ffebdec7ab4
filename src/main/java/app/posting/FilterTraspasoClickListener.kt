/*
 * Turns a tap into one action, picked by the kind fixed at construction: navigating through the
 * activity's navigation controller, showing a keyword search dialog, or asking the fragment to
 * open one of its filter dialogs. Every navigating case uses the same controller id and differs
 * only in destination and in the categoryId argument.
 */
package app.posting

import android.view.View
import app.util.BundleUtils
import app.util.FragmentUtils
import app.askinfo.SearchKeywordDialogFragment
import com.elriren.realestate.listing.ui.FilterTraspasoFragment

class FilterTraspasoClickListener(
    val fragment: FilterTraspasoFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                FragmentUtils.findNavController(fragment.requireActivity(), 2131362414)
                    .navigate(2131361904, null, null)
            }

            // When the fragment has no fragment manager, the let block is skipped and the tap does
            // nothing.
            1 -> fragment.fragmentManager?.let {
                SearchKeywordDialogFragment().show(it, "REInfoSearchKeywordDialogFragment")
            }

            // Kinds 2, 3, 4, 9 and any unmatched kind all navigate to the same destination and
            // pass categoryId as a string: "4", "2", "1", "12", and "3" for the else branch.
            2 -> {
                FragmentUtils.findNavController(fragment.requireActivity(), 2131362414)
                    .navigate(2131361903, BundleUtils.bundleOf(Pair("categoryId", "4")), null)
            }

            3 -> {
                FragmentUtils.findNavController(fragment.requireActivity(), 2131362414)
                    .navigate(2131361903, BundleUtils.bundleOf(Pair("categoryId", "2")), null)
            }

            4 -> {
                FragmentUtils.findNavController(fragment.requireActivity(), 2131362414)
                    .navigate(2131361903, BundleUtils.bundleOf(Pair("categoryId", "1")), null)
            }

            // Only age_ranges passes true as the second argument, and the other three dialogs pass
            // false.
            5 -> fragment.showFilterDialog("age_ranges", true)
            6 -> fragment.showFilterDialog("multimedia", false)
            7 -> fragment.showFilterDialog("publisher_type", false)
            8 -> fragment.showFilterDialog("publication_date", false)
            9 -> {
                FragmentUtils.findNavController(fragment.requireActivity(), 2131362414)
                    .navigate(2131361903, BundleUtils.bundleOf(Pair("categoryId", "12")), null)
            }

            else -> {
                FragmentUtils.findNavController(fragment.requireActivity(), 2131362414)
                    .navigate(2131361903, BundleUtils.bundleOf(Pair("categoryId", "3")), null)
            }
        }
    }
}
