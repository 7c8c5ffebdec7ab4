/*
 * Edits the traspaso search filter with a type spinner, a price spinner, a contacted switch and a
 * flexbox list of chosen types, backed by a FilterViewModel and a SearchViewModel scoped to the
 * activity. onCreateView inflates the binding and wires the buttons. onActivityCreated then
 * fetches both view models, restores the controls from a TRASPASO filter state, and forwards each
 * control change to the filter view model. Apply builds a SearchFilter straight from the controls
 * and passes it to the search view model, then clears the draft; clear and close only clear it.
 */
package com.elriren.realestate.onboarding.ui

import app.base.BaseFragment
import databinding.FragmentTraspasoBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.model.FilterItem
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import app.binding.ViewBindingFactory
import app.listing2.SearchViewModel
import app.filter.FilterViewModel
import app.ui.FilterAdapter
import app.filter.ui.FilterItemListener
import alerts.AlertPreferences
import app.search.SearchFilter
import javax.inject.Inject

class TraspasoFragment: BaseFragment(), Injectable, FilterItemListener {

  lateinit var binding: FragmentTraspasoBinding
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: FilterViewModel
  lateinit var filterAdapter: FilterAdapter
  lateinit var activityViewModel: SearchViewModel

  override fun onItemSelected(item: FilterItem) {
    // The item id must be non-null, or the !! throws.
    viewModel.selectFilterValue(item.id!!)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Both view models come from the activity's store, so every fragment of this activity that
    // uses the same factory gets the same filter state and results.
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
    activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)

    // Restore the selections of the current traspaso filter
    viewModel.filterState.value?.let {
      // Only a TRASPASO filter is restored; a filter of any other search type leaves the controls
      // at their defaults.
      it.takeIf { f -> f.searchType == SearchType.TRASPASO }?.let { traspaso ->
        binding.typeSpinner.setSelection(traspaso.features?.firstOrNull())
        binding.priceSpinner.setSelection(traspaso.range(SearchFilter.PRICE))
        // The switch is on only when the parameter ages.from is exactly "0", the value Apply
        // writes when the switch is checked.
        binding.contactedSwitch.setSelection(traspaso.parameters["ages.from"] == "0")
      }
    }

    viewModel.catalogResource.observe(viewLifecycleOwner) {
    }

    viewModel.filterState.observe(viewLifecycleOwner) {
      // The chosen types as the catalog names them; before the catalog loads, the adapter keeps
      // the items it already shows.
      viewModel.catalogResource.value?.data()?.realEstateTypes?.filter { type -> it?.features.orEmpty().contains(type.id) }?.let { sections ->
        filterAdapter.submitList(sections)
      }
    }

    viewModel.resultLive.observe(viewLifecycleOwner) {
      // The button text shows the total from the result paging; a result with no data or paging
      // leaves the text as it was.
      it.data()?.paging?.let { paging -> binding.applyButton.text = getString(R.string.search_see_results, paging.total) }
    }

    // Each control change goes to the filter view model; a null selection throws at the !!.
    binding.typeSpinner.selection().observe(viewLifecycleOwner) {
      viewModel.selectPropertyType(it!!)
    }

    binding.priceSpinner.selection().observe(viewLifecycleOwner) {
      viewModel.selectPriceRange(it!!)
    }

    binding.contactedSwitch.selection().observe(viewLifecycleOwner) {
      viewModel.selectContactedToggle(it!!)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = ViewBindingFactory.inflate(inflater, R.layout.fragment_traspaso, container, false) as FragmentTraspasoBinding
    AlertPreferences.isFirstVisiblePremiumAgency = false
    filterAdapter = FilterAdapter(this)
    val layoutManager = DisplayableFlexbox(context)
    binding.recyclerView.layoutManager = layoutManager
    binding.recyclerView.adapter = filterAdapter
    binding.clearButton.setOnClickListener {
      viewModel.clearFilter()
    }
    binding.applyButton.setOnClickListener {
      // Splitting "100-500" gives [100, 500], and any part that is not a number becomes null. So
      // "100-" gives a lower bound only, and a value with no '-' gives a null upper bound. A null
      // selection throws at the !!.
      val price = binding.priceSpinner.getSelection()!!.split('-').map { it.toIntOrNull() }
      // Only the single type shown in the type spinner goes into features; with no selection the
      // list is empty.
      val traspasoFilter = SearchFilter(SearchType.TRASPASO, features = listOfNotNull(binding.typeSpinner.getSelection()))
        .setRange(SearchFilter.PRICE, Pair(price.getOrNull(0), price.getOrNull(1))).let {
        // An unchecked switch adds no parameter, so the filter returned by setRange is used
        // unchanged.
        if (binding.contactedSwitch.isChecked) {
          it.setParameter("ages.from", "0")
        } else it
      }
      activityViewModel.applyFilterDraft(traspasoFilter)
      // The applied filter was built from the controls, not from the view model's state, so
      // clearing here does not affect it.
      viewModel.clearFilter()
    }
    binding.closeButton.setOnClickListener {
      viewModel.clearFilter()
    }
    return binding.root
  }

}
