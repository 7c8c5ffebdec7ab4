/*
 * Shows the rent search filter screen and pushes each user choice into a FilterViewModel that is
 * shared with the host activity. onCreateView inflates the binding, sets
 * AlertPreferences.operationType and attaches click listeners. onActivityCreated then gets the
 * view model and subscribes observers to its LiveData and to each filter widget's selection.
 * Because onActivityCreated reads binding, onCreateView must have run first. The two
 * advertiser-type buttons are handled directly in onClick, which restyles them and writes
 * publisher_type to the view model.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.askinfo.FilterBindingLambda
import app.base.BaseFragment
import androidx.core.os.bundleOf
import alerts.AlertPreferences
import app.databinding.RentFilterBinding
import app.dispatch.LiveDataObserver
import app.filter.ui.FilterItemListener
import util.FragmentUtils
import app.model.FilterItem
import app.posting.RentFilterClickListener as EmailFieldFragment
import app.posting.RentFilterObserver as SearchEvent
import app.util.AppUtils
import app.filter.FilterViewModel
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class FilterRentFragment : BaseFragment(), Injectable, FilterItemListener, View.OnClickListener {

    /**
     * Set by injection before onActivityCreated uses it; because it is lateinit, reading it
     * earlier throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FilterViewModel
    lateinit var binding: RentFilterBinding
    /**
     * Assigned from binding in onActivityCreated and used by onClick to restyle both buttons, so
     * they must be set before a click is handled.
     */
    private lateinit var typeOfAdvertiserTreatment: MaterialButton
    private lateinit var typeOfAdvertiserReal: MaterialButton

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is shared with the host activity
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        viewModel.catalogResource.observe(viewLifecycleOwner, SearchEvent(this, 0))

        typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment
        typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal

        viewModel.filterState.observe(
            viewLifecycleOwner,
            LiveDataObserver(FilterBindingLambda(this, 25), 0)
        )
        binding.typeFilter.selection().observe(viewLifecycleOwner, SearchEvent(this, 3))
        binding.roomsFilter.selection().observe(viewLifecycleOwner, SearchEvent(this, 4))
        binding.bathroomsFilter.selection().observe(viewLifecycleOwner, SearchEvent(this, 5))
        binding.bedroomsFilter.selection().observe(viewLifecycleOwner, SearchEvent(this, 6))
        binding.garagesFilter.selection().observe(viewLifecycleOwner, SearchEvent(this, 7))
        binding.surfaceFilter.selection().observe(viewLifecycleOwner, SearchEvent(this, 8))
        binding.featuresFilter.selection().observe(viewLifecycleOwner, SearchEvent(this, 9))
        // The view model's parameterCache is passed to the button group before that group's
        // selection is observed.
        binding.catalogButtons.setCatalogButtondId(viewModel.parameterCache)
        binding.catalogButtons.selectionAsIntsProperty().observe(
            viewLifecycleOwner,
            SearchEvent(this, 10)
        )
        // The view model binds the switch itself, using the same lifecycle owner as the observers.
        viewModel.bindAgesSwitch(viewLifecycleOwner, binding.switchShowProperties)
        binding.ageFilter.selection().observe(viewLifecycleOwner, SearchEvent(this, 1))
        viewModel.bindContactedSwitch(viewLifecycleOwner, binding.switchShowNoticesContacted)
        viewModel.resultsMediator.observe(viewLifecycleOwner, SearchEvent(this, 2))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AlertPreferences.operationType = "2"
        // Assigns binding, which onActivityCreated reads later.
        binding = DataBindingUtil.inflate(inflater, 2131558502, container, false)

        binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)

        FragmentUtils.trackScreen(this)
        // A visibility of 8 is View.GONE, so the clear button and loading container start hidden.
        // A visibility of 0 is View.VISIBLE, so the bedrooms filter is shown.
        binding.clearFilterButton.visibility = 8
        binding.loadingContainer.visibility = 8

        binding.bedroomsFilter.visibility = 0

        // Each button gets its own listener instance, and only the integer differs between them;
        // close and back get 1 and 2.
        binding.priceRangeButton.setOnClickListener(EmailFieldFragment(this, 0))

        binding.areaRangeButton.setOnClickListener(EmailFieldFragment(this, 3))
        binding.expensesRangeButton.setOnClickListener(EmailFieldFragment(this, 4))
        binding.featuresButton.setOnClickListener(EmailFieldFragment(this, 5))
        binding.amenitiesButton.setOnClickListener(EmailFieldFragment(this, 6))
        binding.ageButton.setOnClickListener(EmailFieldFragment(this, 7))
        binding.floorButton.setOnClickListener(EmailFieldFragment(this, 8))
        binding.clearFilterButton.setOnClickListener(EmailFieldFragment(this, 9))
        binding.saveButton.setOnClickListener(EmailFieldFragment(this, 10))
        binding.featuresFilter.setImgOnClickListener(EmailFieldFragment(this, 11))
        binding.closeButton.setOnClickListener(EmailFieldFragment(this, 1))
        binding.backButton.setOnClickListener(EmailFieldFragment(this, 2))
        return binding.root
    }

    /**
     * A null view, or a view whose id matches neither compared id, does nothing. The first id
     * styles the real button as primary and sets publisher_type to COMPANY. The second id styles
     * the treatment button as primary and sets PARTICULAR. In both cases the other button gets the
     * secondary style.
     */
    override fun onClick(view: View?) {
        val num: Int? = view?.id
        if (num == null || num != 2131362147) {
            if (num == null || num != 2131362148) {
                return
            }
            AppUtils.stylePrimaryButton(typeOfAdvertiserTreatment)
            AppUtils.styleSecondaryButton(typeOfAdvertiserReal)
            viewModel.updateParameter("publisher_type", "PARTICULAR")
            return
        }
        AppUtils.stylePrimaryButton(typeOfAdvertiserReal)
        AppUtils.styleSecondaryButton(typeOfAdvertiserTreatment)
        viewModel.updateParameter("publisher_type", "COMPANY")
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(8)
    }

    override fun onItemSelected(item: FilterItem) {
        // The !! operator throws a NullPointerException if the item has no id.
        viewModel.selectFilterValue(item.id!!)
    }

    fun showParameterDialog(str: String, z: Boolean) {
        // Navigation gets a bundle holding the parameter name as a String under "parameter" and
        // the flag as a Boolean under "multiple".
        FragmentUtils.findNavController(requireActivity(), 2131362408).navigate(2131361900, bundleOf(Pair("parameter", str), Pair("multiple", z)), null)
    }
}
