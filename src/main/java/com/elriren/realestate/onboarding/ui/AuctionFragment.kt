/*
 * Two spinners edit the activity-scoped FilterViewModel live, and its results count labels the
 * search button. Search builds a fresh AUCTION_BR SearchFilter from the spinners, hands it to
 * SearchViewModel.applyFilterDraft, clears the draft and goes back. The spinners are preset only
 * when the current draft is already an auction search.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.databinding.FragmentAuctionBinding
import app.filter.FilterViewModel
import app.listing2.SearchViewModel
import app.search.SearchFilter
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * The auctions' quick filter: property type and rooms (the auctions' "living_room_count"), searched
 * as the results' search.
 */
class AuctionFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FilterViewModel
    lateinit var searchViewModel: SearchViewModel
    lateinit var binding: FragmentAuctionBinding

    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        searchViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        // A draft of any other search type leaves the spinners at their defaults.
        viewModel.filterState.value?.takeIf { it.searchType == SearchType.AUCTION_BR }?.let { filter ->
            binding.typeSpinner.setSelection(filter.features?.firstOrNull())
            binding.roomsSpinner.setSelection(filter.parameters[ROOMS])
        }

        viewModel.resultLive.observe(viewLifecycleOwner) {
            // Only a result with paging relabels the button; for example, a total of 35 is
            // formatted into search_see_results.
            it.data()?.paging?.let { paging -> binding.searchButton.text = getString(R.string.search_see_results, paging.total) }
        }
        // A null type selection is ignored and leaves the draft's type unchanged.
        binding.typeSpinner.selection().observe(viewLifecycleOwner) { it?.let(viewModel::selectPropertyType) }
        // An empty rooms choice is passed as null, so choosing the blank entry and choosing
        // nothing look the same to the view model.
        binding.roomsSpinner.selection().observe(viewLifecycleOwner) { viewModel.updateParameter(ROOMS, it?.ifEmpty { null }) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuctionBinding.inflate(inflater, container, false)
        binding.searchButton.setOnClickListener {
            // The filter is built from what the spinners show right now, not from the draft.
            searchViewModel.applyFilterDraft(
                SearchFilter(SearchType.AUCTION_BR, features = listOfNotNull(binding.typeSpinner.getSelection()))
                    .setParameter(ROOMS, binding.roomsSpinner.getSelection()?.ifEmpty { null })
            )
            // Cleared only after the filter has been built; the built filter reads the spinners,
            // not the draft.
            viewModel.clearFilter()
            findNavController().popBackStack()
        }
        binding.clearButton.setOnClickListener { viewModel.clearFilter() }
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    companion object {
        /**
         * The API's rooms key, used both to preset the spinner from the draft and to write the
         * choice back.
         */
        const val ROOMS = "living_room_count"
    }
}
