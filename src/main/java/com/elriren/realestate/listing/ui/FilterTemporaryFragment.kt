/*
 * Builds a listing-filter screen in which every filter row opens a parameter-picking screen
 * through the activity's navigation host, passing the parameter key and whether several values may
 * be chosen. In onCreateView the layout is inflated and the click handlers are attached. In
 * onActivityCreated the activity-scoped FilterViewModel is fetched and the observers are added on
 * the selection views, so taps and selections lead to the same showParameterDialog path. The two
 * advertiser-type buttons route through onClick, which restyles the pair and writes publisher_type
 * into the view-model. onClick and onItemSelected both depend on fields that are assigned only in
 * onActivityCreated.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.base.BaseFragment
import androidx.core.os.bundleOf
import app.databinding.TemporaryFilterBinding
import javax.inject.Inject
import app.filter.ui.FilterItemListener
import app.model.FilterItem
import util.FragmentUtils as NavigationHelper
import alerts.AlertPreferences
import app.util.AppUtils
import androidx.databinding.DataBindingUtil
import app.filter.FilterViewModel

class FilterTemporaryFragment : BaseFragment(), Injectable, FilterItemListener, View.OnClickListener {


    /**
     * The factory is injected through the Injectable marker, and it has to be in place before
     * onActivityCreated uses it to build the view-model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: TemporaryFilterBinding
    lateinit var viewModel: FilterViewModel

    /**
     * Assigned in onActivityCreated, which runs after onCreateView has attached the click
     * listeners; onClick restyles these two buttons as a pair.
     */
    lateinit var typeOfAdvertiserTreatment: MaterialButton
    lateinit var typeOfAdvertiserReal: MaterialButton

    /**
     * Passes only the item's id to the view-model; the !! throws a NullPointerException if the
     * selected FilterItem has no id.
     */
    override fun onItemSelected(item: FilterItem) {
        viewModel.selectFilterValue(item.id!!)
    }


    /**
     * The target screen receives the key under "parameter" and the flag under "multiple"; for
     * example, showParameterDialog("extras", true) sends parameter=extras and multiple=true. The
     * controller is looked up from the activity's nav_host_fragment, not from this fragment.
     */
    fun showParameterDialog(parameter: String, multiple: Boolean) {
        NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.listingFilterParameterFragment, bundleOf(
            "parameter" to parameter,
            "multiple" to multiple
        ), null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to requireActivity() means any other fragment that asks the same activity for a
        // FilterViewModel gets this same instance and its state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        viewModel.catalogResource.observe(viewLifecycleOwner, Observer {
        })

        binding.additionalConditionsButton.setVisibility(View.GONE)
        binding.optionalFiltersContainer.setVisibility(View.GONE)
        binding.modalitySelection.setVisibility(View.VISIBLE)


        typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment
        typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal
        val test = viewModel.filterEvent
        test.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()
        })
        // Each selection observer opens its parameter screen only when the emitted selection
        // carries a non-null item. Only extras and additional_conditions allow multiple values.
        binding.priceRangeSelection.selection().observe(viewLifecycleOwner, Observer {
            if (it.item != null) {
                showParameterDialog("price_range", false)
            }
        })

        binding.roomsSelection.selection().observe(viewLifecycleOwner, Observer {
            if (it.item != null) {
                showParameterDialog("rooms", false)
            }
        })
        binding.modalitySelection.selection().observe(viewLifecycleOwner, Observer {
            if (it.item != null) {
                showParameterDialog("modality", false)

            }
        })
        binding.floorSelection.selection().observe(viewLifecycleOwner, Observer {
            if (it.item != null) {
                showParameterDialog("floor", false)
            }
        })

        binding.expensasSelection.selection().observe(viewLifecycleOwner, Observer {
            if (it.item != null) {
                showParameterDialog("expensas", false)
            }
        })
        binding.extrasSelection.selection().observe(viewLifecycleOwner, Observer {
            if (it.item != null) {
                showParameterDialog("extras", true)
            }
        })
        // The catalog view is given the view-model's parameterCache. It reports its selection as
        // ints, so the null check is made on the emitted value itself.
        binding.catalogSelection.setCatalogButtondId(viewModel.parameterCache)
        binding.catalogSelection.selectionAsIntsProperty().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showParameterDialog("catalog", false)
            }
        })
        // Both switches are bound with viewLifecycleOwner, which ties the binding to the view's
        // lifetime rather than the fragment's.
        viewModel.bindAgesSwitch(viewLifecycleOwner, binding.switchShowProperties)
        binding.additionalConditionsSelection.selection().observe(viewLifecycleOwner, Observer {
            if (it.item != null) {
                showParameterDialog("additional_conditions", true)
            }
        })
        viewModel.bindContactedSwitch(viewLifecycleOwner, binding.switchShowNoticesContacted)

        viewModel.rentGuaranteeSelection.observe(viewLifecycleOwner, Observer {
            if (it.item != null) {
                showParameterDialog("rent_guarantee", false)
            }
        })

    }
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This is set each time the view is created, before the layout is inflated.
        AlertPreferences.operationType = "4"

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.temporary_filter, container,false)
        NavigationHelper.trackScreen(this)

        // These two buttons are handled by this fragment's onClick, whereas the other buttons use
        // lambdas.
        binding.btnTypeOfAdvertiserReal.setOnClickListener(this)
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener(this)

        binding.additionalConditionsButton.setVisibility(View.GONE)
        binding.optionalFiltersContainer.setVisibility(View.GONE)
        binding.modalitySelection.setVisibility(View.VISIBLE)


        binding.sortButton.setOnClickListener {
            NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.filterSortDialog, null, null)
        }
        binding.priceRangeButton.setOnClickListener { showParameterDialog("price_range", false) }
        binding.roomsButton.setOnClickListener { showParameterDialog("rooms", false) }
        binding.modalityButton.setOnClickListener { showParameterDialog("modality", false) }
        binding.floorButton.setOnClickListener { showParameterDialog("floor", false) }
        binding.expensasButton.setOnClickListener { showParameterDialog("expensas", false) }
        binding.extrasButton.setOnClickListener { showParameterDialog("extras", true) }
        binding.additionalConditionsButton.setOnClickListener { showParameterDialog("additional_conditions", true) }
        binding.buyerFeesButton.setOnClickListener { showParameterDialog("buyer_fees", false) }
        binding.priceChangeDateButton.setOnClickListener {
            NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.priceChangeDateFragment, null, null)
        }
        binding.rentGuaranteeButton.setOnClickListener { showParameterDialog("rent_guarantee",false) }
        // Tapping the image on the extras row opens the catalog dialog instead of the extras
        // parameter screen.
        binding.extrasSelection.setImgOnClickListener {
            NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.catalogDialog, null, null)
        }

        return binding.root
    }
    override fun onClick(view: View?) {
        // A null view gives a null id, so no branch runs and nothing changes.
        when (view?.getId()) {
            R.id.btn_type_of_advertiser_real -> {
                AppUtils.stylePrimaryButton(typeOfAdvertiserReal)
                AppUtils.styleSecondaryButton(typeOfAdvertiserTreatment)
                // The button that was tapped gets the primary style, and the other one is reset to
                // secondary, so only one looks selected at a time.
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
     * The bottom bar is hidden on every resume. The cast throws a ClassCastException if the
     * fragment is hosted by a different activity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
