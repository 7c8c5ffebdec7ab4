/*
 * Handles a tap on one option of a filter parameter's dialog. With multi-select on, the option's
 * id is toggled in the dialog's own selection and the dialog stays open; otherwise the choice goes
 * straight into the search filter and the dialog closes.
 */
package app.click

import android.view.View
import app.adapters.FragmentHost
import app.listing2.ListItemFilterOptions
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import util.FragmentUtils

/**
 * An option of a filter parameter's dialog (ListFilterOptionFragment) tapped (ClickDispatcher kind 17).
 */
class FilterOptionClickListener(
    @JvmField val target: FragmentHost,
    @JvmField val extra: ListItemFilterOptions,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val item = target.fragment as ListFilterOptionFragment
        val data = extra
        val type = data.type
        val viewModel = item.viewModel
        if (viewModel.multiSelect) {
            val id = type.id!!
            val values = viewModel.selectedFilters.value ?: hashSetOf()
            // A null set counts as empty, and assigning a new set makes selectedFilters emit the
            // change.
            viewModel.selectedFilters.value = if (id in values) values - id else values + id
        } else {
            // Tapping the option already first in the selection clears the parameter: with
            // selection {7}, tapping 7 passes null, and tapping 9 passes 9.
            val isSelected = viewModel.selectedFilters.value?.firstOrNull() == type.id
            item.filterViewModel.setFilterOption(type.parameterId, if (isSelected) null else type.id)
            FragmentUtils.findNavController(item.requireActivity(), R.id.nav_host_fragment).popBackStack()
        }
    }
}
