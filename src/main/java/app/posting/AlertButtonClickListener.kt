/*
 * Handles the two buttons of the alert screen, chosen by kind: 0 navigates up, and any other value
 * creates an alert from the search filter held in SearchFilter.current. The create path builds a
 * RemoteCallResource from the view model's repository and observes its LiveData on the fragment's
 * view lifecycle. Which observer gets the result depends on whether the adapter has a frequency
 * selected.
 */
package app.posting

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.CreateAlertFragment
import app.search.SearchFilter
import app.postings.sync.RemoteCallResource
import util.FragmentUtils

class AlertButtonClickListener(
    val fragment: CreateAlertFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity1 = fragment.requireActivity()
                FragmentUtils.findNavController(activity1, R.id.nav_host_fragment).navigateUp()
            }

            else -> {
                // Throws a NullPointerException when SearchFilter.current is null.
                val filterArray = SearchFilter.current!!
                val selectedFrequency = fragment.adapter.frequency
                val filter1 = fragment.viewModel
                if (selectedFrequency != null) {
                    RemoteCallResource(
                        filter1.repository,
                        filterArray,
                        selectedFrequency,
                        filter1.repository.appExecutors,
                        0
                    ).asLiveData()
                        .observe(fragment.viewLifecycleOwner, AlertResultObserver(fragment, selectedFrequency, 2))
                } else {
                    // With no frequency selected, "1" is sent in its place and CreateAlertObserver
                    // kind 4 takes the result instead of AlertResultObserver.
                    RemoteCallResource(
                        filter1.repository,
                        filterArray,
                        "1",
                        filter1.repository.appExecutors,
                        0
                    ).asLiveData()
                        .observe(fragment.viewLifecycleOwner, CreateAlertObserver(fragment, 4))
                }
            }
        }
    }
}
