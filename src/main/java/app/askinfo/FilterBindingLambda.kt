/*
 * Runs a screen's back step, or fills a filter screen's selectors from a SearchFilter, depending
 * on the kind given at construction. The filter cases cast the fragment to their own filter
 * screen, so each kind must be paired with that screen. Any other kind does nothing.
 */
package app.askinfo

import androidx.fragment.app.Fragment
import app.search.SearchFilter
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterBuyFragment
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import util.FragmentUtils

/**
 * The screens' back and state handlers, by kind: 19 leaves the alert creation for the search, 20 the
 * discarded postings; 22 shows the search's amounts and property types on the sale filter, 25 on
 * the rent filter, 23 on the development filter (with its keyword).
 */
class FilterBindingLambda(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // Goes back one step in the nav_host_fragment graph, and the argument is ignored.
            19, 20 -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
            // A null filter leaves the selectors as they are.
            22 -> (arg as SearchFilter?)?.let { filter ->
                val binding = (fragment as FilterBuyFragment).binding
                binding.bedroomsSelection.setSelection(range(filter, "bedroom"))
                binding.bathroomsSelection.setSelection(range(filter, "bathroom"))
                binding.garagesSelection.setSelection(range(filter, "garage"))
                binding.amenitiesSelection.setSelection(filter.features.orEmpty().toSet())
            }
            25 -> (arg as SearchFilter?)?.let { filter ->
                val binding = (fragment as FilterRentFragment).binding
                binding.roomsFilter.setSelection(range(filter, "rooms"))
                binding.bedroomsFilter.setSelection(range(filter, "bedroom"))
                binding.bathroomsFilter.setSelection(range(filter, "bathroom"))
                binding.garagesFilter.setSelection(range(filter, "garage"))
                binding.catalogButtons.setSelection(filter.features.orEmpty().toSet())
            }
            23 -> (arg as SearchFilter?)?.let { filter ->
                val binding = (fragment as FilterDevelopmentFragment).binding
                // Each selector is paired with the parameter key whose range it shows.
                listOf(binding.budget to SearchFilter.RANGE_KEY, binding.city to "bedroom", binding.areas to "bathroom", binding.roomQuantity to "garage")
                    .forEach { (selector, key) -> selector.setSelection(range(filter, key)) }
                binding.bathRoomsQuantity.setSelection(filter.keyword)
                binding.parking.setSelection(filter.features.orEmpty().toSet())
            }
        }
    }

    /**
     * Reads "$key.from" and "$key.until". A from of 2 and until of 4 give Pair(2, 4), a missing
     * until gives Pair(2, null), and a missing from gives null whatever until holds. Text that is
     * not an integer makes toInt throw NumberFormatException.
     */
    private fun range(filter: SearchFilter, key: String) =
        filter.parameters["$key.from"]?.toInt()?.let { Pair(it, filter.parameters["$key.until"]?.toInt()) }
}
