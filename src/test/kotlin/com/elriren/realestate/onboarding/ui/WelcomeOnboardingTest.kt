/*
 * Runs the first-run onboarding wizard by tapping what a user sees, then checks the search it
 * builds and where it leaves the app. startFirstRun launches with first_run set, so the wizard is
 * shown. page finds the current pager step's view; tap, checkLocation, type and chooseTypes act on
 * it and then idle the main looper. press clicks a wizard button and reports the screen reached,
 * which is how a test learns the wizard has ended. Results are read from the wizard's view models,
 * the default shared preferences and the search's live results.
 */
package com.elriren.realestate.onboarding.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.search.SearchFilter
import com.bumptech.glide.Glide
import com.elriren.realestate.AppDriver
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import dialogs.isDialogShowing
import java.time.Duration

/**
 * The onboarding of a first run, from the launcher: the wizard's steps, by the user's taps.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeOnboardingTest {
    private lateinit var driver: AppDriver
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the package's default preferences file, and mode 0 is private. The tests read
     * first_run and the saved filter from it once the wizard ends.
     */
    private val prefs = app.getSharedPreferences("${app.packageName}_preferences", 0)
    private lateinit var wizard: WelcomeOnboarding

    @After
    fun stopApi() {
        driver.standIn.stop()
        Glide.tearDown()
    }

    /**
     * Polls done until it holds, sleeping 10 ms of real time and advancing the main looper 100 ms
     * per round. done is checked at most 301 times, so after 300 waits (30 s of looper time) the
     * check fails and names what it waited for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        var waits = 0
        while (!done()) {
            check(waits++ < 300) { "waited in vain for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun startFirstRun() {
        // Setting first_run before launch is what makes the wizard, and not the login, the first
        // screen.
        driver = AppDriver { putBoolean("first_run", true) }
        wizard = driver.shown() as WelcomeOnboarding
    }

    private fun page(): View {
        // Read before waiting, so the wait is for the step the pager shows now.
        val position = wizard.binding.viewPager.currentItem
        lateinit var view: View
        waitFor("page $position") {
            // The pager's fragment for a position is found by the tag "f" followed by that
            // position. The page is ready once that fragment has a view, which is kept for the
            // return.
            wizard.childFragmentManager.findFragmentByTag("f$position")?.view?.also { view = it } != null
        }
        return view
    }

    /**
     * Searches depth-first for the first TextView whose text equals text exactly. A ViewGroup
     * returns the first match among its children; any other view gives null.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun tap(text: String) {
        lateinit var option: View
        // Waits until the option is on the current page, since a new step's page may not be built
        // yet.
        waitFor("option $text") { page().find(text)?.also { option = it } != null }
        option.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the property-type list from the step. */
    private fun openTypes(): ListRealEstateTypesFragment {
        page().requireViewById<View>(R.id.lytContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // lytContainer opens the type list as a screen of its own, so the list is read as the
        // primary navigation fragment of the wizard's manager.
        return wizard.parentFragmentManager.primaryNavigationFragment as ListRealEstateTypesFragment
    }

    private fun ListRealEstateTypesFragment.tapRow(list: View, name: String) {
        lateinit var row: View
        waitFor("row $name") { list.find(name)?.also { row = it } != null }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ListRealEstateTypesFragment.apply() {
        binding.btnApply.performClick()
        // Applying returns to the wizard. The wait holds until the wizard is primary again and has
        // its view back, so later page() calls find a live step.
        waitFor("the onboarding again") { wizard.parentFragmentManager.primaryNavigationFragment == wizard && wizard.view != null }
    }

    /** Chooses the types in the property-type list the step opens, and applies them. */
    private fun chooseTypes(vararg names: String) = openTypes().run {
        names.forEach { tapRow(binding.rvRealEstateTypes, it) }
        apply()
    }

    private fun checkLocation(name: String) {
        val list = page().requireViewById<ListView>(R.id.locationList)
        // The adapter may be set or filled later, so this waits for a row equal to name. The click
        // then goes through the list's own item handling at that position.
        waitFor("location $name") { list.adapter != null && (0 until list.adapter.count).any { list.adapter.getItem(it) == name } }
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        list.performItemClick(list, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(id: Int, text: String) {
        page().requireViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Goes on by the button; returns the class of the screen reached after the last step. */
    private fun press(button: View): String? {
        // Taken before the click: once the wizard is left, parentFragmentManager throws for a
        // detached fragment, while the kept manager can still name the screen reached.
        val manager = wizard.parentFragmentManager
        button.performClick()
        // 500 ms of looper time lets the step change or the navigation run. The returned name only
        // marks an exit after the last step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return manager.primaryNavigationFragment?.javaClass?.name
    }

    @Test
    fun theWizardBuildsTheFirstSearchAndShowsItsResults() {
        startFirstRun()
        val continueButton = { wizard.binding.continueButton }
        tap("Comprar")
        press(continueButton())
        // A type with sub-types opens them under its "any" row, which chooses the type.
        chooseTypes("Departamento", "Todos: Departamento")
        // Choosing the types keeps the wizard on its second step, with continue now enabled.
        assertEquals(1, wizard.binding.viewPager.currentItem)
        assertEquals("Tipo de propiedad", wizard.binding.titleText.text.toString())
        assertTrue(continueButton().isEnabled)
        press(continueButton())
        checkLocation("Palermo")
        checkLocation("Belgrano")
        press(continueButton())
        type(R.id.priceMin, "100000")
        type(R.id.priceMax, "200000")
        press(continueButton())
        tap("2 o más")

        assertEquals("com.elriren.realestate.listing.ui.HomeFragment", press(continueButton()))
        // Each step's choice lands in the filter: the two checked locations as one comma-joined
        // location, the typed prices as from/until, "2 o más" as rooms.from 2, and Departamento as
        // feature 1. The same filter must also be saved serialized, and first_run cleared.
        val search = SearchFilter(SearchType.FOR_SALE, mapOf("location" to "V1-C-1,V1-C-2", "currency" to "USD",
            "price.from" to "100000", "price.until" to "200000", "rooms.from" to "2"), features = listOf("1"))
        assertEquals(search, wizard.viewModelSearch.filterLive.value)
        assertFalse(prefs.getBoolean("first_run", true))
        assertEquals(search, SearchFilter.fromSerialized(prefs.getString("latest_serialized_filter", null)!!))
        // An observer is attached so the live data is active and runs the search. The ids are
        // sorted so the check does not depend on result order.
        val results = wizard.viewModelSearch.resultLive.apply { observeForever { } }
        waitFor("the search's results") { results.value?.second is WSResource.Success }
        assertEquals(listOf("1001", "1009"), results.value!!.second.data()!!.postings.mapNotNull { it.id }.sorted())
    }

    @Test
    fun eachStepGoesOnOnlyWithItsChoiceOrByOmittingIt() {
        startFirstRun()
        // Destructured once, so the same two button views are checked on every step.
        val (continueButton, omitButton) = wizard.binding.let { it.continueButton to it.omitButton }
        assertFalse(continueButton.isEnabled)
        tap("Comprar")
        assertTrue(continueButton.isEnabled)
        press(continueButton)

        assertFalse(continueButton.isEnabled)
        assertTrue(omitButton.isShown && omitButton.isEnabled)
        press(omitButton)

        assertFalse(continueButton.isEnabled)
        checkLocation("Palermo")
        assertTrue(continueButton.isEnabled)
        // Checking Palermo a second time unchecks it, which disables continue again.
        checkLocation("Palermo")
        assertFalse(continueButton.isEnabled)
        press(omitButton)

        type(R.id.priceMin, "100000")
        assertTrue(continueButton.isEnabled)
        // On the price step one bound alone enables continue and disables omit. Clearing it
        // disables continue again.
        assertFalse(omitButton.isEnabled)
        type(R.id.priceMin, "")
        assertFalse(continueButton.isEnabled)
        press(omitButton)

        assertFalse(continueButton.isEnabled)
        // The last step has no omit. Every earlier step but the first was omitted, so the filter
        // holds only the sale type and rooms.from 3.
        assertFalse(omitButton.isShown)
        tap("3 o más")
        assertEquals("com.elriren.realestate.listing.ui.HomeFragment", press(continueButton))
        assertEquals(SearchFilter(SearchType.FOR_SALE, mapOf("rooms.from" to "3")), wizard.viewModelSearch.filterLive.value)
    }

    @Test
    fun backGoesToThePreviousStepAndLeavingEarlyShowsTheSearchSoFar() {
        startFirstRun()
        tap("Alquilar")
        press(wizard.binding.continueButton)
        // Back on the second step returns the pager to the first step instead of leaving the
        // wizard.
        wizard.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals(0, wizard.binding.viewPager.currentItem)

        wizard.binding.closeButton.performClick()
        assertTrue(wizard.isDialogShowing())
        // The close dialog's negative button keeps the user in the wizard. Its positive button
        // leaves for the results with only the rent type chosen so far, and clears first_run.
        press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        assertFalse(wizard.isDialogShowing())
        assertEquals(wizard, wizard.parentFragmentManager.primaryNavigationFragment)

        wizard.binding.closeButton.performClick()
        assertEquals("com.elriren.realestate.listing.ui.HomeFragment",
            press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)))
        assertEquals(SearchFilter(SearchType.FOR_RENT), wizard.viewModelSearch.filterLive.value)
        assertFalse(prefs.getBoolean("first_run", true))
    }

    @Test
    fun aTypeAndItsSubTypesAreChosenOneInsteadOfTheOther() {
        startFirstRun()
        tap("Comprar")
        press(wizard.binding.continueButton)
        openTypes().run {
            binding.etxtSearchInput.setText("mono")
            tapRow(binding.rvRealEstateTypes, "Monoambiente")
            tapRow(binding.rvSelectedFilters, "Monoambiente ✕")
            tapRow(binding.rvRealEstateTypes, "Monoambiente")
            binding.etxtSearchInput.setText("depa")
            tapRow(binding.rvRealEstateTypes, "Departamento (1)")
            binding.etxtSearchInput.setText("")
            tapRow(binding.rvRealEstateTypes, "Todos: Departamento")
            waitFor("the chosen type") { binding.rvSelectedFilters.find("Departamento ✕") != null }
            assertEquals(null, binding.rvSelectedFilters.find("Monoambiente ✕"))
            apply()
        }
        // The chosen type becomes feature 1, and estateIds stays null.
        assertEquals(listOf("1"), wizard.viewModel.searchFilter().features)
        assertEquals(null, wizard.viewModel.searchFilter().estateIds)
        assertTrue(wizard.binding.continueButton.isEnabled)

        openTypes().run {
            // Removing the only chosen type makes the step need a choice again, while omit stays
            // enabled.
            tapRow(binding.rvSelectedFilters, "Departamento ✕")
            apply()
        }
        assertFalse(wizard.binding.continueButton.isEnabled)
        assertTrue(wizard.binding.omitButton.isEnabled)
    }
}
