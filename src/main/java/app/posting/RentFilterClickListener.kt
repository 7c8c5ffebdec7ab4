package app.posting

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterRentFragment
import util.FragmentUtils

/**
 * The rent filter's buttons by kind: its rows open their parameter's options (0 price, 3 area,
 * 4 expenses, 5 and 11 features, 6 amenities, 7 age, 8 floor); 1 and 2 leave the filters, 9 clears
 * the search but for its operation, 10 keeps it as the last search.
 */
class RentFilterClickListener(private val fragment: FilterRentFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.showParameterDialog("priceFrom", false)
            1, 2 -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
            3 -> fragment.showParameterDialog("coveredArea", true)
            4 -> fragment.showParameterDialog("expenses", false)
            5, 11 -> fragment.showParameterDialog("propertyFeatures", true)
            6 -> fragment.showParameterDialog("amenities", true)
            7 -> fragment.showParameterDialog("realEstateAge", true)
            8 -> fragment.showParameterDialog("floor", true)
            9 -> fragment.viewModel.clearFilter()
            10 -> fragment.viewModel.filterState.value?.let { fragment.viewModel.saveLastFilter(it) }
        }
    }
}
