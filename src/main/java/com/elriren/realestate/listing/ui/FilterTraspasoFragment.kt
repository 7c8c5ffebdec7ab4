/*
 * Builds a filter screen whose controls read from and write to an activity-scoped FilterViewModel
 * through string keys. Each range, count and switch widget pushes its selection into the view
 * model with updateParameter. One filterState observer pushes stored values back into the price,
 * surface, room and bedroom widgets and the two advertiser buttons, using the private SearchFilter
 * extensions at the end to read the same keys. Rows that need a list of options navigate to shared
 * dialog destinations, passing the parameter name and whether several values may be chosen. The
 * view and click handlers are set up in onCreateView, but the view model and the cached button
 * fields that onClick uses are only assigned later in onActivityCreated.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.BuildConfig
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.RESwitchSelection
import app.databinding.FilterTraspasoBinding
import util.FragmentUtils.findNavController
import app.filter.FilterViewModel
import app.filter.ui.FilterItemListener
import app.model.FilterItem
import app.search.SearchFilter
import javax.inject.Inject
import alerts.AlertPreferences as AlertSettings
import app.util.AppUtils

/**
 * Receives option picks through FilterItemListener and advertiser button clicks through
 * View.OnClickListener, and forwards both to the view model.
 */
class FilterTraspasoFragment : BaseFragment(), Injectable, FilterItemListener, View.OnClickListener {
    private lateinit var binding: FilterTraspasoBinding
    private lateinit var viewModel: FilterViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Cached from the binding in onActivityCreated and used by both the state observer and onClick
     * to swap primary and secondary styles.
     */
    private lateinit var typeOfAdvertiserTreatment: MaterialButton
    private lateinit var typeOfAdvertiserReal: MaterialButton
    /**
     * Forwards a picked option's id to the view model; id must be non-null, as the !! throws
     * otherwise.
     */
    override fun onItemSelected(item: FilterItem) {
        viewModel.selectFilterValue(item.id!!)

    }
    /**
     * Opens the shared option dialog for any parameter, the same navigation the rows in
     * onCreateView perform inline.
     */
    fun showFilterDialog(parameter: String, multiple: Boolean) {
        findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
            R.id.action_filterTraspasoFragment_to_filterItemDialogFragment, bundleOf("parameter" to parameter, "multiple" to multiple), null
        )
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetched with requireActivity() as owner, so this instance outlives the fragment and is
        // the same one any other fragment of the activity gets when it asks the same way.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // Each catalog emission hands the current parameterCache to the rooms widget again; the
        // direct call further down covers the time before any emission.
        viewModel.catalogResource.observe(viewLifecycleOwner) {
            binding.roomsSelection.setCatalogButtondId(viewModel.parameterCache)
        }
        typeOfAdvertiserTreatment=binding.btnTypeOfAdvertiserTreatment
        typeOfAdvertiserReal=binding.btnTypeOfAdvertiserReal
        // Runs on every filter state change, including the current value on first observe, so the
        // widgets show the stored values when the screen reopens.
        viewModel.filterState.observe(viewLifecycleOwner) { state ->
                with(state){
                    binding.maxPriceSelection.setValue(maxPrice)
                    binding.minPriceSelection.setValue(minPrice)
                    binding.coveredSurfaceSelection.setValue(coveredSurface)
                    binding.totalSurfaceSelection.setValue(totalSurface)
                    // Rooms and bedrooms are stored as comma-joined text, so "1,3" becomes
                    // intArrayOf(1, 3) here.
                    binding.roomsSelection.setValue(rooms.toIntArray())
                    binding.bedroomsSelection.setValue(bedrooms.toIntArray())
                    // Any advertiser value other than these two, including null, leaves both
                    // buttons styled as they were.
                    when(advertiserType) {
                        "COMPANY" -> {
                            AppUtils.stylePrimaryButton(typeOfAdvertiserReal)
                            AppUtils.styleSecondaryButton(typeOfAdvertiserTreatment)
                        }
                        "PARTICULAR" -> {
                            AppUtils.stylePrimaryButton(typeOfAdvertiserTreatment)
                            AppUtils.styleSecondaryButton(typeOfAdvertiserReal)
                        }
                    }
                }
            }
        // The empty observer only keeps this LiveData active while the view is alive, so its
        // sources stay observed.
        viewModel.resultsMediator.observe(viewLifecycleOwner) { }
        // Each selection is stored as its toString() form; the price, surface and bedroom keys
        // match those the extensions below read back, while bathrooms, parking, floors, expenses
        // and multimedia are only written.
        binding.bathroomsSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("bathrooms", it.toString())
        }
        binding.parkingSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("parking", it.toString())
        }
        binding.floorsSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("floors", it.toString())
        }
        binding.expensesSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("expenses", it.toString())
        }
        binding.maxPriceSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("max_price", it.toString())
        }
        binding.minPriceSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("min_price", it.toString())
        }
        binding.coveredSurfaceSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("covered_surface", it.toString())
        }
        binding.totalSurfaceSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("total_surface", it.toString())
        }
        binding.bedroomsSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("bedrooms", it.toString())
        }
        // Sets the cache once right away, since the catalog observer above only fires once that
        // resource holds a value.
        binding.roomsSelection.setCatalogButtondId(viewModel.parameterCache)
        // Room picks arrive as ints and are joined with commas, so picks 2 and 4 are stored as
        // "2,4", the form ints() splits again.
        binding.roomsSelection.selectionAsIntsProperty().observe(viewLifecycleOwner) {
            viewModel.updateParameter("rooms", it.joinToString(","))
        }
        val selection: RESwitchSelection = binding.switchShowNoticesContacted
        // The view model receives the switch widget itself plus the view lifecycle owner, and does
        // the binding for the contacted-notices switch.
        viewModel.bindContactedSwitch(viewLifecycleOwner, selection)
        binding.multimediaSelection.selection().observe(viewLifecycleOwner) {
            viewModel.updateParameter("multimedia", it.toString())
        }
        val selection1: RESwitchSelection = binding.switchShowProperties
        viewModel.bindAgesSwitch(viewLifecycleOwner, selection1)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Writes the fixed operation type into the shared AlertSettings object on each view
        // creation, before the layout is inflated.
        AlertSettings.operationType ="3"
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_traspaso, container, false)
        // While this view exists, back presses pop the navigation stack; the callback is tied to
        // the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
                }
            }
        )
        // Both advertiser buttons route to onClick, which tells them apart by view id.
        binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)

        // Only when IS_ZPAR is set and neither IS_BR nor IS_I24 is do the two date rows disappear
        // and the maximum price widget get forced visible; every other mix of flags keeps the
        // layout's defaults.
        if (!BuildConfig.IS_BR && !BuildConfig.IS_I24 && BuildConfig.IS_ZPAR){
            binding.dateAvailabilityRow.visibility = View.GONE
            binding.publicationDateRow.visibility = View.GONE
            binding.maxPriceSelection.visibility = View.VISIBLE
        }
        binding.closeButton.setOnClickListener {
            findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
        }
        // Multiple-choice rows pass "multiple" as true, so the dialog may keep several values for
        // the parameter.
        binding.provinceRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_filterTraspasoFragment_to_filterItemDialogFragment,
                    bundleOf("parameter" to FILTER_PROVINCE, "multiple" to true)
                )
            }
        binding.typeRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_filterTraspasoFragment_to_filterItemDialogFragment,
                    bundleOf("parameter" to FILTER_TYPE, "multiple" to true)
                )
            }
        binding.ageRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_filterTraspasoFragment_to_filterItemDialogFragment,
                    bundleOf("parameter" to FILTER_AGE, "multiple" to true)
                )
            }
        // Amenities and characteristics share one destination and are told apart only by the
        // isAmenity flag.
        binding.amenitiesRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_filterTraspasoFragment_to_filterCharacteristicsFragment,
                    bundleOf("isAmenity" to true)
                )
            }
        binding.characteristicsRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_filterTraspasoFragment_to_filterCharacteristicsFragment,
                    bundleOf("isAmenity" to false)
                )
            }
        binding.facingsRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(R.id.action_filterTraspasoFragment_to_filterFacingsDialogFragment)
            }
        binding.orientationRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_filterTraspasoFragment_to_filterItemDialogFragment,
                    bundleOf("parameter" to FILTER_ORIENTATION, "multiple" to true)
                )
            }
        binding.propertyTypeRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_filterTraspasoFragment_to_filterItemDialogFragment,
                    bundleOf("parameter" to FILTER_PTYPE, "multiple" to true)
                )
            }
        // The only single-choice row, and the only one that also passes a title string resource to
        // the dialog.
        binding.dateAvailabilityRow.setOnClickListener {
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_filterTraspasoFragment_to_filterItemDialogFragment,
                    bundleOf(
                        "parameter" to FILTER_DATEAVAILABILITY,
                        "multiple" to false,
                        "title" to R.string.available_date
                    )
                )
            }
        // Tapping the bedrooms widget's image opens a separate selection dialog with no arguments.
        binding.bedroomsSelection.setImgOnClickListener { _: View? ->
                findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(R.id.action_filterTraspasoFragment_to_selectionDialogFragment)
            }
        return binding.root
    }

    /**
     * Styles the tapped button as primary and the other as secondary, then stores publisher_type;
     * the filterState observer applies the same styling when that value comes back. Clicks from
     * any other view match no branch and do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_type_of_advertiser_real -> {
                AppUtils.stylePrimaryButton(typeOfAdvertiserReal)
                AppUtils.styleSecondaryButton(typeOfAdvertiserTreatment)
                viewModel.updateParameter("publisher_type","COMPANY")
            }
            R.id.btn_type_of_advertiser_treatment -> {
                AppUtils.stylePrimaryButton(typeOfAdvertiserTreatment)
                AppUtils.styleSecondaryButton(typeOfAdvertiserReal)
                viewModel.updateParameter("publisher_type","PARTICULAR")
            }
        }
    }
    /**
     * Hides the activity's bottom bar each time this screen resumes; the cast requires the host to
     * be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

    companion object {
        // The parameters whose options the rows open.
        const val FILTER_PROVINCE = "province"
        const val FILTER_TYPE = "types"
        const val FILTER_AGE = "age"
        const val FILTER_ORIENTATION = "orientation"
        const val FILTER_PTYPE = "property_type"
        const val FILTER_DATEAVAILABILITY = "date_availability"
    }
}

// What the filter sets, read back from the search under the keys it writes.
private val SearchFilter?.maxPrice get() = this?.parameters?.get("max_price")
private val SearchFilter?.minPrice get() = this?.parameters?.get("min_price")
private val SearchFilter?.coveredSurface get() = this?.parameters?.get("covered_surface")
private val SearchFilter?.totalSurface get() = this?.parameters?.get("total_surface")
/**
 * Returns the raw string that the state observer compares against "COMPANY" and "PARTICULAR".
 */
private val SearchFilter?.advertiserType get() = this?.parameters?.get("publisher_type")
private val SearchFilter?.rooms get() = ints("rooms")
private val SearchFilter?.bedrooms get() = ints("bedrooms")

/**
 * Splits the stored text on commas and drops pieces that are not ints, so "1,x,3" gives [1, 3]; a
 * null filter, a missing key or an empty string gives an empty list.
 */
private fun SearchFilter?.ints(key: String) = this?.parameters?.get(key)?.split(',')?.mapNotNull { it.toIntOrNull() }.orEmpty()
