/*
 * Lets the user search for a location by typing. Text changes go to SuggestionSearchCallback, and
 * the fragment-scoped ListingSearchViewModel's sourceList is observed through SuggestionsObserver.
 * Picking a suggestion asks the activity-scoped FilterViewModel to fetch locations for its id, and
 * the result is observed together with the picked item. The input field takes focus when the view
 * is built, and the soft keyboard is requested once the activity exists, if the input service is
 * available.
 */
package com.elriren.realestate.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.base.SuggestedLocationObserver
import app.credentials.SuggestionsObserver
import app.databinding.FragmentSuggestedLocationsBinding
import app.filter.FilterViewModel
import app.listing2.ListingSearchViewModel
import app.posting.SuggestionSearchCallback
import app.util.AppUtils.addAfterTextChangedListener
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.di.Injectable
import javax.inject.Inject
import app.adapters.FilterAdapter
import app.adapters.SuggestedLocationListener

class SuggestedLocationsFragment : BaseFragment(), Injectable, SuggestedLocationListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ListingSearchViewModel
    lateinit var filterViewModel: FilterViewModel
    lateinit var suggestionsAdapter: FilterAdapter

    lateinit var binding: FragmentSuggestedLocationsBinding

    override fun onSuggestedLocationSelected(item: SuggestedLocation) {
        // A null id is passed on as an empty string. Each selection starts a new fetch and adds
        // another observer that stays until the view is destroyed.
        filterViewModel.fetchLocations(item.id.orEmpty()).observe(viewLifecycleOwner, SuggestedLocationObserver(this, item))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This view model is scoped to the fragment, so its suggestion source is not shared with
        // other fragments. The filter view model below is shared at activity scope.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ListingSearchViewModel::class.java]
        filterViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]

        binding.etxtSearchInput.addAfterTextChangedListener(SuggestionSearchCallback(this))
        viewModel.sourceList.observe(viewLifecycleOwner, SuggestionsObserver(this))

        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(binding.etxtSearchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuggestedLocationsBinding.inflate(inflater, container, false)

        suggestionsAdapter = FilterAdapter(this)

        binding.suggestionsList.adapter = suggestionsAdapter

        // Focus is taken here so that the keyboard request in onActivityCreated targets this
        // field.
        binding.etxtSearchInput.requestFocus()

        return binding.root
    }

}
