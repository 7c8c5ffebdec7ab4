/*
 * Lists the pension feature's values and marks the one the shared search already holds.
 * onCreateView runs first and creates the adapter and back button. onActivityCreated then observes
 * the values of a model scoped to this fragment. Each list it gets is shown, and a selection is
 * seeded from the activity-scoped filter's value set, but only once.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.FilterAdapter
import app.base.BaseFragment
import app.databinding.FragmentListPensionBinding
import app.filter.FeatureValueItem
import app.filter.FeatureValuesViewModel
import app.filter.FilterViewModel
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * The values of the catalog's pension feature (2000169); a tap makes one the search's and goes
 * back (app/click/PensionValueClickListener).
 */
class ListPensionFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FeatureValuesViewModel
    lateinit var onboardingViewModel: FilterViewModel
    lateinit var adapter: FilterAdapter
    lateinit var binding: FragmentListPensionBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[FeatureValuesViewModel::class.java]
        onboardingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        viewModel.values.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            // The search's own value is marked once the values are known.
            val chosen = onboardingViewModel.filterState.value?.valueSets?.get("2000169").orEmpty()
            // The seed is applied only while nothing is selected, and it takes the first value
            // whose id is in the set. For example, chosen {"b","c"} over items a, b, c marks b.
            // Items that are not FeatureValueItem are skipped.
            if (viewModel.selectedValue.value == null) {
                items.filterIsInstance<FeatureValueItem>().firstOrNull { it.value.id in chosen }?.let { viewModel.selectedValue.value = it.value }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListPensionBinding.inflate(inflater, container, false)
        adapter = FilterAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Returns to the previous destination on the navigation back stack.
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
