/*
 * Lets the user pick real estate types and subtypes, holding the picks in
 * TypeSelectionViewModel.selectedItems and handing them to the activity-scoped FilterViewModel
 * when Apply is tapped. onCreateView must run first, because it creates the binding and both
 * adapters that the observers set up in onActivityCreated feed. The starting selection is loaded
 * from the current filter on the disk executor and merged into selectedItems once. After that, any
 * change to the selection, the chosen type or the search query calls updateFilteredItems. The
 * selection goes to the selected-filters list, and displayedItems goes to the main list.
 */
package com.elriren.realestate.onboarding.ui

import app.databinding.RealEstateTypesBinding
import app.base.BaseFragment
import app.filter.FilterViewModel
import app.filter.TypeSelectionViewModel
import app.model.FilterItem
import app.ui.FilterAdapter
import app.ui.ItemSelectionListener
import app.ui.SelectableItemAdapter
import app.util.AppUtils.addAfterTextChangedListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import javax.inject.Inject

class ListRealEstateTypesFragment : BaseFragment(), Injectable,
    ItemSelectionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: RealEstateTypesBinding
    lateinit var adapter: SelectableItemAdapter
    lateinit var filterAdapter: FilterAdapter
    lateinit var viewModel: TypeSelectionViewModel
    lateinit var filterViewModel: FilterViewModel

    override fun onItemSelected(item: FilterItem) {
        // Removes the item from the current set, treating a null set as empty; a second call
        // before this post lands still reads the old set.
        viewModel.selectedItems.postValue(
            (viewModel.selectedItems.value ?: HashSet()) - item
        )
    }

    // Selecting a type drops its subtypes; selecting a subtype drops its parent type.
    override fun updateSelection(item: FilterItem) {
        val types = viewModel.selectedItems
        var value: Set<FilterItem> = types.value ?: HashSet()
        // A type whose subtype list is null passes neither branch, so it is just added.
        val subTypes = (item as? RealEstateType)?.realEstateSubTypes
        if (subTypes != null) {
            value = value - subTypes
        } else if (item is RealEstateSubType) {
            // The parent is the first selected type whose subtype list holds an entry with this
            // id. For example, {P, A} with X under P becomes {A, X}.
            val parent = value.find { selectedItem ->
                (selectedItem as? RealEstateType)?.realEstateSubTypes
                    ?.find { it.id == item.id } != null
            }
            if (parent != null) {
                value = value - parent
            }
        }
        // Adding to a set makes re-selecting an already chosen item a no-op.
        types.postValue(value + item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        filterViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        viewModel =
            ViewModelProvider(this, viewModelFactory)[TypeSelectionViewModel::class.java]

        // With no filter state, nothing is preloaded and the selection starts empty.
        filterViewModel.state.value?.let { filter ->
            viewModel.searchTypeId.value = filter.searchType.id
            val repository = viewModel.repository
            val data = MutableLiveData<Set<FilterItem>>()
            val realEstateTypes = filter.features
            val realEstateSubTypes = filter.estateIds
            // The lookup runs off the main thread, so its result is posted back.
            repository.appExecutors.diskIO.execute {
                data.postValue(repository.loadSelectedTypes(realEstateTypes, realEstateSubTypes))
            }
            val types = viewModel.selectedItems
            // The source is removed on its first value, so later user edits are never overwritten
            // by this one-shot load.
            types.addSource(data) {
                types.removeSource(data)
                types.value = it
            }
        }
        viewModel.selectedItems.observe(viewLifecycleOwner, Observer {
            viewModel.updateFilteredItems()
            filterAdapter.submitList(it.toList())
        })
        binding.btnApply.isClickable = false
        viewModel.selectedType.observe(viewLifecycleOwner, Observer {
            viewModel.updateFilteredItems()
        })
        viewModel.query.observe(viewLifecycleOwner, Observer {
            viewModel.updateFilteredItems()
        })
        // The visible list comes only from the view model's filtered items, not from the selection
        // directly.
        viewModel.displayedItems.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
        binding.etxtSearchInput.addAfterTextChangedListener {
            viewModel.query.postValue(it.toString())
        }
        // Resetting the type and query makes their observers fire and compute the first filtered
        // list.
        viewModel.selectedType.value = null
        viewModel.query.postValue(null)
        binding.btnApply.setOnClickListener {
            // A null selection is applied as an empty set before leaving the screen.
            filterViewModel.setRealEstateTypes(
                viewModel.selectedItems.value
                    .orEmpty()
            )
            this@ListRealEstateTypesFragment.findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.real_estate_types,
            container,
            false
        )
        // Both adapters report clicks back to this fragment through ItemSelectionListener.
        adapter = SelectableItemAdapter(this)
        filterAdapter = FilterAdapter(this)
        binding.rvRealEstateTypes.adapter = adapter
        val flexboxLayoutManager =
            DisplayableFlexbox(activity)
        binding.rvSelectedFilters.layoutManager = flexboxLayoutManager
        binding.rvSelectedFilters.adapter = filterAdapter

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
