/*
 * Auction-listing filter screen that lets the user pick catalog-backed filter values and writes
 * each choice into a shared FilterViewModel. onCreateView inflates the binding, hides some
 * sections and wires buttons that open a catalog selection dialog through the navigation graph,
 * keyed by a parameter name and a single-or-multiple flag. onActivityCreated runs after the view
 * exists. It gets the activity-scoped view model and observes its catalog, filter state and result
 * count to refresh the binding. It also observes each selection widget so that its value is
 * written back with updateParameter under the same parameter name. The two publisher-type buttons
 * are handled in onClick and restyled as a pair.
 */
package com.elriren.realestate.listing.ui

import app.base.BaseFragment
import app.databinding.FragmentFilterAuctionBinding
import app.filter.FilterViewModel
import app.util.AppUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.model.FilterItem
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import alerts.AlertPreferences
import app.filter.ui.FilterItemListener
import javax.inject.Inject

/**
 * Implements FilterItemListener so an item picked elsewhere selects a filter value, and
 * View.OnClickListener for the two publisher-type buttons.
 */
class FilterAuctionFragment : BaseFragment(), Injectable, FilterItemListener, View.OnClickListener {
        /**
         * Assigned in onCreateView, and every later access depends on that having run first.
         */
        lateinit var binding: FragmentFilterAuctionBinding
        /**
         * Filled in by dependency injection, since the class is marked Injectable, and it must be
         * set before onActivityCreated builds the view model.
         */
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory
        /**
         * Activity-scoped, so any other fragment that asks the same activity for FilterViewModel
         * sees the same filter state.
         */
        lateinit var viewModel: FilterViewModel
        /**
         * Aliases of the binding's two publisher buttons, assigned in onActivityCreated and used
         * by onClick to swap primary and secondary styling.
         */
        lateinit var typeOfAdvertiserTreatment: MaterialButton
        lateinit var typeOfAdvertiserReal: MaterialButton

        override fun onItemSelected(item: FilterItem) {
                // The item id must be non-null, because the !! operator throws
                // NullPointerException otherwise.
                viewModel.selectFilterValue(item.id!!)
        }

        /**
         * Opens the catalog dialog from the activity's nav host with the filter parameter name and
         * whether several values may be picked. For example, "property_type" with true allows
         * multi-selection, while "province" with false allows a single value.
         */
        fun showSelectionDialog(parameter: String, multiple: Boolean) {
                requireActivity()
                        .findNavController(R.id.nav_host_fragment)
                        .navigate(
                                R.id.action_filterv2Fragment_to_catalogDialogFragment3,
                                bundleOf(
                                        "parameter" to parameter,
                                        "multiple" to multiple,
                                )
                        )
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
                super.onActivityCreated(savedInstanceState)
                // Uses the activity as the ViewModelStoreOwner, so the instance survives this
                // fragment being recreated for as long as the activity lives.
                viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
                // Null catalog emissions are ignored, and non-null ones are passed back into the
                // view model through updateCatalog.
                viewModel.catalogResource.observe(viewLifecycleOwner) { it?.let { viewModel.updateCatalog(it) } }
                typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment
                typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal
                // Every observer here uses viewLifecycleOwner, so it stops when the view is
                // destroyed and is registered fresh on the next onActivityCreated without piling
                // up duplicates.
                viewModel.filterState.observe(viewLifecycleOwner) { binding.updateAfterStateChange(it) }
                // The result count is shown as text, and a null value sets the bound text to null.
                viewModel.resultsMediator.observe(
                        viewLifecycleOwner,
                        { binding.results = it?.toString() }
                )

                // Each selection widget follows the same pattern. When its observed value passes
                // ifHasContent, the block runs with the value as receiver and stores it under the
                // parameter name that the matching button passes to showSelectionDialog.
                binding.selectionMainProperty.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("main_property", this)
                                }
                        }
                )

                binding.selectionPropertyType.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("property_type", this)
                                }
                        }
                )

                binding.selectionRealEstateType.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("real_estate_type", this)
                                }
                        }
                )

                binding.selectionLivingRoomCount.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("living_room_count", this)
                                }
                        }
                )

                binding.selectionBathroomCount.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("bathroom_count", this)
                                }
                        }
                )

                binding.selectionAgencyName.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("agency_name", this)
                                }
                        }
                )

                binding.selectionAuctionTimeLimit.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("auction_time_limit", this)
                                }
                        }
                )

                binding.selectionProvince.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("province", this)
                                }
                        }
                )

                binding.selectionCity.selection().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("city", this)
                                }
                        }
                )
                // The catalog button ids are handed over before observing, and currency values are
                // read through the integer-based selection accessor rather than selection().
                binding.selectionCurrency.setCatalogButtondId(viewModel.catalogButtonIds)
                binding.selectionCurrency.selectionAsIntsProperty().observe(
                        viewLifecycleOwner,
                        {
                                it.ifHasContent {
                                        viewModel.updateParameter("currency", this)
                                }
                        }
                )
                // Switch binding is delegated to the view model, which receives the lifecycle
                // owner to scope its own observation.
                viewModel.bindContactedSwitch(viewLifecycleOwner, binding.switchShowNoticesContacted)
                // Uses trailing-lambda syntax but otherwise matches the other selection observers,
                // storing the value under "advertiser".
                binding.selectionAdvertiser.selection().observe(
                        viewLifecycleOwner,
                ){
                        it.ifHasContent {
                                viewModel.updateParameter("advertiser", this)
                        }
                }
                viewModel.bindAgesSwitch(viewLifecycleOwner, binding.switchShowProperties)


        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {

                // Writes a shared alert preference value each time the view is created, before
                // inflation.
                AlertPreferences.operationType = "6"
                // attachToParent is false because the fragment manager adds the returned root view
                // to the container itself.
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_auction, container, false)
                binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
                binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)

                // The currency button and the optional and extra sections start hidden, while the
                // bathroom count selector is forced visible. The currency button still gets a
                // click listener below.
                binding.btnCurrency.visibility = View.GONE
                binding.optionalSection.visibility = View.GONE
                binding.selectionBathroomCount.visibility = View.VISIBLE

                // Single-choice parameters pass false and multi-choice ones pass true, and the
                // same names are used when observing the selections in onActivityCreated.
                binding.btnMainProperty.setOnClickListener {
                        showSelectionDialog(
                                "main_property",
                                false
                        )
                }
                binding.btnPropertyType.setOnClickListener {
                        showSelectionDialog(
                                "property_type",
                                true
                        )
                }
                binding.btnRealEstateType.setOnClickListener {
                        showSelectionDialog(
                                "real_estate_type",
                                true
                        )
                }
                binding.btnLivingRoomCount.setOnClickListener {
                        showSelectionDialog(
                                "living_room_count",
                                true
                        )
                }
                binding.btnBathroomCount.setOnClickListener {
                        showSelectionDialog(
                                "bathroom_count",
                                true
                        )
                }
                binding.btnAgencyName.setOnClickListener {
                        showSelectionDialog(
                                "agency_name",
                                true
                        )
                }
                binding.btnAuctionTimeLimit.setOnClickListener {
                        showSelectionDialog(
                                "auction_time_limit",
                                false
                        )
                }
                binding.btnProvince.setOnClickListener {
                        showSelectionDialog(
                                "province",
                                false
                        )
                }
                binding.btnCurrency.setOnClickListener {
                        showSelectionDialog(
                                "currency",
                                false
                        )
                }

                binding.btnAdvertiser.setOnClickListener {
                        showSelectionDialog(
                                "advertiser",
                                false
                        )
                }
                // Opens the "contacted" catalog as multi-select, while the contacted switch itself
                // is bound separately through bindContactedSwitch.
                binding.btnContacted.setOnClickListener {
                        showSelectionDialog(
                                "contacted",
                                true
                        )
                }
                // City opens its dialog from the selection widget's image rather than from a
                // separate button.
                binding.selectionCity.setImgOnClickListener {
                        showSelectionDialog(
                                "city",
                                true
                        )
                }

                binding.extraSection.visibility = View.GONE

                return binding.root
        }


    /**
     * Dispatches on the clicked view's id, so a null view or an unmatched id does nothing. It
     * relies on onActivityCreated having already set viewModel and the two button aliases.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btnPublisherReal ->{
                    AppUtils.stylePrimaryButton(typeOfAdvertiserReal)
                    AppUtils.styleSecondaryButton(typeOfAdvertiserTreatment)
                    // Selecting one type styles its button primary and the other secondary, so
                    // exactly one appears chosen, and stores the type as a fixed string under
                    // "publisher_type".
                    viewModel.updateParameter("publisher_type", "COMPANY")
            }
            R.id.btnPublisherTreatment ->{
                    AppUtils.stylePrimaryButton(typeOfAdvertiserTreatment)
                    AppUtils.styleSecondaryButton(typeOfAdvertiserReal)
                    viewModel.updateParameter("publisher_type", "PARTICULAR")
            }

        }
    }

        /**
         * Hides the bottom bar each time the fragment resumes. The cast throws ClassCastException
         * if the host activity is not MainActivity.
         */
        override fun onResume() {
                super.onResume()
                (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
        }

}
