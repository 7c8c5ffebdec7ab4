/*
 * Drives the filter screens as a signed-in user against an ApiStandIn server. It checks the count
 * on the results button, read as "Ver N resultados", and then the results list. openFilters opens
 * FiltersFragment from HomeFragment's search button. Its FilterFragment child holds the operation
 * buttons and puts a per-type fragment (sale, rent, temporary or traspaso) in
 * filter_type_container; sale and typeFilter wait for that fragment. Rows that open
 * ListFilterOptionFragment are read through parameterDialog, which finds the dialog on the nav
 * host's child manager once it has rows. Most steps wait through SignedInStart.runUntil, because
 * counts and options arrive from the server asynchronously. Results are checked by adapter item
 * count, which covers a header and a count row besides the cards.
 */
package com.elriren.realestate.listing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.askinfo.SearchTypeDialogFragment
import app.filter.PriceRange
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.listing.ui.FilterBuyFragment
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.FilterTemporaryFragment
import com.elriren.realestate.listing.ui.FilterTraspasoFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.ui.RecentFiltersFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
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
 * From the results a signed-in user opens the filters, builds a search and applies it; the
 * results are then the stand-in's for that search.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {
    /**
     * Started with the test instance; stopApi stops it, and one test stops it early on purpose.
     */
    private val standIn = ApiStandIn().start()
    private lateinit var device: SignedInStart
    private lateinit var activity: FragmentActivity

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    private fun start() {
        device = SignedInStart(standIn)
        activity = device.launch()
        waitFor { shown() is HomeFragment }
    }

    /**
     * Unlike the other tests' helpers this one throws through !! when no fragment is shown, so
     * callers get a non-null Fragment.
     */
    private fun shown(): Fragment = device.shown(activity)!!

    private fun waitFor(done: () -> Boolean) = device.runUntil(done)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the filters from the results' search bar. */
    private fun openFilters(): FiltersFragment {
        (shown() as HomeFragment).binding.searchButton.performClick()
        // Waits for FiltersFragment and then for a FilterFragment child with a view, so that
        // filter() and its binding are usable on return.
        waitFor { shown() is FiltersFragment }
        val filters = shown() as FiltersFragment
        waitFor { filters.childFragmentManager.fragments.any { it is FilterFragment && it.view != null } }
        return filters
    }

    /** From the results, the filters with an operation chosen, once they count its postings. */
    private fun openOperation(button: FilterFragment.() -> View, results: Int): FiltersFragment {
        // Starts the app itself, so a test using it must not call start() as well.
        start()
        val filters = openFilters()
        // button picks one operation button from the FilterFragment's binding; the wait then
        // requires the given count.
        filters.filter().button().performClick()
        waitFor { filters.binding.btnResults.text == "Ver $results resultados" }
        return filters
    }

    /**
     * First FilterFragment among the children; it throws NoSuchElementException if none has been
     * added yet.
     */
    private fun FiltersFragment.filter() = childFragmentManager.fragments.first { it is FilterFragment } as FilterFragment

    private fun FiltersFragment.sale(): FilterBuyFragment {
        // Waits for the container's view before casting; the cast fails if an operation other than
        // sale is chosen.
        waitFor { filter().childFragmentManager.findFragmentById(R.id.filter_type_container)?.view != null }
        return filter().childFragmentManager.findFragmentById(R.id.filter_type_container) as FilterBuyFragment
    }

    /** The per-type filter shown under the operations, once its view is made. */
    private inline fun <reified T : Fragment> FiltersFragment.typeFilter(): T {
        // reified T lets the is-check run at runtime; the wait ends only when the container holds
        // a T whose view exists.
        waitFor { filter().childFragmentManager.findFragmentById(R.id.filter_type_container).let { it is T && it.view != null } }
        return filter().childFragmentManager.findFragmentById(R.id.filter_type_container) as T
    }

    /**
     * Clicks the first touchable TextView under the selector whose text is exactly label; it
     * throws if there is none.
     */
    private fun tap(selector: View, label: String) = selector.touchables.first { it is TextView && it.text == label }.performClick()

    /** The parameter dialog shown over the filters, once its options are listed. */
    private fun parameterDialog(): ListFilterOptionFragment {
        // The option dialog is added to the nav host's child manager, not to the filters' own
        // managers.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // The dialog is ready only when it is the last fragment, has a view and its recycler shows
        // at least one row.
        waitFor { ((host.fragments.lastOrNull() as? ListFilterOptionFragment)?.takeIf { it.view != null }?.binding?.recycler?.childCount ?: 0) > 0 }
        return host.fragments.last() as ListFilterOptionFragment
    }

    private fun ListFilterOptionFragment.choose(label: String) =
        binding.recycler.touchables.first { it is TextView && it.text == label }.performClick()

    private fun resultsList() =
        ((shown() as HomeFragment).childFragmentManager.fragments.first { it is ListingFragment } as ListingFragment).recyclerView

    @Test
    fun aSearchBuiltInTheFiltersShowsItsCountAndItsResults() {
        start()
        val filters = openFilters()
        // With nothing chosen the server reports 22 postings.
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }

        // Rent, then one of the other search types: temporary rent.
        filters.filter().binding.btnShare.performClick()
        waitFor { filters.binding.btnResults.text == "Ver 4 resultados" }
        // The title opens SearchTypeDialogFragment in the FilterFragment's child manager.
        filters.filter().binding.title.performClick()
        waitFor { filters.filter().childFragmentManager.fragments.any { it is SearchTypeDialogFragment && it.view != null } }
        val dialog = filters.filter().childFragmentManager.fragments.first { it is SearchTypeDialogFragment } as SearchTypeDialogFragment
        waitFor { texts(dialog.binding.recycler) == listOf("Traspaso", "Alquiler temporal") }
        // Row 1 is "Alquiler temporal", as the wait on the listed texts just showed; its radio
        // button is clicked.
        dialog.binding.recycler.getChildAt(1).findViewById<View>(R.id.radioButton)!!.performClick()
        waitFor { filters.binding.btnResults.text == "Ver 2 resultados" }

        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment }
        val list = resultsList()
        // Header, count and the two temporary rents.
        waitFor { list.adapter!!.itemCount == 4 && texts(list).containsAll(listOf("2 resultados", "USD 900")) }
        assertEquals("4", (shown() as HomeFragment).viewModel.filterLive.value!!.searchType.id)
    }

    @Test
    fun aPriceRangeAndRoomsNarrowTheSearchAndClearingDropsThem() {
        start()
        var filters = openFilters()
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }
        // The per-type screens that set them are not built yet: the filters' view model takes them.
        filters.viewModel.setPriceRange(PriceRange(200000, 300000, "USD"))
        // Sets rooms to at least 3 with no upper bound (null).
        filters.viewModel.setRangeParameter("rooms", Pair(3, null))
        waitFor { filters.binding.btnResults.text == "Ver 2 resultados" }
        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment }
        // The count row and a USD 235.000 card confirm that both the range and the rooms reached
        // the results.
        waitFor { resultsList().adapter!!.itemCount == 4 && texts(resultsList()).containsAll(listOf("2 resultados", "USD 235.000")) }

        filters = openFilters()
        // Clear must bring the count back to 22 and leave the filter state with no parameters.
        filters.binding.btnClear.performClick()
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }
        assertEquals(emptyMap<String, String>(), filters.viewModel.filterState.value!!.parameters)
    }

    /** The sale filter under the operations: bedrooms, a property type and the advertiser narrow the search. */
    @Test
    fun theSaleFilterNarrowsTheSearchByBedroomsAndPropertyType() {
        start()
        val filters = openFilters()
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }
        waitFor { filters.filter().childFragmentManager.fragments.any { it is FilterBuyFragment && it.view != null } }
        val sale = filters.filter().childFragmentManager.fragments.first { it is FilterBuyFragment } as FilterBuyFragment
        // A local copy of the member tap with the same behaviour.
        fun tap(selector: View, label: String) = selector.touchables.first { it is TextView && it.text == label }.performClick()

        // Three bedrooms or more.
        tap(sale.binding.bedroomsSelection, "3")
        // The second tap sets the other end of the bedroom range; together the two taps select 3
        // and up, giving 9.
        tap(sale.binding.bedroomsSelection, "6+")
        waitFor { filters.binding.btnResults.text == "Ver 9 resultados" }
        // Property types load after the bedrooms are set, so the test waits for "Casa" before
        // tapping it.
        waitFor { texts(sale.binding.amenitiesSelection).contains("Casa") }
        tap(sale.binding.amenitiesSelection, "Casa")
        waitFor { filters.binding.btnResults.text == "Ver 2 resultados" }
        // The treatment button narrows the two houses down to one.
        sale.binding.treatmentButton.performClick()
        waitFor { filters.binding.btnResults.text == "Ver 1 resultados" }

        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment }
        // Header, count and the one house of three bedrooms or more sold by its owner.
        waitFor { resultsList().adapter!!.itemCount == 3 && texts(resultsList()).containsAll(listOf("1 resultados", "USD 560.000")) }
    }

    /** The rent filter under the operations: bedrooms and a property type narrow the rents. */
    @Test
    fun theRentFilterNarrowsTheSearchByBedroomsAndPropertyType() {
        start()
        val filters = openFilters()
        filters.filter().binding.btnShare.performClick()
        waitFor { filters.binding.btnResults.text == "Ver 4 resultados" }
        // typeFilter waits until the rent fragment has replaced the sale one in the container.
        val rent = filters.typeFilter<FilterRentFragment>()

        // Two bedrooms or more: the house 1008 and the PH 1010.
        tap(rent.binding.bedroomsFilter, "2")
        tap(rent.binding.bedroomsFilter, "6+")
        waitFor { filters.binding.btnResults.text == "Ver 2 resultados" }
        waitFor { texts(rent.binding.catalogButtons).contains("Casa") }
        tap(rent.binding.catalogButtons, "Casa")
        waitFor { filters.binding.btnResults.text == "Ver 1 resultados" }

        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment }
        waitFor { resultsList().adapter!!.itemCount == 3 && texts(resultsList()).containsAll(listOf("1 resultados", "$ 2.100.000")) }
    }

    /** The temporary rent filter: the stay's category chosen in its row's dialog narrows the temporary rents. */
    @Test
    fun theTemporaryFilterNarrowsTheSearchByTheStaysCategory() {
        start()
        val filters = openFilters()
        // btnThu is the operation button that brings FilterTemporaryFragment, with 2 results.
        filters.filter().binding.btnThu.performClick()
        waitFor { filters.binding.btnResults.text == "Ver 2 resultados" }
        val temporary = filters.typeFilter<FilterTemporaryFragment>()

        // lytContainer is the clickable part of the row that opens its option dialog.
        temporary.binding.modalitySelection.findViewById<View>(R.id.lytContainer)!!.performClick()
        val dialog = parameterDialog()
        assertEquals(listOf("Económica", "Estándar", "Premium"), texts(dialog.binding.recycler))
        dialog.choose("Estándar")
        // Only the stay 1011 is of the standard category.
        waitFor { filters.binding.btnResults.text == "Ver 1 resultados" }

        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment }
        waitFor { resultsList().adapter!!.itemCount == 3 && texts(resultsList()).containsAll(listOf("1 resultados", "USD 1.100")) }
    }

    /** The extras row's image opens the extras' options; one ticked narrows the temporary rents. */
    @Test
    fun theTemporaryExtrasImageOpensTheExtrasOptions() {
        // openOperation starts the app, chooses btnThu and waits for its 2 results.
        val filters = openOperation({ binding.btnThu }, 2)
        // single() requires the extras row to hold exactly one touchable ImageView.
        filters.typeFilter<FilterTemporaryFragment>().binding.extrasSelection.touchables.filterIsInstance<ImageView>().single().performClick()
        val dialog = parameterDialog()
        assertEquals(listOf("Pileta", "Gimnasio"), texts(dialog.binding.recycler))
        dialog.choose("Pileta")
        // Only the stay 1011 has a pool.
        waitFor { filters.binding.btnResults.text == "Ver 1 resultados" }
    }

    /** The bedrooms' image opens all the bedroom options; the one chosen sets the search and shows on the row. */
    @Test
    fun theTraspasoBedroomsImageOpensTheBedroomOptions() {
        // btnSendToTreatment is the traspaso operation, with 3 results.
        val filters = openOperation({ binding.btnSendToTreatment }, 3)
        val bedrooms = filters.typeFilter<FilterTraspasoFragment>().requireView().findViewById<View>(R.id.bedroomsSelection)!!

        bedrooms.touchables.filterIsInstance<ImageView>().single().performClick()
        val dialog = parameterDialog()
        assertEquals(listOf("Sin dormitorios", "1 dormitorio", "2 dormitorios", "3 dormitorios", "4 dormitorios"), texts(dialog.binding.recycler))
        dialog.choose("1 dormitorio")
        // Only the flat 1031 has a bedroom.
        waitFor { filters.binding.btnResults.text == "Ver 1 resultados" }
        // The row's checked button must read "1", so the dialog's choice and the row agree.
        waitFor { bedrooms.touchables.filter { it is Checkable && it.isChecked }.map { (it as TextView).text } == listOf("1") }
    }

    /** The traspaso filter: a top price (taken back by a second tap) and the bedrooms narrow the transfers. */
    @Test
    fun theTraspasoFilterNarrowsTheSearchByPriceAndBedrooms() {
        start()
        val filters = openFilters()
        filters.filter().binding.btnSendToTreatment.performClick()
        waitFor { filters.binding.btnResults.text == "Ver 3 resultados" }
        val traspaso = filters.typeFilter<FilterTraspasoFragment>().requireView()

        // Up to 100.000: the shop 1029 and the flat 1031; a second tap takes the bound back.
        tap(traspaso.findViewById(R.id.maxPriceSelection)!!, "Hasta 100.000")
        waitFor { filters.binding.btnResults.text == "Ver 2 resultados" }
        // A second tap on the same bound clears it, and the count returns to 3.
        tap(traspaso.findViewById(R.id.maxPriceSelection)!!, "Hasta 100.000")
        waitFor { filters.binding.btnResults.text == "Ver 3 resultados" }
        // A third tap sets the bound again before the bedrooms are added, so both apply.
        tap(traspaso.findViewById(R.id.maxPriceSelection)!!, "Hasta 100.000")
        tap(traspaso.findViewById(R.id.bedroomsSelection)!!, "1")
        waitFor { filters.binding.btnResults.text == "Ver 1 resultados" }

        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment }
        waitFor { resultsList().adapter!!.itemCount == 3 && texts(resultsList()).containsAll(listOf("1 resultados", "USD 60.000")) }
    }

    /** The sale filter's price row: a range chosen in its dialog narrows the count and the results. */
    @Test
    fun thePriceRowsDialogSetsAPriceRange() {
        start()
        val filters = openFilters()
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }
        filters.sale().binding.priceFromButton.findViewById<View>(R.id.lytContainer)!!.performClick()
        val dialog = parameterDialog()
        assertEquals(listOf("Hasta 100.000", "100.000 a 200.000", "200.000 a 300.000", "300.000 a 500.000", "Más de 500.000"), texts(dialog.binding.recycler))
        dialog.choose("200.000 a 300.000")
        // The sales 1013, 1014, 1015 and 1016 cost from 210.000 to 285.000.
        waitFor { filters.binding.btnResults.text == "Ver 4 resultados" }
        // Choosing a range closes the dialog: it is either being removed or no longer added.
        assertTrue(dialog.isRemoving || !dialog.isAdded)

        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment }
        // Header, count and the four sales, the first of them shown.
        waitFor { resultsList().adapter!!.itemCount == 6 && texts(resultsList()).containsAll(listOf("4 resultados", "USD 210.000")) }
    }

    /** The sale filter's location row lists the location tree; a location that holds others finds the sales in them. */
    @Test
    fun theLocationRowSearchesTheLocationsInTheOneChosen() {
        start()
        val filters = openFilters()
        filters.sale().binding.locationButton.findViewById<View>(R.id.lytContainer)!!.performClick()
        val dialog = parameterDialog()
        // The location tree is listed flat, Capital Federal first and then the locations inside
        // it.
        assertEquals(listOf("Capital Federal", "Palermo", "Belgrano", "Recoleta", "Caballito"), texts(dialog.binding.recycler))
        dialog.choose("Recoleta")
        // Only the sale 1007 is in Recoleta.
        waitFor { filters.binding.btnResults.text == "Ver 1 resultados" }
        filters.sale().binding.locationButton.findViewById<View>(R.id.lytContainer)!!.performClick()
        // Choosing the parent location covers every location inside it, so the count goes back to
        // 22.
        parameterDialog().choose("Capital Federal")
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }
        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment }
        waitFor { texts(resultsList()).contains("22 resultados") }
    }

    /** The sale filter's other rows list the values the postings carry and the catalog's characteristics (by id, as the app keeps them); those ticked narrow the sales. */
    @Test
    fun theSaleFiltersRowsListTheirOptionsFromTheData() {
        start()
        val filters = openFilters()
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }
        val sale = filters.sale().binding
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        fun rowOf(view: View) = view.findViewById<View>(R.id.lytContainer)!!
        // Each triple is a row, the options it must list first (take allows further ones) and an
        // optional option with the count expected once it is ticked.
        for ((row, options, tick) in listOf(
            Triple(rowOf(sale.roomsAmountButton), listOf("1 amb.", "2 amb.", "3 amb.", "4 amb.", "5 amb.", "6 amb."), "4 amb." to 7),
            Triple(rowOf(sale.realEstateAgeButton), listOf("0 años", "15 años", "30 años", "70 años", "8 años"), "8 años" to 1),
            Triple(rowOf(sale.realEstateConditionButton), listOf("A estrenar", "Bueno", "Excelente", "Muy bueno", "Reciclado"), null),
            Triple(rowOf(sale.floorButton), listOf("Piso 12", "Piso 2", "Piso 4"), null),
            Triple(rowOf(sale.propertyFeaturesButton), listOf("Categoría", "Zona", "Pensión", "Ambientes"), null),
            Triple(sale.coveredAreaSelection.touchables.filterIsInstance<ImageView>().single(), listOf("100 m²", "105 m²", "110 m²"), null))) {
            row.performClick()
            val dialog = parameterDialog()
            assertEquals(options, texts(dialog.binding.recycler).take(options.size))
            tick?.let { (option, results) -> dialog.choose(option); waitFor { filters.binding.btnResults.text == "Ver $results resultados" } }
            // Cancel closes the dialog, and the wait lets it leave before the next row is clicked.
            dialog.binding.txtCancel.performClick()
            waitFor { host.fragments.none { it is ListFilterOptionFragment } }
        }
    }

    @Test
    fun theChosenRangeShowsCheckedAndChoosingItAgainDropsIt() {
        start()
        val filters = openFilters()
        filters.sale().binding.priceFromButton.findViewById<View>(R.id.lytContainer)!!.performClick()
        parameterDialog().choose("Más de 500.000")
        waitFor { filters.binding.btnResults.text == "Ver 5 resultados" }
        filters.sale().binding.priceFromButton.findViewById<View>(R.id.lytContainer)!!.performClick()
        val dialog = parameterDialog()
        // Reopening the dialog shows the chosen range as the only checked RadioButton.
        waitFor { dialog.binding.recycler.touchables.filterIsInstance<android.widget.RadioButton>().filter { it.isChecked }.map { it.text } == listOf("Más de 500.000") }
        // Choosing the checked range again drops it, and the count returns to 22.
        dialog.choose("Más de 500.000")
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }
    }

    @Test
    fun theOperationChosenSwapsThePerTypeFilter() {
        start()
        val filter = openFilters().filter()
        // Reads the container without waiting; the waits around it wait for the fragment type to
        // change.
        fun typeFilter() = filter.childFragmentManager.findFragmentById(R.id.filter_type_container)
        waitFor { typeFilter() is FilterBuyFragment }
        filter.binding.btnShare.performClick()
        waitFor { typeFilter() is FilterRentFragment }
        filter.binding.btnSell.performClick()
        waitFor { typeFilter() is FilterBuyFragment }
    }

    @Test
    fun clearingTheFiltersUnchoosesTheSaleFiltersButtons() {
        start()
        val filters = openFilters()
        waitFor { filters.filter().childFragmentManager.findFragmentById(R.id.filter_type_container)?.view != null }
        val sale = filters.filter().childFragmentManager.findFragmentById(R.id.filter_type_container) as FilterBuyFragment
        // The Checkable views are captured once, and the same instances are checked after
        // clearing.
        val bedrooms = sale.binding.bedroomsSelection.touchables.filterIsInstance<android.widget.Checkable>()
        (bedrooms[4] as View).performClick()
        waitFor { filters.binding.btnResults.text == "Ver 1 resultados" }
        filters.binding.btnClear.performClick()
        waitFor { filters.binding.btnResults.text == "Ver 22 resultados" }
        // Clearing must uncheck every bedroom button, not only reset the count.
        assertTrue(bedrooms.none { it.isChecked })
    }

    @Test
    fun aNewSearchFromTheResultsTitleSearchesWhatItBuilds() {
        start()
        (shown() as HomeFragment).binding.titleView.performClick()
        waitFor { shown() is NewSearchFragment }
        val search = shown() as NewSearchFragment
        waitFor { search.btnSearch.text == "Ver 22 resultados" }
        // Found by the id btn_share, the rent button, inside the new search's FilterFragment.
        search.childFragmentManager.fragments.first { it is FilterFragment }.requireView().findViewById<View>(R.id.btn_share)!!.performClick()
        waitFor { search.btnSearch.text == "Ver 4 resultados" }

        search.btnSearch.performClick()
        waitFor { shown() is HomeFragment }
        waitFor { texts(resultsList()).contains("4 resultados") }
    }

    /** The activity tab's alerts button opens the alerts screen, whose second page is the recent searches. */
    private fun recentSearches(): RecentFiltersFragment {
        // openFromTheActivityTab returns the opened fragment; the cast fails unless btnAlerts
        // leads to AlertsFragment.
        val alerts = device.openFromTheActivityTab(activity) { it.binding.btnAlerts } as AlertsFragment
        // Page 1 of the pager holds the recent searches; the wait requires that fragment to be
        // resumed.
        alerts.binding.viewPager.currentItem = 1
        waitFor { alerts.childFragmentManager.fragments.any { it is RecentFiltersFragment && it.isResumed } }
        return alerts.childFragmentManager.fragments.first { it is RecentFiltersFragment } as RecentFiltersFragment
    }

    /** The searches applied are the recent searches, newest first, and one reopens. */
    @Test
    fun theRecentSearchesListTheAppliedOnesAndReopenOne() {
        start()
        // Applies two searches, traspaso with a top price and then sale with 3 bedrooms and Casa,
        // so the sale is newest.
        for (operation in listOf(R.id.btn_send_to_treatment, R.id.btn_sell)) {
            val filters = openFilters()
            filters.filter().requireView().findViewById<View>(operation)!!.performClick()
            // Waits for the results button to show before a filter is touched.
            waitFor { filters.binding.btnResults.isShown }
            if (operation == R.id.btn_send_to_treatment) {
                tap(filters.typeFilter<FilterTraspasoFragment>().requireView().findViewById(R.id.maxPriceSelection)!!, "Hasta 100.000")
                waitFor { filters.binding.btnResults.text == "Ver 2 resultados" }
            } else {
                tap(filters.sale().binding.bedroomsSelection, "3")
                waitFor { texts(filters.sale().binding.amenitiesSelection).contains("Casa") }
                tap(filters.sale().binding.amenitiesSelection, "Casa")
            }
            filters.binding.btnResults.performClick()
            waitFor { shown() is HomeFragment }
        }
        // Each reads as the filters show it: the operation's label over the values chosen (the search being
        // built keeps the traspaso's top price on the sale's).
        val list = recentSearches().binding.list
        waitFor { list.childCount == 2 }
        // Each row gives three texts: the operation label, the summary of the values chosen and
        // "Crear alerta".
        assertEquals(listOf("Venta", "Precio máximo Hasta 100.000, Dormitorios 3, Casa", "Crear alerta", "Traspaso", "Precio máximo Hasta 100.000", "Crear alerta"), texts(list))

        // Child 1 is the older traspaso search; reopening it shows its 2 results.
        list.getChildAt(1).performClick()
        waitFor { shown() is HomeFragment }
        waitFor { texts(resultsList()).contains("2 resultados") }
        assertEquals("5", (shown() as HomeFragment).viewModel.filterLive.value!!.searchType.id)

        // Saving one as an alert goes to the alert creation.
        val again = recentSearches().binding.list
        waitFor { again.childCount == 2 }
        // If the alert screen cannot be built, the InstantiationException's message names the
        // fragment class, and the regex takes that name; either way the destination's class name
        // is compared.
        val route = try {
            again.getChildAt(0).findViewById<View>(R.id.recent_filter_alert)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shown().javaClass.name
        } catch (e: Fragment.InstantiationException) {
            Regex("fragment (\\S+):").find(e.message!!)!!.groupValues[1]
        }
        assertEquals("com.elriren.realestate.listing.ui.CreateAlertFragment", route)
    }

    @Test
    fun withoutTheServerTheFiltersShowNoCount() {
        start()
        val filters = openFilters()
        // The server is stopped after the filters are open, so the count request made by the
        // operation change fails.
        standIn.stop()
        filters.filter().binding.btnShare.performClick()
        // Once the progress indicator hides, the results button must stay hidden, showing no
        // count.
        waitFor { !filters.binding.progress.isShown }
        assertTrue(!filters.binding.btnResults.isShown)
    }
}
