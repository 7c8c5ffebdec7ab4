/*
 * Typing goes through AddressSearchCallback. The fragment-scoped ListingSearchViewModel publishes
 * suggestions, which AddressResultsObserver hands to the FilterAdapter. A tapped suggestion comes
 * back here through SuggestedLocationListener. The choice is stored as a location filter in the
 * activity-scoped FilterViewModel, so the screen underneath sees it after the pop.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.adapters.FilterAdapter
import app.adapters.SuggestedLocationListener
import app.base.BaseFragment
import app.credentials.AddressResultsObserver
import app.databinding.FragmentAddressLocationBinding
import app.filter.FilterViewModel
import app.listing2.ListingSearchViewModel
import app.posting.AddressSearchCallback
import filters.SuggestedLocationFilter
import app.util.AppUtils.addAfterTextChangedListener
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * Finds locations by the address or place typed; the one tapped becomes the search's location.
 */
class AddressLocationFragment : BaseFragment(), Injectable, SuggestedLocationListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentAddressLocationBinding
    lateinit var suggestedLocations: ListingSearchViewModel
    lateinit var filterViewModel: FilterViewModel
    lateinit var adapter: FilterAdapter

    override fun onSuggestedLocationSelected(item: SuggestedLocation) {
        // The filter is set before popping, so the previous screen finds the new location as soon
        // as it returns.
        filterViewModel.setLocationFilter(SuggestedLocationFilter(item))
        findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddressLocationBinding.inflate(inflater, container, false)
        adapter = FilterAdapter(this)
        binding.resultsList.adapter = adapter
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Suggestions live in a view model of this fragment. The filter lives in the activity's,
        // shared with the other filter screens.
        suggestedLocations = ViewModelProvider(this, viewModelFactory)[ListingSearchViewModel::class.java]
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // Attached in onViewCreated, after onCreateView has made the binding and the view models
        // have just been set.
        binding.etxtSearchInput.addAfterTextChangedListener(AddressSearchCallback(this))
        // Tied to the view's lifecycle, so results arriving after the view is destroyed are not
        // delivered.
        suggestedLocations.suggestedLocations.observe(viewLifecycleOwner, AddressResultsObserver(this))
    }
}
