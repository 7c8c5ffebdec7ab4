/*
 * Starts the app on a first run through AppDriver. Each location screen is opened directly by its
 * navigation destination, after seeding the activity's FilterViewModel with a for-sale search. The
 * helpers find rows by their exact text, tap them, and let the main looper run; waitFor polls
 * while advancing the looper clock. The checks read the result where the search keeps it: the
 * "location" parameter of the filter state, the location filter's polygons, and the navigation
 * controller's shown screen, which must return to the first-run start after a choice is applied.
 */
package com.elriren.realestate.onboarding.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.filter.FilterViewModel
import app.search.SearchFilter
import com.bumptech.glide.Glide
import filters.SuggestedLocationFilter
import com.elriren.realestate.MainActivity
import com.elriren.realestate.AppDriver
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Picking locations from a first run's start: the location list (by a row, or by the device's
 * position), the suggestions found by name.
 */
@RunWith(RobolectricTestRunner::class)
class LocationsTest {
    /**
     * Set by startFirstRun, which every test calls first; stopApi reads it after each test.
     */
    private lateinit var driver: AppDriver
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    /**
     * The activity's navigation host. Screens are opened through its controller and read back from
     * its child FragmentManager.
     */
    private lateinit var host: NavHostFragment

    @After
    fun stopApi() {
        driver.standIn.stop()
        Glide.tearDown()
    }

    /**
     * Each failed check sleeps 10 ms of real time and advances the main looper by 100 ms. After
     * 300 such waits, the next failed check throws with the awaited thing's name. That caps a wait
     * at about 3 s of sleep and 30 s of looper time.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        var waits = 0
        while (!done()) {
            // waits++ compares before it increments, so the check throws on the 301st failed
            // check, when waits is 300.
            check(waits++ < 300) { "waited in vain for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun startFirstRun() {
        // The lambda puts first_run as true, so the activity comes up on the first-run start.
        driver = AppDriver { putBoolean("first_run", true) }
        activity = driver.activity as MainActivity
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /**
     * The fragment the nav host currently shows, or null when none is primary.
     */
    private fun shown(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /**
     * Opens a location screen as the search's filter screens (not built yet) would: with the search
     * being edited in the activity's FilterViewModel, by the screen's destination.
     */
    private fun <T : Fragment> open(destination: Int): T {
        // Built with the activity's own factory and scoped to the activity, so this is the
        // instance the location screens share.
        val filters = ViewModelProvider(activity, activity.viewModelFactory)[FilterViewModel::class.java]
        // Seeds a for-sale search only when none is being edited, so a later open keeps what an
        // earlier screen applied.
        if (filters.state.value == null) filters.setFilter(SearchFilter(SearchType.FOR_SALE))
        host.navController.navigate(destination)
        // Runs the pending navigation work, so the new screen is primary before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast to T is unchecked; a wrong T fails only where the caller first uses the result
        // as T.
        @Suppress("UNCHECKED_CAST")
        return shown() as T
    }

    /**
     * Searches depth first, with children in index order. It returns the first TextView whose text
     * equals the given text exactly, or null.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun tap(view: View) {
        view.performClick()
        // Idles the main looper, so whatever the click posted has run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapRow(list: View, name: String) {
        // Declared lateinit so the lambda can keep the row it found; it is read only after the
        // wait succeeds.
        lateinit var row: View
        waitFor("row $name") { list.find(name)?.also { row = it } != null }
        tap(row)
    }

    private fun LocationFragment.tapRow(name: String) = tapRow(binding.rvLocations, name)

    /** Taps "use my location" and answers the permission request. */
    private fun LocationFragment.useDevicePosition(grant: Boolean) {
        // The tap is expected to request exactly one permission, fine location.
        tap(binding.btnCurrentLocation)
        val request = shadowOf(this@LocationsTest.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // Granted in the shadow application before the result is delivered, so a permission check
        // made while handling the result agrees with it.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The result goes to the activity with the request's own code, as the system delivers it.
        this@LocationsTest.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when there is no state yet or the search has no "location" parameter.
     */
    private fun LocationFragment.location() = viewModel.state.value?.parameters?.get("location")

    /**
     * False when no row has that text. A matching view that is not a CheckedTextView throws at the
     * cast.
     */
    private fun LocationFragment.ticked(name: String) = (binding.rvLocations.find(name) as CheckedTextView?)?.isChecked == true

    /** A location chosen in the list, by a tap or by the device's position, shows ticked. */
    @Test
    fun aRowOrTheDevicesPositionBecomesTheSearchsLocation() {
        startFirstRun()
        val wizard = shown()
        open<LocationFragment>(R.id.locationFragment).run {
            tapRow("Capital Federal")
            // The "Capital Federal" row is location V1.
            waitFor("the chosen location") { locationViewModel.location.value?.id == "V1" }
            waitFor("its row ticked") { ticked("Capital Federal") }
            // Confirming writes V1 into the search and returns to the first-run start.
            tap(binding.btnConfirm)
            assertEquals("V1", location())
        }
        assertEquals(wizard, shown())

        // GPS is enabled and given a position in the shadow LocationManager before the screen asks
        // for it.
        shadowOf(app.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = -34.5870
                longitude = -58.4290
                time = System.currentTimeMillis()
            })
        }
        open<LocationFragment>(R.id.locationFragment).run {
            useDevicePosition(grant = true)
            // With the permission granted, the device's position chooses Palermo.
            waitFor("the nearest location chosen") { locationViewModel.location.value?.name == "Palermo" }
            waitFor("its row ticked") { ticked("Palermo") }
            // The new choice replaces the earlier one rather than adding to it.
            assertFalse(ticked("Capital Federal"))
            // The chosen location's row is listed first, at adapter position 0.
            assertEquals(0, binding.rvLocations.getChildAdapterPosition(binding.rvLocations.find("Palermo")!!))
            // Palermo has no locations in it: a tap applies it at once.
            tapRow("Palermo")
            // Palermo is V1-C-1.
            waitFor("the search's location") { location() == "V1-C-1" }
        }
        assertEquals(wizard, shown())
    }

    @Test
    fun aRefusedPermissionClearOrAllLocationsLeaveNoLocation() {
        startFirstRun()
        open<LocationFragment>(R.id.locationFragment).run {
            useDevicePosition(grant = false)
            // Refusing the permission chooses nothing.
            assertNull(locationViewModel.location.value)
            tapRow("Capital Federal")
            waitFor("the chosen location") { locationViewModel.location.value?.id == "V1" }
            // Clearing drops the tapped choice, so confirming removes the parameter from the
            // search entirely.
            tap(binding.btnClear)
            tap(binding.btnConfirm)
            assertFalse(viewModel.state.value!!.parameters.containsKey("location"))
        }
        // A later open starts from the state left above, and a new choice can be confirmed again.
        open<LocationFragment>(R.id.locationFragment).run {
            tapRow("Capital Federal")
            waitFor("the chosen location") { locationViewModel.location.value?.id == "V1" }
            tap(binding.btnConfirm)
            assertEquals("V1", location())
        }
        open<LocationFragment>(R.id.locationFragment).run {
            // "All locations" takes effect without a confirm: the V1 set just above is gone.
            tap(binding.btnAllLocations)
            assertNull(location())
        }
    }

    /** Types a name in the suggestions, picks the location suggested, and waits to be back. */
    private fun SuggestedLocationsFragment.pick(text: String, name: String): SuggestedLocationFilter {
        // The destination below the suggestions screen in the back stack; the pick is done once
        // navigation returns to it.
        val opener = this@LocationsTest.host.navController.previousBackStackEntry!!.destination.id
        binding.etxtSearchInput.setText(text)
        tapRow(binding.suggestionsList, name)
        waitFor("the suggestions to close") { this@LocationsTest.host.navController.currentDestination?.id == opener }
        // The filter the pick left in the search, cast to SuggestedLocationFilter.
        return filterViewModel.state.value!!.locationFilter as SuggestedLocationFilter
    }

    @Test
    fun aSuggestionFoundByNameBecomesTheSearchsLocationWithItsOutline() {
        startFirstRun()
        open<SuggestedLocationsFragment>(R.id.suggestedLocationsFragment).run {
            // With only two letters typed, a second of looper time still brings no suggestions.
            binding.etxtSearchInput.setText("Pa")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(0, binding.suggestionsList.adapter!!.itemCount)
            val palermo = pick("Pale", "Palermo")
            assertEquals("V1-C-1", filterViewModel.state.value!!.parameters["location"])
            // Palermo's outline comes with four polygons.
            assertEquals(4, palermo.polygons!!.size)
        }
        open<SuggestedLocationsFragment>(R.id.suggestedLocationsFragment).run {
            // Belgrano comes with an empty list of polygons, unlike the null of a location applied
            // without its outline.
            assertEquals(emptyList<Any>(), pick("Belg", "Belgrano").polygons)
            assertEquals("V1-C-2", filterViewModel.state.value!!.parameters["location"])
        }
    }

    @Test
    fun suggestionsAreKeptForWhenTheServerCantBeReached() {
        startFirstRun()
        open<SuggestedLocationsFragment>(R.id.suggestedLocationsFragment).run {
            // Searched once while the server is running, so Recoleta's suggestion is kept.
            binding.etxtSearchInput.setText("Recol")
            waitFor("the suggestion") { binding.suggestionsList.find("Recoleta") != null }
        }
        host.navController.popBackStack()
        // The server is stopped after leaving the screen and before searching again.
        driver.standIn.stop()
        open<SuggestedLocationsFragment>(R.id.suggestedLocationsFragment).run {
            // Found in the table; the server's outline can't be had, so the location goes alone.
            assertNull(pick("Reco", "Recoleta").polygons)
            assertEquals("V1-C-3", filterViewModel.state.value!!.parameters["location"])
        }
    }

    @Test
    fun severalLocationsFoundByNameBecomeTheSearchsLocations() {
        startFirstRun()
        val wizard = shown()
        open<MultipleLocationsFragment>(R.id.multipleLocationsFragment).run {
            // The next button stays hidden until a location is chosen.
            assertFalse(binding.buttonNext.isShown)
            binding.etxtSearchInput.setText("Pal")
            tapRow(binding.recyclerSelectedLocations, "Palermo")
            binding.etxtSearchInput.setText("Belg")
            tapRow(binding.recyclerSelectedLocations, "Belgrano")
            // Tapping a chosen location's chip, shown with "✕", removes it again.
            tapRow(binding.recyclerFilters, "Palermo ✕")
            binding.etxtSearchInput.setText("Reco")
            tapRow(binding.recyclerSelectedLocations, "Recoleta")
            // Palermo has been removed, leaving Belgrano and Recoleta.
            waitFor("two chosen") { binding.recyclerFilters.adapter!!.itemCount == 2 }
            tap(binding.buttonNext)
            // The chosen ids are joined by commas, with no spaces.
            assertEquals("V1-C-2,V1-C-3", filterViewModel.state.value!!.parameters["location"])
        }
        assertEquals(wizard, shown())
        open<MultipleLocationsFragment>(R.id.multipleLocationsFragment).run {
            // The screen rebuilds its chips from the search, so the earlier choices come back.
            waitFor("the search's locations") { binding.recyclerFilters.find("Recoleta ✕") != null }
            tapRow(binding.recyclerFilters, "Belgrano ✕")
            tapRow(binding.recyclerFilters, "Recoleta ✕")
            tap(binding.buttonNext)
            // Removing every chip and going on leaves no location parameter.
            assertNull(filterViewModel.state.value!!.parameters["location"])
        }
    }

    @Test
    fun anAddressTypedFindsTheLocationToSearchIn() {
        startFirstRun()
        val wizard = shown()
        open<AddressLocationFragment>(R.id.addressLocationFragment).run {
            binding.etxtSearchInput.setText("Cab")
            // The results header quotes the typed text in curly quotes.
            assertEquals("Resultados para “Cab”", binding.resultsView.text.toString())
            // Tapping a result applies it and returns to the start directly, with no confirm step.
            tapRow(binding.resultsList, "Caballito")
            assertEquals("V1-C-4", filterViewModel.state.value!!.parameters["location"])
        }
        assertEquals(wizard, shown())
    }
}
