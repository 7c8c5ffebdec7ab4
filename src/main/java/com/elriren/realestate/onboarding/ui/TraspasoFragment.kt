package com.elriren.realestate.onboarding.ui

import app.base.BaseFragment
import databinding.FragmentTraspasoBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import model.FilterItem
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import viewbinding.ViewBindingFactory
import app.listing2.SearchViewModel
import app.filter.FilterViewModel
import onboarding.FilterAdapter2
import onboarding.FilterItemListener
import prefs.AlertPreferences
import filter.SearchFilter
import javax.inject.Inject

class TraspasoFragment: BaseFragment(), Injectable, FilterItemListener {

  lateinit var binding: FragmentTraspasoBinding
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: FilterViewModel
  lateinit var filterAdapter: FilterAdapter2
  lateinit var activityViewModel: SearchViewModel

  override fun onFilterItemSelected(item: FilterItem) {
    viewModel.selectFilterValue(item.id)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Both view models are scoped to the activity, so the filter state is shared with other
    // fragments of that activity and outlives this fragment's view.
    viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
    activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)

    // Restore the selections of the current traspaso filter
    viewModel.filterState.value?.let {
      // Only a TRASPASO filter is restored; a filter of any other search type leaves the spinners
      // and switch at their defaults.
      it.takeIf { f -> f.type == SearchType.TRASPASO }?.let { traspaso ->
        binding.typeSpinner.setSelection(traspaso.selectionIndex())
        binding.priceSpinner.setSelection(traspaso.range(SearchFilter.PRICE_RANGE))
        // The switch is on only when "ages.from" equals "0", which matches the parameter the apply
        // button writes.
        binding.contactedSwitch.setSelection(traspaso.parameters["ages.from"] == "0")
      }
    }

    viewModel.catalogResource.observe(viewLifecycleOwner) {
    }

    viewModel.filterState.observe(viewLifecycleOwner) {
      // When getSections() returns null, the adapter keeps the items it already shows.
      it.getSections()?.let { sections ->
        filterAdapter.setItems(sections)
      }
    }

    viewModel.resultsMediator.observe(viewLifecycleOwner) {
      binding.applyButton.text = getString(R.string.search_see_results, it.toLong())
    }

    binding.typeSpinner.selection().observe(viewLifecycleOwner) {
      // The selection must be non-null here; a null value throws NullPointerException.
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
    // Assigned here because onCreateView runs before onActivityCreated, where binding is first
    // read.
    binding = ViewBindingFactory.inflate<FragmentTraspasoBinding>(inflater, R.layout.fragment_traspaso, container, false)
    AlertPreferences.isFirstVisiblePremiumAgency = false
    filterAdapter = FilterAdapter2(requireContext(), this)
    val layoutManager = DisplayableFlexbox(context)
    binding.recyclerView.layoutManager = layoutManager
    binding.recyclerView.adapter = filterAdapter
    binding.clearButton.setOnClickListener {
      viewModel.clearFilter()
    }
    binding.applyButton.setOnClickListener {
      // Built from the current widget values, not from viewModel.filterState. With the switch off,
      // no "ages.from" key is added.
      val traspasoFilter = SearchFilter().apply {
        type = SearchType.TRASPASO
        addPropertyType(binding.typeSpinner.getSelection())
        addPrice(binding.priceSpinner.getSelection())
        if (binding.contactedSwitch.getSelection()) {
          parameters["ages.from"] = "0"
        }
      }
      activityViewModel.applyFilterDraft(traspasoFilter)
      // Cleared only after the draft is handed to the search view model, so the next visit starts
      // from an empty filter.
      viewModel.clearFilter()
    }
    binding.closeButton.setOnClickListener {
      viewModel.clearFilter()
    }
    return binding.root
  }

}
