package com.elriren.realestate.listing

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterAuctionFragment
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FilterTraspasoFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.detail.PostingRoute
import com.elriren.realestate.listing.ui.detail.PostingRoute.tap
import com.elriren.realestate.listing.ui.detail.PostingRoute.texts
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.profile.ui.SignedInStart
import com.elriren.realestate.stub.ApiStandIn
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The per-type filters of auctions, developments and transfers: from the results a signed-in user opens
 * the filters, chooses the operation, sets the filter's own parameters and applies them.
 */
@RunWith(RobolectricTestRunner::class)
class TypeFiltersTest {
    private val standIn = ApiStandIn().start().also { System.setProperty("realestate.api.url", it.url) }
    val start = SignedInStart(standIn)
    lateinit var activity: MainActivity
    lateinit var filters: FiltersFragment

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    /** Opens the filters from the results' search bar and taps the operation (PostingRoute); gives its filter once shown. */
    private inline fun <reified T : Fragment> typeFilter(operation: Int): T {
        activity = start.launch()
        start.runUntil { start.shown(activity) is HomeFragment }
        filters = PostingRoute.chooseOperation(activity, operation)
        val filter = filters.childFragmentManager.fragments.first { it is FilterFragment } as FilterFragment
        start.runUntil { (filter.childFragmentManager.findFragmentById(R.id.filter_type_container) as? T)?.view?.isShown == true }
        return filter.childFragmentManager.findFragmentById(R.id.filter_type_container) as T
    }

    private fun count(results: Int) = start.runUntil { filters.binding.btnResults.text == "Ver $results resultados" }

    /** Chooses an option in the parameter dialog a row opened. */
    private fun chooseOption(label: String) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        start.runUntil { ((host.fragments.lastOrNull() as? ListFilterOptionFragment)?.takeIf { it.view != null }?.binding?.recycler?.childCount ?: 0) > 0 }
        tap((host.fragments.last() as ListFilterOptionFragment).binding.recycler, label)
    }

    /** Ticks a feature in the category's features that a row opened and applies it. */
    private fun tickFeature(label: String) {
        start.runUntil { ((start.shown(activity) as? ListFeaturesFragment)?.view?.findViewById<RecyclerView>(R.id.featuresList)?.childCount ?: 0) == 2 }
        val features = start.shown(activity) as ListFeaturesFragment
        tap(features.requireView(), label)
        features.applyButton.performClick()
        start.runUntil { start.shown(activity) is FiltersFragment }
    }

    /** Applies the search and waits for the results to list the count and the text. */
    private fun applyAndSee(results: Int, text: String) {
        filters.binding.btnResults.performClick()
        start.runUntil { start.shown(activity) is HomeFragment }
        val home = start.shown(activity) as HomeFragment
        start.runUntil {
            val list = (home.childFragmentManager.fragments.first { it is ListingFragment } as ListingFragment).recyclerView
            list.adapter!!.itemCount == results + 2 && texts(list).containsAll(listOf("$results resultados", text))
        }
    }

    @Test
    fun theAuctionFilterSearchesByProvinceAndBathrooms() {
        val auction = typeFilter<FilterAuctionFragment>(R.id.btn_wed)
        count(3)
        auction.binding.btnProvince.findViewById<View>(R.id.lytContainer)!!.performClick()
        chooseOption("Santa Fe")
        count(2)
        auction.binding.selectionBathroomCount.setSelection(2)
        count(1)
        applyAndSee(1, "USD 90.000")
    }

    @Test
    fun theDevelopmentFilterSearchesByAreaAndBedrooms() {
        val development = typeFilter<FilterDevelopmentFragment>(R.id.btn_tue)
        count(3)
        // Up to 120 m² of total area, in the catalog's unit.
        development.binding.typology.touchables.filterIsInstance<EditText>()[1].setText("120")
        count(2)
        tap(development.binding.city, "3")
        tap(development.binding.city, "6+")
        count(1)
        applyAndSee(1, "USD 180.000")
    }

    /** A category row lists the catalog's features of the category; a ticked one applied goes into the search. */
    @Test
    fun theDevelopmentFilterSearchesByACategorysFeature() {
        val development = typeFilter<FilterDevelopmentFragment>(R.id.btn_tue)
        count(3)
        development.binding.parkingPopup.findViewById<View>(R.id.lytContainer)!!.performClick()
        tickFeature("Pileta")
        count(1)
        applyAndSee(1, "USD 180.000")
    }

    /** From the developments' results: a card's contact button opens the development's detail, with its units. */
    @Test
    fun aDevelopmentCardsContactButtonOpensItsDetail() {
        typeFilter<FilterDevelopmentFragment>(R.id.btn_tue)
        count(3)
        applyAndSee(3, "3 resultados")
        val card = (0 until 3).map { PostingRoute.card(activity, it) }.first { "USD 260.000" in texts(it.itemView) }
        card.binding.card.contactButton.performClick()
        start.runUntil { "Casas" in ((start.shown(activity) as? PostingDetailFragment)?.view?.let(::texts) ?: emptyList()) }
        assertEquals("3003", (start.shown(activity) as PostingDetailFragment).postingId)
        assertTrue("Casas" in texts((start.shown(activity) as PostingDetailFragment).requireView()))
    }

    /** The traspaso filter's facings row opens the facings' options, its amenities row the catalog's amenities. */
    @Test
    fun theTraspasoFilterSearchesByFacingsAndAmenities() {
        val traspaso = typeFilter<FilterTraspasoFragment>(R.id.btn_send_to_treatment).requireView()
        count(3)
        traspaso.findViewById<View>(R.id.facingsRow)!!.findViewById<View>(R.id.lytContainer)!!.performClick()
        chooseOption("1 frente")
        // The café 1030 and the flat 1031 have one facing.
        count(2)
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<ListFilterOptionFragment>().single().binding.txtCancel.performClick()
        traspaso.findViewById<View>(R.id.amenitiesRow)!!.findViewById<View>(R.id.lytContainer)!!.performClick()
        tickFeature("Pileta")
        count(1)
        applyAndSee(1, "USD 60.000")
    }

    /** A range emptied again leaves the search, as a button unchosen does. */
    @Test
    fun emptyingTheDevelopmentsAreaDropsIt() {
        val development = typeFilter<FilterDevelopmentFragment>(R.id.btn_tue)
        val until = development.binding.typology.touchables.filterIsInstance<EditText>()[1]
        until.setText("100")
        count(1)
        until.setText("")
        count(3)
    }
}
