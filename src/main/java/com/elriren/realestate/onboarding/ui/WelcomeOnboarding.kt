/*
 * Runs a five-page onboarding wizard in a ViewPager2 whose swipe input is off, so pages change
 * only when code sets currentItem. Each page selection rewrites the shared header texts and the
 * visibility and enablement of the buttons from the activity-scoped OnboardingViewModel search
 * state. It also rebinds the next button to that page's step value and sends analytics events.
 * Global flags in OnboardingTracking, OnboardingFlow and OnboardingSkip guard those events so a
 * selection is reported once per pass. Earlier pages reset some flags, so going back and forward
 * again can report a step again. The view models must be fetched in onActivityCreated before any
 * page callback reads them.
 */
package com.elriren.realestate.onboarding.ui

import analytics.AnalyticsTracker
import analytics.OnboardingSearchStepEvent
import analytics.OnboardingStartEvent
import analytics.OnboardingStep
import analytics.OnboardingStepEvent
import analytics.OperationType
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import app.base.autoCleared
import click.OnboardingClickListener
import close.CloseClickListener
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.BuildConfig
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import databinding.WelcomeOnboardingFragmentBinding
import dialogs.isDialogShowing
import dialogs.showDialog
import flags.OnboardingFlow
import flags.OnboardingSelection
import flags.OnboardingSkip
import flags.OnboardingTracking
import monitoring.SessionMonitor
import navigation.BackPressHandler
import app.filter.PriceRange
import steps.DialogAcceptAction
import steps.DialogCancelAction
import steps.LocationStepFragment
import steps.OnboardingObserver
import steps.PriceStepFragment
import steps.PropertyTypeStepFragment
import steps.RoomsStepFragment
import steps.SearchTypeStepFragment
import app.listing2.PersonalDataViewModel
import app.listing2.SearchViewModel
import welcome.OnboardingViewModel

class WelcomeOnboarding : BaseFragment(), BackPressHandler, Injectable {

    /**
     * Used to build all three view models; as a lateinit it must be set before onActivityCreated
     * runs, or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var fbAnalytics: AnalyticsTracker

    lateinit var sharedPreferences: SharedPreferences

    lateinit var viewModelPersonalData: PersonalDataViewModel

    lateinit var viewModel: OnboardingViewModel

    lateinit var viewModelSearch: SearchViewModel

    /**
     * Read by the adapter as the item count and by the page callback, where pageCount - 1 (4)
     * marks the last page, on which both the next and omit buttons are hidden.
     */
    val pageCount = 5
    var binding: WelcomeOnboardingFragmentBinding by autoCleared()


    companion object {
        // JvmStatic lets Java callers reach this as a static method; it shows a dialog whose
        // accept and cancel actions are both bound to the given fragment, and passes status
        // through unchanged.
        @JvmStatic
        fun showOptionDialog(onboardingActivity: WelcomeOnboarding, title: String, content: String, status: Int) {
            onboardingActivity.showDialog(
                title,
                content,
                DialogAcceptAction(onboardingActivity),
                status = status,
                onCancel = DialogCancelAction(onboardingActivity)
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity's viewModelStore gives these instances to any fragment of the
        // same activity that asks that store for the same class, so the step pages and this
        // fragment see one search state.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(OnboardingViewModel::class.java)
        viewModelPersonalData = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(PersonalDataViewModel::class.java)
        viewModelSearch = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(SearchViewModel::class.java)

        // Pages are built through childFragmentManager and this fragment's lifecycle, so they are
        // children of this fragment rather than of the activity.
        binding.viewPager.adapter = OnboardingPagerAdapter(childFragmentManager, lifecycle)

        binding.viewPager.isUserInputEnabled = false

        viewModel.searchState.observe(viewLifecycleOwner, OnboardingObserver(this, 0))

        // The safe call means no observer is registered when personalData is null.
        viewModelPersonalData.personalData?.observe(viewLifecycleOwner, OnboardingObserver(this, 1))

        // Listen to page selection
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                SessionMonitor.getInstance()
                // The shown step number is one-based: position 2 displays 3.
                binding.stepText.text = getString(R.string.home_paso, position + 1)
                binding.welcomeText.visibility = if (position == 0) VISIBLE else INVISIBLE
                binding.selectText.gravity = if (position == 0) Gravity.CENTER else Gravity.START
                binding.titleText.gravity = if (position == 0) Gravity.CENTER else Gravity.START
                // Omit is visible only on the middle pages 1 to 3; next is hidden only on page 4.
                binding.omitButton.visibility = if(position != 0 && position != pageCount - 1) VISIBLE else INVISIBLE
                binding.nextButton.visibility = if(position== pageCount - 1) INVISIBLE else VISIBLE
                when(position) {
                    0 -> {
                        // The same guard runs in onCreateView, so the start event goes out once
                        // even though both paths can reach it.
                        if (!OnboardingTracking.startTracked) {
                            fbAnalytics.track(OnboardingStartEvent())
                            OnboardingTracking.startTracked = true
                        }
                        binding.titleText.text = getText(R.string.home_title)
                        binding.selectText.text = getText(R.string.home_select)
                        binding.continueButton.text = getString(R.string.btn_continue)
                        binding.continueButton.isEnabled = viewModel.searchState.value != null
                        bindNextButton(OnboardingStep.UNO.value)

                        // Clearing this flag lets the search type be reported again the next time
                        // page 1 is selected.
                        OnboardingTracking.searchTypeTracked = false
                    }
                    1 -> {
                        OnboardingTracking.locationTracked = true

                        if (viewModel.searchState.value != null && !OnboardingTracking.searchTypeTracked) {
                            OnboardingTracking.searchTypeTracked = true
                            // The enum name is matched as a string; a null searchType becomes
                            // "null" and, like any unlisted name, maps to "ERROR".
                            val operation = when(viewModel.searchState.value?.searchType.toString()){
                                "FOR_SALE" -> OperationType.SALE.type
                                "AUCTION_BR" -> OperationType.AUCTION.type
                                "FOR_RENT" -> OperationType.RENT.type
                                "TEMPORARY" -> OperationType.TEMPORAL.type
                                "TRASPASO" -> OperationType.TRASPASO.type
                                "DEVELOPMENT" -> OperationType.DEVELOPMENT.type
                                else -> "ERROR"
                            }

                            trackSearchStep(operation, OnboardingStep.UNO.value)
                        }

                        Log.d("ONBOARDING ", "TIPO DE INMUEBLE")
                        binding.titleText.text = getText(R.string.home_title2)
                        binding.selectText.text = getText(R.string.home_select2)
                        binding.continueButton.text = getString(R.string.btn_continue)
                        // A development search can continue without a property type and hides the
                        // omit button, since isDevelopmentSearch() short-circuits both checks.
                        binding.continueButton.isEnabled = isDevelopmentSearch() || viewModel.searchState.value?.propertyType != null
                        binding.omitButton.visibility = if (isDevelopmentSearch()) INVISIBLE else VISIBLE
                        binding.omitButton.isEnabled = isDevelopmentSearch() || viewModel.searchState.value?.propertyType == null

                        bindNextButton(OnboardingStep.DOS.value)

                        OnboardingTracking.propertyTypeTracked = false
                        OnboardingFlow.stepTracked = false
                    }
                    2 -> {
                        // For a development search the property-type selection is always reported
                        // and the flag set; otherwise it is reported only when a type was chosen
                        // and not yet tracked.
                        if (!isDevelopmentSearch()) {
                            if (viewModel.searchState.value?.propertyType != null && !OnboardingTracking.propertyTypeTracked) {
                                trackSearchStep(OnboardingSelection.propertyTypes, OnboardingStep.DOS.value)
                                OnboardingTracking.propertyTypeTracked = true
                            } else if (!OnboardingFlow.stepTracked && !OnboardingSkip.skipTracked) {
                                OnboardingSkip.skipTracked = true
                                trackStep(
                                    OnboardingStep.DOS.value
                                )
                            }
                        } else {
                            trackSearchStep(
                                OnboardingSelection.propertyTypes,
                                OnboardingStep.DOS.value
                            )
                            OnboardingTracking.propertyTypeTracked = true
                        }

                        Log.d("ONBOARDING ", "SELECCION DE UBICACION")
                        binding.titleText.text = getText(R.string.home_title3)
                        binding.selectText.text = getText(R.string.home_select3)
                        binding.continueButton.text = getString(R.string.btn_continue)
                        // From this page on the search state is assumed non-null; a null value
                        // throws NullPointerException at the !! here and on the next page.
                        binding.continueButton.isEnabled = viewModel.searchState.value!!.location != null
                        binding.omitButton.isEnabled = viewModel.searchState.value!!.location == null

                        bindNextButton(OnboardingStep.TRES.value)
                        OnboardingTracking.locationTracked = false
                        OnboardingFlow.stepTracked = false
                    }
                    3 -> {
                        // A chosen location is reported by joining the selected locations with a
                        // dash, for example two entries A and B give "A-B"; otherwise a plain step
                        // event is sent if OnboardingFlow.stepTracked is still false.
                        if (viewModel.searchState.value!!.location != null && !OnboardingTracking.locationTracked) {
                            trackSearchStep(OnboardingSelection.locations.joinToString("-"), OnboardingStep.TRES.value)
                            OnboardingTracking.locationTracked = true
                        } else if (!OnboardingFlow.stepTracked) {
                            trackStep(
                                OnboardingStep.TRES.value)
                        }


                        Log.d("ONBOARDING ", "RANGOS DE PRECIOS")
                        binding.titleText.text = getText(R.string.home_title4)
                        binding.selectText.text = getText(R.string.home_select4)
                        binding.continueButton.text = getString(R.string.btn_continue)
                        binding.omitButton.isEnabled = viewModel.searchState.value!!.priceRange()?.from != null
                        // Continue needs at least one price bound, while omit stays enabled only
                        // when both bounds are null.
                        binding.continueButton.isEnabled = viewModel.searchState.value!!.priceRange()?.from != null || viewModel.searchState.value!!.priceRange()?.until != null
                        binding.omitButton.isEnabled = viewModel.searchState.value!!.priceRange()?.from == null && viewModel.searchState.value!!.priceRange()?.until == null

                        bindNextButton(OnboardingStep.CUATRO.value)
                    }
                    4 -> {
                        Log.d("ONBOARDING ", "NUMERO DE DORMITORIOS")
                        bindNextButton(OnboardingStep.CUATRO.value)
                        val range: PriceRange? = viewModel.searchState.value!!.priceRange()
                        // The label is built from raw values, so currency X, from 100 and no upper
                        // bound give " X | 100 - null ".
                        if (range?.from != null || range?.until != null) {
                            trackSearchStep(
                                " ${range?.currency} | ${range?.from} - ${range?.until} ", OnboardingStep.CUATRO.value)
                        }else{
                            trackStep(
                                OnboardingStep.CUATRO.value)
                        }
                        binding.titleText.text = getText(R.string.home_title5)
                        binding.selectText.text = getText(R.string.home_select5)

                        // Removing first keeps repeated selections of this page from stacking
                        // extra bedroom observers on the same owner.
                        viewModel.bedrooms.removeObservers(viewLifecycleOwner)
                        viewModel.bedrooms.observe(viewLifecycleOwner, OnboardingObserver(this@WelcomeOnboarding, 3))
                    }
                }
            }
        })

    }

    /**
     * Inflates the binding before anything touches it; the page callback depends on this view
     * existing when onActivityCreated later registers it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val monitor = SessionMonitor.getInstance()
        binding = DataBindingUtil.inflate(inflater, R.layout.welcome_onboarding_fragment, container, false)

        if (!OnboardingTracking.startTracked) {
            fbAnalytics.track(OnboardingStartEvent())
            OnboardingTracking.startTracked = true
        }

        // Continue and omit share one listener type built with the session monitor, while next
        // gets a per-page listener from bindNextButton.
        listOf(binding.continueButton, binding.omitButton).forEach {
            it.setOnClickListener(OnboardingClickListener(this, monitor))
        }

        // Set on every view creation; this file never resets it.
        OnboardingFlow.started = true

        binding.closeButton.setOnClickListener(CloseClickListener(this))

        return binding.root
    }

    fun trackStep(paso:String){
        fbAnalytics.track(OnboardingStepEvent(paso))
    }

    fun trackSearchStep(searchType: String,paso:String){
        fbAnalytics.track(OnboardingSearchStepEvent(searchType,paso))
    }

    /**
     * Replaces the previous next-button listener, so only the step value of the most recently
     * selected page is used.
     */
    fun bindNextButton(paso:String){
        binding.nextButton.setOnClickListener(OnboardingClickListener(this, paso))
    }

    fun checkSearchType(searchType: SearchType) {
        // Brand flags are read here but none of them changes the onboarding flow.
        val siteId = BuildConfig.SITE_ID
        val isBrandSite = BuildConfig.IS_UR || BuildConfig.IS_ADV || BuildConfig.IS_COA || BuildConfig.IS_CL || BuildConfig.IS_PLUS
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * Returns true only on the first page with no dialog open; in every other case it moves the
     * pager back one page and returns false.
     */
    override fun onBackPressed(): Boolean {
        return if (
                binding.viewPager.currentItem == 0 &&
                !isDialogShowing()
        ){
            true
        }else{
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            false
        }
    }

    /**
     * Returns false when there is no search state yet, because the safe call yields null.
     */
    fun isDevelopmentSearch(): Boolean {
        return viewModel.searchState.value?.searchType == SearchType.DEVELOPMENT
    }

    /**
     * Declared inner so it can read pageCount from the enclosing fragment.
     */
    inner class OnboardingPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount() = pageCount

        /**
         * Any position outside 0 to 4 falls back to the search type page.
         */
        override fun createFragment(position: Int) =
            when(position) {
                0 -> SearchTypeStepFragment()
                1 -> PropertyTypeStepFragment()
                2 -> LocationStepFragment()
                3 -> PriceStepFragment()
                4 -> RoomsStepFragment()
                else -> SearchTypeStepFragment()
        }
    }

}
