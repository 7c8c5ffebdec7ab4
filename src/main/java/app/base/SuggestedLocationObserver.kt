package app.base

import androidx.lifecycle.Observer
import filters.SuggestedLocationFilter
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment
import util.FragmentUtils
import utils.handleResourceState

/**
 * Applies the suggested location the user picked, with its outline once the API has answered it,
 * and leaves the suggestions.
 */
class SuggestedLocationObserver(
    private val fragment: SuggestedLocationsFragment,
    private val item: SuggestedLocation
) : Observer<WSResource<*>> {

    override fun onChanged(value: WSResource<*>) {
        val status = value
        fragment.handleResourceState(status)
        if (status is WSResource.Success) {
            // The polygon is used only when the response id matches the item and the
            // geometry is non-empty. Any other success sets an empty polygon list.
            if ((status.data as Polygon?)?.id == item.id) {
                val geometry = (status.data as Polygon).geometry?.listPolygon
                if (geometry != null && geometry.isNotEmpty()) {
                    val polygons = (status.data as Polygon).geometry?.listPolygon
                    fragment.filterViewModel.setLocationFilter(SuggestedLocationFilter(item, polygons))
                    FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(2131361996, null, null)
                    // Returning here avoids navigating a second time below.
                    return
                }
            }
            fragment.filterViewModel.setLocationFilter(SuggestedLocationFilter(item, emptyList()))
        } else {
            // Loading waits for the answer; any other status sets the single-argument filter.
            if (status is WSResource.Loading) {
                return
            }
            fragment.filterViewModel.setLocationFilter(SuggestedLocationFilter(item))
        }
        FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
            .navigate(2131361996, null, null)
    }
}
