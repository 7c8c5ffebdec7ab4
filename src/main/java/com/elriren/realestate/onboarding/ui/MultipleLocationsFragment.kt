/*
 * Lets the user build a list of selected locations for a filter, starting from whatever locations
 * the shared filter state already holds. onCreateView inflates the layout and wires the adapters,
 * buttons and back handling. onActivityCreated then gets one fragment-scoped view model and two
 * activity-scoped ones. It copies the shared filter state into the local view model, seeds
 * viewModel.selectedLocations from it, and starts observing both the suggestions and the
 * selection. Every change to the selection goes through postValue, so observers see the new list
 * on a later main-thread pass.
 */
package com.elriren.realestate.onboarding.ui

import app.base.BaseFragment
import app.databinding.AppBarBinding
import app.filter.FilterViewModel
import app.filter.MultipleLocationsViewModel
import app.filter.ui.FilterItemListener
import app.filter.ui.FilterItemsAdapter
import app.filter.ui.LocationSearchWatcher
import app.filter.ui.LocationsObserver
import app.filter.ui.NavigationClickListener
import app.listing2.ListingSearchViewModel
import filters.MultipleLocationFilter
import app.model.FilterItem
import app.ui.FilterAdapter
import app.util.AppUtils.addAfterTextChangedListener
import app.util.AppUtils.setVisibleOrGone
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import javax.inject.Inject

class MultipleLocationsFragment : BaseFragment(), Injectable, FilterItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MultipleLocationsViewModel
    lateinit var binding: AppBarBinding
    lateinit var filterViewModel: FilterViewModel
    lateinit var suggestedLocationsViewModel: ListingSearchViewModel
    lateinit var filterAdapter: FilterAdapter
    /**
     * Nullable, unlike the other views and adapters, and assigned in onCreateView.
     */
    var selectedLocationsAdapter: FilterItemsAdapter? = null

    var hasLoaded = false

    /**
     * Removes the selected entry whose id equals item.id. For example, with selected ids [3, 7]
     * and item id 7, the list becomes [3]. With no match the list is left as is, but Next is still
     * shown.
     */
    override fun onItemSelected(item: FilterItem) {
        val locationId = item.id

        // A null LiveData value is treated as an empty list, so find returns null and nothing is
        // posted.
        val currentLocations = viewModel.selectedLocations.value ?: emptyList()
        val locationToRemove = currentLocations.find { it.id == locationId }
        if (locationToRemove != null) {
            // postValue applies later, so reading selectedLocations.value right after this still
            // returns the old list.
            viewModel.selectedLocations.postValue(currentLocations.minus(locationToRemove))
        }
        binding.buttonNext.setVisibleOrGone(true)
    }

    /**
     * Despite the name, this adds the location. If the location is not already selected, it drops
     * the entry returned by viewModel.currentLocation(), appends the location, then removes every
     * entry whose parentId equals the new location's id. Example, with currentLocation() null:
     * [A(id 1), B(id 5, parentId 2)] plus C(id 2) gives [A, C].
     */
    fun removeLocation(location: BSRELocation) {
        binding.etxtSearchInput.text.clear()
        var locations = viewModel.selectedLocations.value.orEmpty()
        // Membership uses BSRELocation equality, so a location already in the list is not added
        // twice.
        if (locations.contains(location).not()) {
            viewModel.currentLocation()?.let { remove ->
                locations = locations.minus(remove)
            }
            locations = locations.plus(location)
            // Drops the children of the added location
            val childs: MutableList<BSRELocation> = locations.toMutableList()
            childs.removeAll { it.parentId == location.id }
            locations = childs
            viewModel.selectedLocations.postValue(locations)
        }
        if (!location.equals("")) {
            binding.buttonNext.setVisibleOrGone(true)
        }
    }

    /**
     * Appends without checking for duplicates, so calling this twice with the same location adds
     * it twice.
     */
    fun onLocationSelected(location: BSRELocation) {
        viewModel.locationTypes.let { lLiveData ->
            val locations = lLiveData.value.orEmpty()
            lLiveData.postValue(
                locations.plus(location)
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, while the next two are scoped to the activity and shared with
        // its other fragments.
        viewModel = ViewModelProvider(this, viewModelFactory)[MultipleLocationsViewModel::class.java]

        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]

        suggestedLocationsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ListingSearchViewModel::class.java]

        // Next stays hidden until a removal or addition above makes it visible again.
        binding.buttonNext.setVisibleOrGone(false)
        filterViewModel.state.value?.let {
            viewModel.filter.postValue(it)
        }

        Log.d("MultipleLocationsFragment", "FilterViewModel initialized: $filterViewModel - Data: ${filterViewModel.state.value}")

        // The safe cast yields null when there is no filter state or its locationFilter is another
        // type; in that case the selection is not seeded.
        val searchFilter = filterViewModel.state.value?.locationFilter as? MultipleLocationFilter

        //Observador de campo de texto para realizar la búsqueda
        binding.etxtSearchInput.addAfterTextChangedListener(LocationSearchWatcher(this, 0))

        suggestedLocationsViewModel.suggestedLocations.observe(viewLifecycleOwner, LocationsObserver(this, 0))

        searchFilter?.locations?.let {
            viewModel.selectedLocations.postValue(it)
        }

        // Registered after the seeding postValue. LiveData hands the latest value to an active
        // observer, so the seeded list still reaches this observer.
        viewModel.selectedLocations.observe(viewLifecycleOwner, LocationsObserver(this, 1))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // binding is assigned here, and onActivityCreated depends on it already being set.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_list, container, false)
        binding.txtTitle.text = getString(R.string.filter_suggested_locations_title)

        filterAdapter = FilterAdapter(this)
        binding.recyclerFilters.layoutManager = DisplayableFlexbox(activity)
        binding.recyclerFilters.adapter = filterAdapter

        selectedLocationsAdapter = FilterItemsAdapter(this)
        binding.recyclerSelectedLocations.adapter = selectedLocationsAdapter

        binding.buttonNext.setOnClickListener(NavigationClickListener(this, 0))
        binding.buttonPrevious.setOnClickListener(NavigationClickListener(this, 1))
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = LocationSearchWatcher(this, 1))

        return binding.root
    }

    /**
     * Assumes the host is MainActivity; any other host makes the cast throw ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
