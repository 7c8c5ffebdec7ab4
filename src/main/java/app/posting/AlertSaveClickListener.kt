/*
 * Handles the alert screen's save button in two ways chosen by kind. Kind 0 turns filterData into
 * a SearchFilter through SearchFilter.fromSerialized and creates an alert through a
 * RemoteCallResource. Any other kind passes filterData unchanged to configStore.updateFrequency.
 * Both paths observe the returned LiveData with the fragment's viewLifecycleOwner, so results stop
 * arriving once the view is destroyed.
 */
package app.posting

import android.view.View
import com.elriren.realestate.listing.ui.CreateAlertFragment
import app.search.SearchFilter
import app.postings.sync.RemoteCallResource

class AlertSaveClickListener(
    val fragment: CreateAlertFragment,
    val filterData: String,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The adapter's frequency decides the observer: a selected value goes to
                // AlertResultObserver as its selection, and null falls back to "1" with
                // CreateAlertObserver.
                val frequency1 = fragment.adapter.frequency
                if (frequency1 != null) {
                    val alerts = fragment.viewModel
                    val searchFilter = SearchFilter.fromSerialized(filterData)
                    RemoteCallResource(
                        alerts.repository,
                        searchFilter,
                        frequency1,
                        alerts.repository.appExecutors,
                        0
                    ).asLiveData()
                        .observe(fragment.viewLifecycleOwner, AlertResultObserver(fragment, frequency1, 1))
                } else {
                    val alerts = fragment.viewModel
                    val searchFilter = SearchFilter.fromSerialized(filterData)
                    RemoteCallResource(
                        alerts.repository,
                        searchFilter,
                        "1",
                        alerts.repository.appExecutors,
                        0
                    ).asLiveData()
                        .observe(fragment.viewLifecycleOwner, CreateAlertObserver(fragment, 3))
                }
            }

            else -> {
                val actionLabel = fragment.adapter.frequency
                val notificationHelper = fragment.configStore
                if (actionLabel != null) {
                    // AlertResultObserver kind 0 reports success without setting
                    // AlertPreferences.alertCreated, unlike the create path above, which uses kind
                    // 1.
                    notificationHelper.updateFrequency(filterData, actionLabel)
                        .observe(fragment.viewLifecycleOwner, AlertResultObserver(fragment, actionLabel, 0))
                } else {
                    notificationHelper.updateFrequency(filterData, "1")
                        .observe(fragment.viewLifecycleOwner, CreateAlertObserver(fragment, 1))
                }
            }
        }
    }
}
