/*
 * Shows the quick filter screen for the TEMPORARY search type. It is built like the rent screen,
 * but uses a type spinner and two multi-select selectors instead of rooms and price. Once the
 * activity is created, it gets the activity-scoped filter and search view models and restores the
 * widgets from a stored filter of that type. It then observes three view-model sources and three
 * widget selections through TemporaryObserver instances tagged 0 to 5. Four buttons get
 * TemporaryClickListener instances tagged 0 to 3.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.FragmentTemporaryBinding
import alerts.AlertPreferences
import app.filter.FilterViewModel
import app.listing2.SearchViewModel
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import javax.inject.Inject
import app.model.FilterItem
import app.ui.FilterAdapter
import app.filter.ui.FilterItemListener
import adapter.TemporaryClickListener
import adapter.TemporaryObserver

class TemporaryFragment : BaseFragment(), Injectable, FilterItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FilterViewModel
    lateinit var searchViewModel: SearchViewModel
    lateinit var filterAdapter: FilterAdapter
    lateinit var binding: FragmentTemporaryBinding

    override fun onItemSelected(item: FilterItem) {
        // The double-bang throws if the tapped item has no id.
        viewModel.selectFilterValue(item.id!!)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        searchViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        // Nothing is restored when no filter is stored yet, or when its search type is not
        // TEMPORARY.
        viewModel.filterState.value?.takeIf { it.searchType == SearchType.TEMPORARY }?.let { filter ->
            binding.typeSpinner.setSelection(filter.features?.firstOrNull())

            // Stored values are strings, and each one is parsed with toInt, which throws on a
            // non-numeric entry. Duplicates collapse in the set, so ["3", "3", "7"] becomes {3,
            // 7}.
            val parameters = filter.valueSets

            // A missing key yields null.
            binding.categorySelector.setSelection(parameters["2000128"]?.map(String::toInt)?.toSet())
            binding.zoneSelector.setSelection(parameters["2000131"]?.map(String::toInt)?.toSet())
        }

        // These observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onActivityCreated.
        viewModel.resultLive.observe(viewLifecycleOwner, TemporaryObserver(this, 0))
        viewModel.filterState.observe(viewLifecycleOwner, TemporaryObserver(this, 1))
        viewModel.locationLive.observe(viewLifecycleOwner, TemporaryObserver(this, 2))
        binding.typeSpinner.selection().observe(viewLifecycleOwner, TemporaryObserver(this, 3))
        binding.categorySelector.selectionAsInts().observe(viewLifecycleOwner, TemporaryObserver(this, 4))
        binding.zoneSelector.selectionAsInts().observe(viewLifecycleOwner, TemporaryObserver(this, 5))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTemporaryBinding.inflate(inflater, container, false)
        // Reset every time the view is created, in the same way as on the rent screen.
        AlertPreferences.dismissed = false

        filterAdapter = FilterAdapter(this)

        // The results group and the hint are both made visible on every view creation, whatever
        // the layout sets.
        binding.resultsGroup.visibility = View.VISIBLE

        // The layout manager is built from the fragment's context here, whereas the rent screen
        // passes the activity.
        binding.filterList.layoutManager = DisplayableFlexbox(context)
        binding.filterList.adapter = filterAdapter

        binding.addButton.setOnClickListener(TemporaryClickListener(this, 0))
        binding.clearButton.setOnClickListener(TemporaryClickListener(this, 1))
        binding.backButton.setOnClickListener(TemporaryClickListener(this, 2))
        binding.doneButton.setOnClickListener(TemporaryClickListener(this, 3))

        binding.hintView.visibility = View.VISIBLE

        return binding.root
    }

}
