/*
 * Builds a property-search filter screen. onCreateView inflates the binding and wires row taps to
 * a refine-search dialog opened through navigation. onActivityCreated then attaches observers that
 * push selector values into a FilterViewModel scoped to the activity, whose filter state feeds the
 * selection count back into filtersCount. The fragment holds no filter values of its own.
 * onCreateView must run before onActivityCreated because the observers read the lateinit binding,
 * and onItemClick and onClick depend on the viewModel that onActivityCreated sets.
 */
package com.elriren.realestate.listing.ui

import app.base.BaseFragment
import databinding.MriBinding
import app.filter.FilterViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import model.FilterItem
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import helpers.FragmentUtils
import bundle.BundleUtils
import app.util.AppUtils.stylePrimaryButton
import app.util.AppUtils.styleSecondaryButton
import inflation.ViewBindingFactory
import javax.inject.Inject
import search.SearchConstants
import listener.FilterItemListener

class FilterRematesFragment : BaseFragment(), Injectable, FilterItemListener, View.OnClickListener {

    /**
     * Only the item's id reaches the view model. If this is called before onActivityCreated has
     * assigned viewModel, the lateinit property throws.
     */
    override fun onItemClick(item: FilterItem) {
        viewModel.selectFilterValue(item.id)
    }

    /**
     * Must be injected before onActivityCreated, which passes it to ViewModelProvider to build the
     * shared view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained with the activity as owner, so any fragment of the same activity that asks for
     * FilterViewModel gets this same instance and its parameters.
     */
    lateinit var viewModel: FilterViewModel
    lateinit var binding: MriBinding
    lateinit var typeOfAdvertiserReal: MaterialButton
    lateinit var typeOfAdvertiserTreatment: MaterialButton

    /**
     * The nav controller is looked up from the activity's nav host container rather than from this
     * fragment, and the dialog receives the parameter name and the multiple flag as bundle
     * arguments.
     */
    fun showParameterDialog(parameter: String, multiple: Boolean) {
        FragmentUtils.findNavController(requireActivity(), R.id.fragment_container_nav_host)
            .navigate(
                R.id.action_to_refineSearchDialog,
                BundleUtils.bundleOf(
                    "parameter" to parameter,
                    "multiple" to multiple
                ),
                null
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()
        viewModel = ViewModelProvider(activity, viewModelFactory)
            .get(FilterViewModel::class.java)
        // An observer with an empty body still makes the LiveData active for the view's lifetime,
        // while its values are ignored here.
        viewModel.catalogResource.observe(viewLifecycleOwner, { })
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and attached again when the view is recreated.
        viewModel.filterState.observe(viewLifecycleOwner, { filterState ->
            val totalSelection = filterState.totalSelection
            binding.filtersCount.text = totalSelection.toString()
        })
        viewModel.bindAgesSwitch(viewLifecycleOwner, binding.switchShowProperties)
        binding.petsSwitch.selection().observe(viewLifecycleOwner, { })
        viewModel.bindContactedSwitch(viewLifecycleOwner, binding.switchShowNoticesContacted)
        // Each range selector sends its _to and _from keys together in a single updateParameters
        // call instead of two separate updates.
        binding.areaSelector.selection().observe(viewLifecycleOwner, { selection ->
            viewModel.updateParameters(
                "sqft_to" to selection.defaultInt(null).toString(),
                "sqft_from" to selection.defaultInt(null).toString()
            )
        })
        binding.condoFeeSelector.selection().observe(viewLifecycleOwner, { selection ->
            viewModel.updateParameters(
                "main_fee_numeric_to" to selection.defaultInt(null).toString(),
                "main_fee_numeric_from" to selection.defaultInt(null).toString()
            )
        })
        binding.moneySelector.selection().observe(viewLifecycleOwner, { selection ->
            viewModel.updateParameters(
                "money_to" to selection.defaultInt(null).toString(),
                "money_from" to selection.defaultInt(null).toString()
            )
        })
        binding.fourthButtonSelector.selection()
            .observe(viewLifecycleOwner, { selection ->
                viewModel.updateParameters(
                    "deposit_amount_to" to selection.defaultInt(null).toString(),
                    "deposit_amount_from" to selection.defaultInt(null).toString()
                )
            })
        binding.secondButtonSelector.selection()
            .observe(viewLifecycleOwner, { selection ->
                viewModel.updateParameters(
                    "expenses_to" to selection.defaultInt(null).toString(),
                    "expenses_from" to selection.defaultInt(null).toString()
                )
            })
        binding.buttonSelector.selection()
            .observe(viewLifecycleOwner, { selection ->
                viewModel.updateParameters(
                    "auction_amount_to" to selection.defaultInt(null).toString(),
                    "auction_amount_from" to selection.defaultInt(null).toString()
                )
            })
        // The displayed label is looked up in a two-entry map: "Amoblado" gives "si" and "No
        // amoblado" gives "no". Any other label, including the "" default, gives null, and that
        // null is what updateParameter receives.
        binding.furnishedSwitch.selection()
            .observe(viewLifecycleOwner, { selection ->
                viewModel.updateParameter("furnished", mapOf("Amoblado" to "si", "No amoblado" to "no")[selection.defaultString { "" }])
            })
        binding.thirdButtonSelector.selection()
            .observe(viewLifecycleOwner, { selection ->
                viewModel.updateParameters(
                    "bid_amount_to" to selection.defaultInt(null).toString(),
                    "bid_amount_from" to selection.defaultInt(null).toString()
                )
            })
        // Only non-null selections are written. When the selection becomes null, updateParameter
        // is not called, so the stored keyword stays as it was.
        binding.keywordSelector.selection()
            .observe(viewLifecycleOwner, { selection ->
                selection.orNull()?.let {
                    viewModel.updateParameter("keyword", it)
                }
            })
        // The selector is handed the view model's parameterCache before its observer is attached.
        // The observed ints then go to updatePropertyTypes, with the null default passed when
        // getOrDefault has no value.
        binding.propertyTypeSelector.setCatalogButtondId(viewModel.parameterCache)
        binding.propertyTypeSelector.selectionAsIntsProperty().observe(viewLifecycleOwner, { selection ->
            viewModel.updatePropertyTypes(selection.getOrDefault(null))
        })
        viewModel.resultsMediator.observe(viewLifecycleOwner, { response ->
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SearchConstants.items
        // This shared value is reassigned every time the view is created, before the layout is
        // inflated.
        SearchConstants.version = "7"
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = ViewBindingFactory.inflate(inflater, R.layout.mri, container, false)
        FragmentUtils.setUp(this)
        
        // Both buttons share this fragment's onClick handler, which dispatches on the view id.
        binding.searchButton.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)
        
        // A view set to GONE receives no touches, so the click listener added to garageRow below
        // has no effect while the row stays hidden.
        binding.garageRow.visibility = View.GONE
        
        binding.divider.visibility = View.GONE
        
        binding.secondButtonSelector.visibility = View.VISIBLE
        
        // Every row below goes through this lambda, so each dialog it opens gets false for
        // multiple.
        val openDialogMatchingFilter = { parameterCache: String ->
        showParameterDialog(parameterCache, false)
        }

        // Each row passes its own mapping's PARAMETER constant, which becomes the dialog's
        // "parameter" argument.
        binding.surfaceRow.setOnClickListener({
            openDialogMatchingFilter(SurfaceFilterMapping.PARAMETER)
        })
        binding.ageRow.setOnClickListener({
            openDialogMatchingFilter(AgeFilterMapping.PARAMETER)
        })
        binding.orientationRow.setOnClickListener({
            openDialogMatchingFilter(OrientacionFilterMapping.PARAMETER)
        })
        binding.viewRow.setOnClickListener({
            openDialogMatchingFilter(ViewFilterMapping.PARAMETER)
        })
        binding.areaRow.setOnClickListener({
            openDialogMatchingFilter(AreaFilterMapping.PARAMETER)
        })
        binding.floorRow.setOnClickListener({
            openDialogMatchingFilter(FloorFilterMapping.PARAMETER)
        })
        binding.levelRow.setOnClickListener({
            openDialogMatchingFilter(LevelFilterMapping.PARAMETER)
        })
        binding.statusRow.setOnClickListener({
            openDialogMatchingFilter(StatusFilterMapping.PARAMETER)
        })
        binding.garageRow.setOnClickListener({
            openDialogMatchingFilter(GarageFilterMapping.PARAMETER)
        })
        binding.priceRow.setOnClickListener({
            openDialogMatchingFilter(PriceFilter.PARAMETER)
        })
        binding.bathsRow.setOnClickListener({
            openDialogMatchingFilter(BathroomFilterMapping.PARAMETER)
        })
        binding.roomsRow.setOnClickListener({
            openDialogMatchingFilter(RoomFilterMapping.PARAMETER)
        })
        binding.keywordSelector.setImgOnClickListener({
            openDialogMatchingFilter(KeywordFilterMapping.PARAMETER)
        })
        
        binding.rootLayout.setVisibility(View.VISIBLE)
        
        return binding.root
    }

    /**
     * A null view is ignored. Each branch styles the tapped advertiser button as primary and the
     * other as secondary, then writes publisher_type: for example, the owner id gives
     * "PARTICULAR". Ids that match neither branch do nothing.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.type_of_advertiser_show_all -> {
                    typeOfAdvertiserReal.stylePrimaryButton()
                    typeOfAdvertiserTreatment.styleSecondaryButton()
                    viewModel.updateParameter("publisher_type", "COMPANY")
                }
                R.id.type_of_advertiser_owner -> {
                    typeOfAdvertiserTreatment.stylePrimaryButton()
                    typeOfAdvertiserReal.styleSecondaryButton()
                    viewModel.updateParameter("publisher_type", "PARTICULAR")
                }
            }
        }
    }

    /**
     * The bar is hidden on every resume, and nothing in this fragment shows it again. The cast
     * throws ClassCastException if the host activity is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
