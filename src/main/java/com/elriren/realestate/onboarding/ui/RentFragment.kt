/*
 * Shows the rent quick filter screen. onCreateView inflates the layout and wires a flexbox filter
 * list and three buttons. onActivityCreated then gets the activity-scoped filter and search view
 * models, restores the widgets from a stored filter of the same search type, and observes three
 * view-model sources and two widget selections. Each observer and click listener is a RentObserver
 * or RentClickListener given this fragment and an index. onCreateView must run before
 * onActivityCreated, because the latter reads binding.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.FragmentRentBinding
import alerts.AlertPreferences
import app.filter.FilterViewModel
import app.listing2.SearchViewModel
import app.search.SearchFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import javax.inject.Inject
import app.ui.FilterAdapter
import app.filter.ui.FilterItemListener
import adapter.RentClickListener
import adapter.RentObserver
import app.model.FilterItem
import com.elriren.realestate.R

/**
 * Open so that other quick filters can reuse this screen by overriding searchType and layout.
 */
open class RentFragment : BaseFragment(), Injectable, FilterItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FilterViewModel
    lateinit var searchViewModel: SearchViewModel
    lateinit var filterAdapter: FilterAdapter
    lateinit var binding: FragmentRentBinding

    /** The operation searched and the layout shown; the sale and development quick filters give theirs. */
    open val searchType = SearchType.FOR_RENT
    /**
     * An overriding layout must still inflate to a FragmentRentBinding, or the generic inflate in
     * onCreateView fails with a cast error at runtime.
     */
    open val layout = R.layout.fragment_rent

    override fun onItemSelected(item: FilterItem) {
        // The double-bang throws if the tapped item has no id.
        viewModel.selectFilterValue(item.id!!)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both view models are scoped to the activity, so every fragment in it that asks for them
        // shares the same filter and search state.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        searchViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        // Nothing is restored when no filter is stored yet, or when the stored filter has a
        // different search type. That keeps another screen's values off these widgets.
        viewModel.filterState.value?.takeIf { it.searchType == searchType }?.let { filter ->
            binding.roomsSpinner.setSelection(filter.parameters["rooms.from"])

            filter.range(SearchFilter.PRICE).let { priceRange ->
                binding.priceRange.setSelection(priceRange)
            }
        }

        // These observers are tied to the view lifecycle. They detach when the view is destroyed
        // and are registered again on the next onActivityCreated.
        viewModel.resultLive.observe(viewLifecycleOwner, RentObserver(this, 0))
        viewModel.filterState.observe(viewLifecycleOwner, RentObserver(this, 1))
        viewModel.locationLive.observe(viewLifecycleOwner, RentObserver(this, 2))
        binding.roomsSpinner.selection().observe(viewLifecycleOwner, RentObserver(this, 3))
        binding.priceRange.selection().observe(viewLifecycleOwner, RentObserver(this, 4))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // Reset every time the view is created.
        AlertPreferences.dismissed = false

        filterAdapter = FilterAdapter(this)

        binding.filterList.layoutManager = DisplayableFlexbox(activity)
        binding.filterList.adapter = filterAdapter

        binding.searchButton.setOnClickListener(RentClickListener(this, 0))
        binding.clearButton.setOnClickListener(RentClickListener(this, 1))
        binding.backButton.setOnClickListener(RentClickListener(this, 2))

        return binding.root
    }

}
