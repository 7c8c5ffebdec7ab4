package com.elriren.realestate.onboarding.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.filter.FilterViewModel
import app.listing2.SearchViewModel
import app.search.SearchFilter
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.profile.ui.SignedInStart
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A quick filter's choices become the results' search. No built screen opens the quick
 * filters, so the tests open their destinations as an entry would.
 */
@RunWith(RobolectricTestRunner::class)
class QuickFiltersTest {
    private val standIn = ApiStandIn().start()

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * From the results, opens the quick filter at [destination], chooses [rooms] or more rooms and the [price] range,
     * searches, and waits for the results to hold [count] items showing [shown]; gives the results' search.
     */
    private fun searchFromQuickFilter(destination: Int, rooms: Int, price: String, count: Int, shown: List<String>): SearchFilter {
        val device = SignedInStart(standIn)
        val activity = device.launch()
        val home = device.shown(activity) as HomeFragment
        val list = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().recyclerView
        device.runUntil { texts(list).contains("22 resultados") }

        val quick = device.openFromProfileHub(activity, destination) as RentFragment
        quick.binding.roomsSpinner.setSelection(rooms)
        quick.binding.priceRange.setSelection(price)
        quick.binding.searchButton.performClick()

        device.runUntil { device.shown(activity) is HomeFragment }
        val results = (device.shown(activity) as HomeFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().recyclerView
        device.runUntil { results.adapter!!.itemCount == count && texts(results).containsAll(shown) }
        return (device.shown(activity) as HomeFragment).viewModel.filterLive.value!!
    }

    @Test
    fun theRentQuickFiltersChoicesAreSearchedAndShownInTheResults() {
        // Rentals of 2 rooms or more between 500.000 and 1.500.000: two at the stand-in; the header, the count and
        // the two cards, the first of them shown.
        val search = searchFromQuickFilter(R.id.rentFragment, 2, "500000-1500000", 4, listOf("2 resultados", "$ 650.000"))
        assertEquals(SearchType.FOR_RENT, search.searchType)
    }

    @Test
    fun theSaleQuickFiltersChoicesAreSearchedAndShownInTheResults() {
        // For sale, 3 rooms or more between 150.000 and 300.000: three at the stand-in.
        val search = searchFromQuickFilter(R.id.buyFragment, 3, "150000-300000", 5, listOf("3 resultados", "USD 189.000"))
        assertEquals(SearchType.FOR_SALE, search.searchType)
    }

    @Test
    fun theDevelopmentQuickFiltersChoicesAreSearchedAndShownInTheResults() {
        // Developments of 3 rooms or more between 150.000 and 300.000: two at the stand-in (a development's units
        // are not searched).
        val search = searchFromQuickFilter(R.id.developmentFragment, 3, "150000-300000", 4, listOf("2 resultados", "USD 180.000"))
        assertEquals(SearchType.DEVELOPMENT, search.searchType)
    }

    @Test
    fun theAuctionQuickFiltersChoicesAreSearchedAndShownInTheResults() {
        val device = SignedInStart(standIn)
        val activity = device.launch()
        val home = device.shown(activity) as HomeFragment
        device.runUntil { home.viewModel.filterLive.value?.searchType == SearchType.FOR_SALE }

        val quick = device.openFromProfileHub(activity, R.id.auctionFragment) as AuctionFragment
        quick.binding.typeSpinner.setSelection("2")
        quick.binding.roomsSpinner.setSelection("3")
        quick.binding.searchButton.performClick()

        // Houses of 3 rooms at auction: two at the stand-in.
        device.runUntil { device.shown(activity) is HomeFragment }
        val results = (device.shown(activity) as HomeFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().recyclerView
        device.runUntil { results.adapter!!.itemCount == 4 && texts(results).containsAll(listOf("2 resultados", "USD 90.000")) }
        assertEquals(SearchType.AUCTION_BR, (device.shown(activity) as HomeFragment).viewModel.filterLive.value!!.searchType)
    }

    /** The pension list, opened over the temporary filter being built, sets its feature 2000169 and goes back. */
    @Test
    fun aPensionValueTappedBecomesTheSearchsAndGoesBack() {
        val device = SignedInStart(standIn)
        val activity = device.launch()
        (device.shown(activity) as HomeFragment).binding.searchButton.performClick()
        device.runUntil { (device.shown(activity) as? FiltersFragment)?.childFragmentManager?.fragments?.any { it is FilterFragment && it.view != null } == true }
        val filters = device.shown(activity) as FiltersFragment
        (filters.childFragmentManager.fragments.first { it is FilterFragment } as FilterFragment).binding.btnThu.performClick()
        device.runUntil { filters.binding.btnResults.text == "Ver 2 resultados" }

        val pension = device.openFromProfileHub(activity, R.id.listPensionFragment) as ListPensionFragment
        device.runUntil { texts(pension.binding.recyclerView) == listOf("Solo alojamiento", "Media pensión", "Pensión completa") }
        pension.binding.recyclerView.getChildAt(1).performClick()

        // Of the two temporary stays, the one with half board.
        device.runUntil { device.shown(activity) is FiltersFragment }
        assertEquals(setOf("2"), ViewModelProvider(activity)[FilterViewModel::class.java].filterState.value!!.valueSets["2000169"])
        val back = device.shown(activity) as FiltersFragment
        device.runUntil { back.binding.btnResults.text == "Ver 1 resultados" }
    }

    /** The location "Agregar ubicación" chose (the one nearest the device) stays in the temporary filter's search. */
    @Test
    fun theLocationAddedToTheTemporaryFilterIsSearched() {
        val device = SignedInStart(standIn)
        shadowOf(device.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(device.app.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -34.5875; longitude = -58.3974; time = System.currentTimeMillis() })
        }
        val activity = device.launch()
        (device.shown(activity) as HomeFragment).binding.searchButton.performClick()
        device.runUntil { (device.shown(activity) as? FiltersFragment)?.childFragmentManager?.fragments?.any { it is FilterFragment && it.view != null } == true }
        ((device.shown(activity) as FiltersFragment).childFragmentManager.fragments.first { it is FilterFragment } as FilterFragment).binding.btnThu.performClick()

        (device.openFromProfileHub(activity, R.id.temporaryFragment) as TemporaryFragment).binding.addButton.performClick()
        device.runUntil { (device.shown(activity) as? LocationFragment)?.view != null }
        val locations = device.shown(activity) as LocationFragment
        locations.binding.btnCurrentLocation.performClick()
        device.runUntil { locations.locationViewModel.location.value?.name == "Recoleta" }
        locations.binding.btnConfirm.performClick()

        // Of the two temporary stays, the one in Recoleta: counted on the button, then in the results.
        device.runUntil { (device.shown(activity) as? TemporaryFragment)?.binding?.doneButton?.text == "Ver 1 resultados" }
        (device.shown(activity) as TemporaryFragment).binding.doneButton.performClick()
        device.runUntil { device.shown(activity) is FiltersFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        device.runUntil { device.shown(activity) is HomeFragment }
        val results = (device.shown(activity) as HomeFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().recyclerView
        device.runUntil { texts(results).containsAll(listOf("1 resultados", "USD 1.100")) }
        assertTrue(texts(results).containsAll(listOf("1 resultados", "USD 1.100")))
    }

    @Test
    fun aTraspasoQuickFilterBecomesTheResultsSearch() {
        val device = SignedInStart(standIn)
        val activity = device.launch()
        val home = device.shown(activity) as HomeFragment
        device.runUntil { home.viewModel.filterLive.value?.searchType == SearchType.FOR_SALE }

        val quick = device.openFromProfileHub(activity, R.id.traspasoFragment) as TraspasoFragment
        quick.binding.typeSpinner.setSelection("2")
        quick.binding.priceSpinner.setSelection("-500000")
        quick.binding.applyButton.performClick()

        val search = ViewModelProvider(activity)[SearchViewModel::class.java].filterLive.value!!
        assertEquals(SearchType.TRASPASO, search.searchType)
        assertEquals(listOf("2"), search.features)
        assertEquals("500000", search.parameters["price.until"])
        assertTrue("price.from" !in search.parameters)
        // The stand-in has no house to transfer: the results that were for sale are asked again and are none.
        activity.onBackPressedDispatcher.onBackPressed()
        device.runUntil { device.shown(activity) is HomeFragment }
        val results = device.shown(activity) as HomeFragment
        val listing = results.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        device.runUntil { listing.binding.noResultsView.isShown }
    }

    @Test
    fun theTemporaryQuickFiltersCategoriesAndZonesAreSearched() {
        val device = SignedInStart(standIn)
        val activity = device.launch()
        val home = device.shown(activity) as HomeFragment
        device.runUntil { home.viewModel.filterLive.value?.searchType == SearchType.FOR_SALE }

        val quick = device.openFromProfileHub(activity, R.id.temporaryFragment) as TemporaryFragment
        // Apartments of the categories "Estándar" and "Premium" in a central zone.
        (quick.binding.categorySelector.getChildAt(1) as CheckBox).performClick()
        (quick.binding.categorySelector.getChildAt(2) as CheckBox).performClick()
        (quick.binding.zoneSelector.getChildAt(0) as CheckBox).performClick()
        quick.binding.doneButton.performClick()

        // Of the stand-in's two temporary stays, only the standard one in the centre.
        device.runUntil { device.shown(activity) is HomeFragment }
        val results = (device.shown(activity) as HomeFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().recyclerView
        device.runUntil { results.adapter!!.itemCount == 3 && texts(results).containsAll(listOf("1 resultados", "USD 1.100")) }
        val search = ViewModelProvider(activity)[SearchViewModel::class.java].filterLive.value!!
        assertEquals(SearchType.TEMPORARY, search.searchType)
        assertEquals(mapOf("2000128" to setOf("2", "3"), "2000131" to setOf("1")), search.valueSets)
    }
}
