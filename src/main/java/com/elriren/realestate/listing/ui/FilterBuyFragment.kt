/*
 * A buy-listing filter screen that inflates its layout and wires buttons in onCreateView, then
 * binds to a FilterViewModel shared across the activity in onActivityCreated. Each parameter
 * button opens a separate parameter fragment through the navigation graph, naming the parameter
 * and whether several values may be chosen. ViewModel LiveData and the selection widgets' LiveData
 * are observed through BuyFilterObserver instances built with this fragment and a numeric code.
 * The advertiser-type toggle restyles its two buttons and writes publisher_type to the view model.
 * Because onActivityCreated reads binding, onCreateView must run first.
 */
package com.elriren.realestate.listing.ui

import app.askinfo.FilterBindingLambda
import app.base.BaseFragment
import app.databinding.BuyFilterBinding
import app.filter.FilterViewModel
import app.posting.BuyFilterObserver
import app.util.AppUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.model.FilterItem
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import alerts.AlertPreferences
import app.filter.ui.FilterItemListener

class FilterBuyFragment : BaseFragment(), Injectable, FilterItemListener ,
    View.OnClickListener {
    override fun onItemSelected(item: FilterItem) {
        // The !! throws a NullPointerException if the selected item has no id.
        viewModel.selectFilterValue(item.id!!)
    }

    lateinit var binding: BuyFilterBinding
    /**
     * Must be assigned before onActivityCreated runs, or the ViewModelProvider call there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FilterViewModel
    /**
     * Set in onCreateView and read by onClick so the advertiser-type buttons can be restyled
     * against each other.
     */
    lateinit var typeOfAdvertiserTreatment: MaterialButton
    lateinit var typeOfAdvertiserReal: MaterialButton

    /**
     * Navigates with the activity's nav host, not this fragment's controller. For example, the
     * types button passes bundle {"parameter": "types", "multiple": true}.
     */
    fun showParameterDialog(parameterName: String, multiSelect: Boolean) {
        val navController = requireActivity().findNavController(R.id.nav_host_fragment)

        navController.navigate(
                R.id.listingFilterParameterFragment,
                bundleOf(
                    "parameter" to parameterName,
                    "multiple" to multiSelect
                )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Using requireActivity() as the owner returns the same FilterViewModel instance to any
        // fragment of this activity, so filter state is shared across them.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // Every observer here is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and not duplicated when the view is recreated.
        viewModel.catalogResource.observe(viewLifecycleOwner, BuyFilterObserver(this, 0))

        // resultsMediator is observed again below with code 8, so each update reaches both
        // observers.
        viewModel.resultsMediator.observe(viewLifecycleOwner, BuyFilterObserver(this, 9))
        viewModel.filterState.observe(viewLifecycleOwner, Observer(FilterBindingLambda(this, 22)))

        viewModel.bindAgesSwitch(viewLifecycleOwner, binding.switchShowProperties)

        binding.bedroomsSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 10))
        viewModel.bindContactedSwitch(viewLifecycleOwner, binding.switchShowNoticesContacted)

        binding.bathroomsSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 11))
        binding.garagesSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 12))
        binding.publicationDateSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 13))
        binding.multimediaSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 1))
        binding.expensesSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 2))
        binding.dispositionSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 3))
        binding.orientationSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 4))
        binding.luminositySelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 5))
        binding.coveredAreaSelection
            .selection().observe(viewLifecycleOwner, BuyFilterObserver(this, 6))
        // The amenities widget receives the view model's parameterCache before its selection is
        // observed.
        binding.amenitiesSelection
            .setCatalogButtondId(viewModel.parameterCache)
        binding.amenitiesSelection
            .selectionAsIntsProperty().observe(viewLifecycleOwner, BuyFilterObserver(this, 7))

        viewModel.resultsMediator.observe(viewLifecycleOwner, BuyFilterObserver(this, 8))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs every time the view is created, before any listener on this screen can fire.
        AlertPreferences.operationType = "1"
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.buy_filter, container, false)

        typeOfAdvertiserReal = binding.realButton
        typeOfAdvertiserTreatment = binding.treatmentButton
        binding.realButton.setOnClickListener(this)
        binding.treatmentButton.setOnClickListener(this)

        // Only the price-to button is hidden; its click listener below is still set.
        binding.priceToButton.visibility = View.GONE
        binding.extraFiltersLayout.visibility = View.GONE
        binding.expensesSelection.visibility = View.VISIBLE

        binding.typesButton.setOnClickListener { showParameterDialog("types", true) }
        binding.roomsAmountButton.setOnClickListener { showParameterDialog("roomsAmount", true) }
        binding.realEstateAgeButton.setOnClickListener { showParameterDialog("realEstateAge", true) }
        binding.realEstateConditionButton.setOnClickListener { showParameterDialog("realEstateCondition", true) }
        binding.propertyFeaturesButton.setOnClickListener { showParameterDialog("propertyFeatures", true) }
        binding.currencyButton.setOnClickListener { showParameterDialog("currencyId", false) }
        binding.priceFromButton.setOnClickListener { showParameterDialog("priceFrom", false) }
        binding.priceToButton.setOnClickListener { showParameterDialog("priceTo", false) }
        binding.floorButton.setOnClickListener { showParameterDialog("floor", true) }
        binding.postingIdButton.setOnClickListener { showParameterDialog("posting_id",false) }
        binding.locationButton.setOnClickListener { showParameterDialog("location",false) }
        binding.coveredAreaSelection.setImgOnClickListener { showParameterDialog("coveredArea", true) }

        return binding.root
    }

    /**
     * A null view or any other id does nothing. The pressed button gets the primary style and the
     * other gets the secondary style, so exactly one looks selected; treatment sends PARTICULAR
     * and real sends COMPANY.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.treatmentButton -> {
                AppUtils.stylePrimaryButton(typeOfAdvertiserTreatment)
                AppUtils.styleSecondaryButton(typeOfAdvertiserReal)
                viewModel.updateParameter("publisher_type", "PARTICULAR")
            }

            R.id.realButton -> {
                AppUtils.stylePrimaryButton(typeOfAdvertiserReal)
                AppUtils.styleSecondaryButton(typeOfAdvertiserTreatment)
                viewModel.updateParameter("publisher_type", "COMPANY")
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the host activity is not MainActivity; the bottom
        // bar is hidden again on every resume.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setBottomBarVisibility(View.GONE)
    }
}
