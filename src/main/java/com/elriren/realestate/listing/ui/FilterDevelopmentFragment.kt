/*
 * A filter form for development listings built on the shared posting form layout, with its title
 * and continue button hidden and its city field shown. onCreateView inflates the binding, runs
 * injection and gives each popup its own FilterClickListener tagged with an index.
 * onActivityCreated runs afterwards. It fetches the activity-scoped FilterViewModel and observes
 * the model's catalog, filter state and selections, along with each form widget's selection
 * stream, through observers that each carry their own index. Because the view model belongs to the
 * activity, FilterFragment, which creates this fragment as its child for the development type,
 * works on the same state.
 */
package com.elriren.realestate.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import alerts.AlertPreferences
import app.base.BaseFragment
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.databinding.BasePostingFormBinding
import app.model.FilterItem
import util.FragmentUtils
import javax.inject.Inject
import app.askinfo.FilterBindingLambda
import app.posting.FilterClickListener
import app.posting.FilterObserver
import app.dispatch.LiveDataObserver
import app.filter.FilterViewModel
import app.filter.ui.FilterItemListener

/**
 * Implements FilterItemListener so list rows can report picks, and View.OnClickListener for the
 * advertiser-type ids handled in onClick.
 */
class FilterDevelopmentFragment : BaseFragment(), Injectable, FilterItemListener,
    View.OnClickListener {

    /**
     * Read first in onActivityCreated, after FragmentUtils.inject(this) has run in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; onActivityCreated reads its child views, so it depends on the view
     * already existing.
     */
    lateinit var binding: BasePostingFormBinding

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance FilterFragment uses
     * and it outlives this fragment's view.
     */
    lateinit var viewModel: FilterViewModel

    companion object{
        /**
         * Static for Java callers; the fragment argument only supplies the activity whose nav host
         * performs the navigation.
         */
        @JvmStatic
        fun showParameterDialog(fragment: FilterDevelopmentFragment, parameter: String){
            // The controller is looked up on the activity by the nav_host_fragment id,
            // not on this fragment. The "parameter" and "multiple" keys carry the arguments, and
            // "multiple" is always false from here.
            FragmentUtils.findNavController(
                fragment.requireActivity(),
                R.id.nav_host_fragment
            ).navigate(
                R.id.action_filterDevelopmetFragment_to_filterParameterFragment,
                bundleOf(
                    "parameter" to parameter,
                    "multiple" to false
                ),
                null
            )
        }
    }

    override fun onItemSelected(item: FilterItem) {
        // The !! means an item with a null id throws NullPointerException instead of reaching the
        // view model.
        viewModel.selectFilterValue(item.id!!)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to requireActivity() rather than this fragment, so selections made here stay
        // visible to the parent filter screen.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // not registered twice when the view is rebuilt.
        with(viewModel) {
            catalogResource.observe(viewLifecycleOwner, FilterObserver(this@FilterDevelopmentFragment, 0))
            filterState.observe(
                viewLifecycleOwner,
                LiveDataObserver(FilterBindingLambda(this@FilterDevelopmentFragment, 23))
            )
        }

        // The widget selections use indices 1 to 7 in layout order, continuing from the catalog
        // observer's 0.
        binding.typology.selection().observe(viewLifecycleOwner,
            FilterObserver(this, 1)
        )

        binding.propertyTypes.selection().observe(viewLifecycleOwner,
            FilterObserver(this, 2)
        )
        binding.budget.selection().observe(viewLifecycleOwner,
            FilterObserver(this, 3)
        )
        binding.city.selection().observe(viewLifecycleOwner,
            FilterObserver(this, 4)
        )
        binding.areas.selection().observe(viewLifecycleOwner,
            FilterObserver(this, 5)
        )
        binding.roomQuantity.selection().observe(viewLifecycleOwner,
            FilterObserver(this, 6)
        )
        binding.bathRoomsQuantity.selection().observe(viewLifecycleOwner,
            FilterObserver(this, 7)
        )
        // The switch bindings also receive viewLifecycleOwner, tying them to this view's lifetime
        // like the observers.
        viewModel.bindAgesSwitch(
            viewLifecycleOwner,
            binding.switchShowProperties
        )

        // Set before the observer on the next line is attached, so observation begins only after
        // the widget has the view model's parameterCache.
        binding.parking.setCatalogButtondId(viewModel.parameterCache)
        binding.parking.selectionAsIntsProperty().observe(
            viewLifecycleOwner,
            FilterObserver(this, 8)
        )


        viewModel.bindContactedSwitch(
            viewLifecycleOwner,
            binding.switchShowNoticesContacted
        )


        // Registered last, with index 9, after every widget source is already being observed.
        viewModel.filterSelections.observe(
            viewLifecycleOwner,
            FilterObserver(
                this, 9
            )
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Written to a global each time the view is created, so it replaces whatever value another
        // screen left there.
        AlertPreferences.operationType = "5"

        binding = DataBindingUtil.inflate(
            inflater, R.layout.base_posting_form, container, false
        )

        // Runs after inflation but before onActivityCreated, the first reader of viewModelFactory.
        FragmentUtils.inject(this)

        // The posting layout is trimmed for filtering here instead of using a separate layout.
        binding.title.visibility = View.GONE
        binding.continueButton.visibility = View.GONE
        binding.city.visibility = View.VISIBLE

        // Indices run from 0 to 9, one per clickable view, in the order listed.
        binding.typologyPopup.setOnClickListener ( FilterClickListener(this, 0) )
        binding.bathRoomsQuantityPopup.setOnClickListener ( FilterClickListener(this, 1) )
        binding.bedRoomsQuantityPopup.setOnClickListener ( FilterClickListener(this, 2) )
        binding.priceLowPopup.setOnClickListener ( FilterClickListener(this, 3) )
        binding.neighborhoodPopup.setOnClickListener ( FilterClickListener(this, 4) )
        binding.title.setOnClickListener ( FilterClickListener(this, 5) )
        binding.parkingPopup.setOnClickListener ( FilterClickListener(this, 6) )
        binding.bathRoomsQuantity.setImgOnClickListener ( FilterClickListener(this, 7) )
        binding.contactedSwitch.setOnClickListener ( FilterClickListener(this, 8) )
        binding.uploadExtras.setOnClickListener ( FilterClickListener(this, 9) )

        return binding.root
    }

    override fun onClick(v: View?) {
        // The advertiser-type views are never bound on this screen, so clicking them fails
        when (v?.id){
            R.id.typeOfAdvertiser_Real -> {
                throw UninitializedPropertyAccessException(
                    "lateinit property typeOfAdvertiserReal has not been initialized"
                )
            }
            R.id.typeOfAdvertiser_Treatment -> {
                throw UninitializedPropertyAccessException(
                    "lateinit property typeOfAdvertiserTreatment has not been initialized"
                )
            }
        }
    }

    /**
     * Runs on every resume; the cast assumes the host is MainActivity and throws
     * ClassCastException otherwise.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
