/*
 * Lists one category's features in a FeaturesAdapter, backed by this fragment's own
 * FeatureFilterViewModel. The starting selection is copied once from the activity-scoped
 * FilterViewModel's featureSets for the category. The apply button's enabled state follows the
 * view model's selectionChanged. FeaturesApplyClickListener receives the category id so it can
 * write the choice back.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.FeaturesAdapter
import app.base.BaseFragment
import app.click.FeaturesApplyClickListener
import app.filter.FeatureFilterViewModel
import app.filter.FilterViewModel
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * The catalog's features of one category (destination fltFilterLeadFragment, argument "categoryId"),
 * each ticked while the search has it; applying puts the ticked ones in the search under the category.
 * The traspaso filter's rows name the category by "isAmenity": the amenities "12" or the characteristics "1".
 */
class ListFeaturesFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FeatureFilterViewModel
    lateinit var filterViewModel: FilterViewModel
    lateinit var adapter: FeaturesAdapter
    lateinit var applyButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list_features, container, false)
        adapter = FeaturesAdapter(this)
        // The !! makes a layout lacking these ids fail here at once, not later on first use.
        val list = view.findViewById<RecyclerView>(R.id.featuresList)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        applyButton = view.findViewById<Button>(R.id.applyFeatures)!!
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The feature view model is scoped to this fragment, while the filter view model is shared
        // with the activity and its other screens.
        viewModel = ViewModelProvider(this, viewModelFactory)[FeatureFilterViewModel::class.java]
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // categoryId takes precedence. Without it, requireArguments throws when there are no
        // arguments at all, and a missing isAmenity reads false, giving "1".
        val categoryId = arguments?.getString("categoryId")
            ?: if (requireArguments().getBoolean("isAmenity")) "12" else "1"
        // A null selection marks the first start. After recreation the kept view model already has
        // one, so the user's ticks are not reset to the filter's.
        if (viewModel.selection.value == null) {
            // If the filter has no set for this category, the initial selection stays empty.
            filterViewModel.filterState.value?.featureSets?.get(categoryId.orEmpty())?.let { viewModel.initialSelection.addAll(it) }
            // toSet copies the list, so later ticks change selection while initialSelection keeps
            // the starting state.
            viewModel.selection.value = viewModel.initialSelection.toSet()
        }
        viewModel.categoryId.value = categoryId
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Observed on viewLifecycleOwner, so a recreated view gets fresh observers and the old
        // ones stop.
        viewModel.selectionChanged.observe(viewLifecycleOwner) { applyButton.isEnabled = it }
        applyButton.setOnClickListener(FeaturesApplyClickListener(this, categoryId))
    }
}
