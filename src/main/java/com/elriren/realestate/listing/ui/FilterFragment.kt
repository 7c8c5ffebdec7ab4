/*
 * A search filter screen where the user picks an operation type and sees that type's own filter
 * form as a child fragment. onCreateView inflates the layout, sets up the flexbox list backed by
 * FilterAdapter and attaches the button listeners. onViewCreated then takes the activity-scoped
 * FilterViewModel, seeds its filterState if empty, registers observers and starts one initial
 * search. showTypeFilter swaps the child in filter_type_container, tagged with the type name plus
 * isFromFeed so that repeat calls for the same type do nothing. isFromFeed is read from the
 * arguments in onCreate.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.DisplayableFlexbox
import app.databinding.FilterFragmentBinding
import app.model.FilterItem
import app.ui.FilterAdapter
import app.ui.ItemSelectionListener
import javax.inject.Inject
import listeners.FilterFragmentClickListener
import listeners.FilterStateObserver
import app.search.SearchFilter
import app.listing2.SearchViewModel
import app.filter.FilterViewModel

/**
 * Serves as ItemSelectionListener for the adapter's rows and as a View.OnClickListener that maps
 * button ids to search types.
 */
class FilterFragment : BaseFragment(), Injectable, View.OnClickListener, ItemSelectionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FilterViewModel

    /**
     * Set in onCreate from ARG_PARAM1; it suffixes child fragment tags and, when true, skips the
     * initial search.
     */
    var isFromFeed: Boolean = false
    /**
     * A plain field, so it stays true when only the view is recreated, which limits the initial
     * doSearch to one call per fragment instance.
     */
    var initialSearchApplied: Boolean = false

    lateinit var binding : FilterFragmentBinding
    lateinit var filterAdapter: FilterAdapter

    override fun onItemSelected(item: FilterItem) {
        viewModel.selectFilterValue(item.id!!)
    }

    /**
     * Adapter callbacks take the same path as onItemSelected.
     */
    override fun updateSelection(item: FilterItem) = onItemSelected(item)

    /**
     * The tag joins the name and the flag, e.g. FOR_SALE with isFromFeed false gives
     * "FOR_SALEfalse", matching the tag written in showTypeFilter.
     */
    fun findChildFragmentByTag(tag: String): Fragment? =
        childFragmentManager.findFragmentByTag("$tag$isFromFeed")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.filter_fragment, container, false,
        )

        filterAdapter = FilterAdapter(this)

        // The flexbox manager lets filter chips wrap across rows instead of scrolling in one line.
        binding.filterView.layoutManager = DisplayableFlexbox(context)
        binding.filterView.adapter = filterAdapter

        setClickListeners()

        return binding.root
    }

    /** The per-type filter of the operation chosen, in filter_type_container; none for the others. */
    fun showTypeFilter(type: SearchType?) {
        // Returns early when a child with this type's tag already exists, so a repeat call does
        // not rebuild a form the user may be editing.
        if (type == null || findChildFragmentByTag(type.name) != null) return
        val filter: Fragment? = when (type) {
            SearchType.FOR_SALE -> FilterBuyFragment()
            SearchType.FOR_RENT -> FilterRentFragment()
            SearchType.TEMPORARY -> FilterTemporaryFragment()
            SearchType.AUCTION_BR -> FilterAuctionFragment()
            SearchType.DEVELOPMENT -> FilterDevelopmentFragment()
            SearchType.TRASPASO -> FilterTraspasoFragment()
            else -> null
        }
        // Looked up before the transaction so that a type without its own form (filter is null)
        // removes the previous type's form instead of leaving it on screen.
        val current = childFragmentManager.findFragmentById(R.id.filter_type_container)
        childFragmentManager.beginTransaction().apply {
            if (filter != null) replace(R.id.filter_type_container, filter, "${type.name}$isFromFeed")
            else if (current != null) remove(current)
        }.commit()
    }

    fun setClickListeners(){
        // Button listeners use indices 1 to 6; index 0 goes to the title in onViewCreated.
        binding.btnTue.setOnClickListener(FilterFragmentClickListener(this, 1))
        binding.btnWed.setOnClickListener(FilterFragmentClickListener(this, 2))
        binding.btnThu.setOnClickListener(FilterFragmentClickListener(this, 3))
        binding.btnShare.setOnClickListener(FilterFragmentClickListener(this, 4))
        binding.btnSell.setOnClickListener(FilterFragmentClickListener(this, 5))
        binding.btnSendToTreatment.setOnClickListener(FilterFragmentClickListener(this, 6))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // Seeds state only when the shared view model holds none, so returning to this screen
        // keeps the earlier filter; defaultFalse!! throws if that flag is null.
        if (viewModel.filterState.value == null) {
            if (viewModel.defaultFalse!!)
                viewModel.resetFilter()
            else viewModel.filterState.postValue(
                SearchFilter(SearchType.FOR_SALE)
            )
        }
        // Observers 0 and 2 both watch filterState and are registered separately from the
        // filterSummary observer.
        viewModel.filterState.observe(viewLifecycleOwner, FilterStateObserver(this, 0))
        // postValue above delivers later on the main thread, so value can still be null here; then
        // searchType?.id is null, isNullOrEmpty is true, and setFilter(FOR_SALE) also runs.
        if (viewModel.filterState.value?.searchType?.id.isNullOrEmpty())
            viewModel.setFilter(SearchType.FOR_SALE)
        viewModel.filterSummary.observe(viewLifecycleOwner, FilterStateObserver(this, 1))
        viewModel.filterState.observe(viewLifecycleOwner, FilterStateObserver(this, 2))
        binding.title.setOnClickListener(FilterFragmentClickListener(this, 0))
        // The flag is set before the search call, so it stays set even if no search is actually
        // made below.
        if (!initialSearchApplied) {
            initialSearchApplied = true
            // If filterState is still null at this point, the let block is skipped and no initial
            // search happens for this instance.
            if (!isFromFeed) viewModel.filterState.value?.let {
                viewModel.doSearch(
                    it
                )
            }
        }
    }

    override fun onClick(view: View?) {
        // A val assigned in every branch; unmatched ids give null, which leaves the filter
        // unchanged.
        val searchType: SearchType?
        when(view?.id) {

            R.id.btn_sell -> {
                searchType = SearchType.FOR_SALE
            }
            R.id.btn_rent -> {
                searchType = SearchType.FOR_RENT
            }
            R.id.btn_tue -> {
                searchType = SearchType.DEVELOPMENT
            }
            R.id.btn_thu -> {
                searchType = SearchType.TEMPORARY
            }
            R.id.btn_send_to_treatment -> {
                searchType = SearchType.TRASPASO
            }

            R.id.btn_wed -> {
                searchType = SearchType.AUCTION_BR
            }
            else -> {
                searchType = null
            }
        }

        if(searchType != null){
            viewModel.setFilter(searchType)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fragment's arguments may be absent, in which case isFromFeed keeps its default
            // of false.
            isFromFeed = it.getBoolean(ARG_PARAM1)
            it.getBoolean(ARG_COMES_FROM_FEED)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_COMES_FROM_FEED = "comes_from_feed"
    }
}
