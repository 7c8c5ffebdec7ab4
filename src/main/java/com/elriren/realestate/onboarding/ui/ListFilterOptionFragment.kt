/*
 * Shows one filter parameter's options in a dialog and keeps the chosen options in step with the
 * search shared across the activity. onCreateView builds the list and the cancel button.
 * onActivityCreated then gets a model scoped to this dialog and the filter model scoped to the
 * activity, and sets the parameter name last. The first option list seeds the selection from the
 * search. Later selection changes go back to the search only in multiple mode.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.FilterOptionsAdapter
import app.base.BaseDialogFragment
import app.databinding.DialogListFilterOptionBinding
import app.filter.FilterViewModel
import app.listing2.FilterOptionsViewModel
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * The options of one filter parameter (destination listingFilterParameterFragment, arguments
 * "parameter" and "multiple"). A single option is set on the search and closes the dialog; with
 * "multiple" each tap toggles an option in the search's set of that parameter.
 */
class ListFilterOptionFragment : BaseDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: DialogListFilterOptionBinding
    lateinit var viewModel: FilterOptionsViewModel
    lateinit var filterViewModel: FilterViewModel
    lateinit var adapter: FilterOptionsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_list_filter_option, container, false)
        // The binding is built from views found by id, so the layout's root must be a ScrollView
        // or the cast throws.
        binding = DialogListFilterOptionBinding(view as ScrollView, view.findViewById(R.id.recycler),
            view.findViewById(R.id.txtCancel), view.findViewById(R.id.txtTitle))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.txtTitle.visibility = View.GONE
        adapter = FilterOptionsAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.txtCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This model lives with the dialog, while the FilterViewModel below is the activity's,
        // shared with the screens that read the search.
        viewModel = ViewModelProvider(this, viewModelFactory)[FilterOptionsViewModel::class.java]
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        viewModel.multiSelect = requireArguments().getBoolean("multiple")
        viewModel.displayItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            // The search's own choice is shown once the options, and so their key, are known.
            val key = items.firstOrNull()?.type?.parameterId
            // The selection is seeded only while it is null, so a reloaded option list never
            // overwrites the user's toggles. An empty list gives no key and seeds nothing.
            if (key != null && viewModel.selectedFilters.value == null) {
                viewModel.selectedFilters.value = filterViewModel.filterOptions(key)
            }
        }
        viewModel.selectedFilters.observe(viewLifecycleOwner) { selected ->
            val key = viewModel.displayItems.value?.firstOrNull()?.type?.parameterId
            // The comparison stops the seeded value from being written straight back. For example,
            // a seed of {a} equals filterOptions(key), so no update happens. With no options
            // loaded the key is null and nothing is written.
            if (viewModel.multiSelect && key != null && selected != filterViewModel.filterOptions(key)) {
                filterViewModel.updateSetParameter(key, selected)
            }
        }
        // This is set after both observers exist, so the first options and selection reach them.
        viewModel.filterParameter.value = requireArguments().getString("parameter")
    }
}
