/*
 * Runs the alert flows on an app launched through SignedInStart against ApiStandIn, checking both
 * the screens and what the server holds for the account through standIn.alerts. start seeds the
 * preferences and launches; createAlert sets a full search on the home view model and goes through
 * the create screen to the success dialog; openAlerts follows that dialog to the alerts list.
 * Helpers read visible texts, the nav host's child fragments and a row's checked frequency, and
 * waitFor runs the looper until a condition holds. Further tests cover a guest's onboarding, the
 * size warning, two dialogs opened by destination, and a saved search becoming an alert.
 */
package com.elriren.realestate.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.askinfo.AlertFrequencyDialogFragment
import app.askinfo.REDeactivateNotifyEmailDialogFragment
import app.askinfo.REDeleteAlertDialogFragment
import com.bumptech.glide.Glide
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.listing.ui.AlertListingFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elriren.realestate.stub.ApiStandIn
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.REAlertCreateSuccessDialogFragment
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import app.search.SearchFilter
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.elriren.realestate.db.SerializedFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.CreateAlertFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.profile.ui.SignedInStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in user makes the search on screen an alert, sees it among the alerts, changes
 * its frequency, turns its e-mail off and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    /**
     * Started as the instance is built; JUnit makes one instance per test, so each test has its
     * own server, stopped in stopApi.
     */
    private val standIn = ApiStandIn().start()
    /**
     * Set by start or by the guest test, which builds its own device before launching.
     */
    private lateinit var device: SignedInStart
    private lateinit var activity: FragmentActivity

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    /** Starts the app from the launcher on a device where a user is signed in, or a guest's. */
    private fun start(signedIn: Boolean = true) {
        device = SignedInStart(standIn)
        // apply returns the editor whichever branch runs, so putString and commit apply to both
        // kinds of device.
        device.prefs.edit().apply { if (!signedIn) clear().putBoolean("first_run", false) }
            .putString("latest_serialized_filter", "onBoarding_successful").commit()
        // The preferences are committed before launch, so the activity starts from them.
        activity = device.launch()
    }

    private fun shown(): Fragment? = device.shown(activity)

    /** Runs the main looper until done, while the API answers on other threads. */
    private fun waitFor(done: () -> Boolean) = device.runUntil(done)

    /**
     * Depth-first and skipping hidden views and blank texts, so a row's texts come in layout
     * order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Dialog destinations are looked for in the nav host's child manager, next to the screens
     * navigation adds there.
     */
    private fun dialogs(): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /** From the results of a search with all an alert needs, "Crear alerta" with the frequency chosen. */
    private fun createAlert(frequency: String) {
        val home = shown() as HomeFragment
        // The search the filters build: price, operation, property type and location.
        home.viewModel.setFilter(SearchFilter(SearchType.FOR_SALE, mapOf("price.from" to "100000", "location" to "V1-C-1"), features = listOf("1")))
        home.binding.listBinding.button1.performClick()
        // Three frequency rows mark the create screen as built before its texts are read.
        waitFor { (shown() as? CreateAlertFragment)?.binding?.rvAlertMailOptions?.childCount == 3 }
        val screen = shown() as CreateAlertFragment
        assertEquals(listOf("Inmediata", "Diaria", "Semanal"), texts(screen.binding.rvAlertMailOptions))
        // The message shows the account's e-mail once the user's data has loaded.
        waitFor { screen.binding.message.text.contains("ana@example.com") }
        // The row's index is the frequency's place in the list, so Semanal taps row 2.
        screen.binding.rvAlertMailOptions.getChildAt(listOf("Inmediata", "Diaria", "Semanal").indexOf(frequency)).performClick()
        screen.binding.buttonCreateAlert.performClick()
        // The flow ends when the success dialog is added; openAlerts continues from it.
        waitFor { dialogs().any { it is REAlertCreateSuccessDialogFragment } }
    }

    /** The success dialog's "Ver mis alertas", then the rows of the alerts list. */
    private fun openAlerts(): RecyclerView {
        // first fails the test if no success dialog is present.
        val success = dialogs().first { it is REAlertCreateSuccessDialogFragment } as REAlertCreateSuccessDialogFragment
        (success.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button leads to the alerts screen.
        waitFor { shown() is AlertsFragment }
        // A function rather than a value, so the listing and its list are looked up again on each
        // poll until rows appear.
        val list = { (shown() as AlertsFragment).childFragmentManager.fragments.filterIsInstance<AlertListingFragment>().firstOrNull()?.recyclerView }
        waitFor { (list()?.childCount ?: 0) > 0 }
        return list()!!
    }

    private fun listing(list: RecyclerView) = (shown() as AlertsFragment).childFragmentManager.fragments.filterIsInstance<AlertListingFragment>().first()

    /**
     * single fails unless exactly one button in the frequency group is checked.
     */
    private fun checkedFrequency(row: View) = row.requireViewById<RadioGroup>(R.id.rgFrequency).let { group ->
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.single { it.isChecked }.text.toString()
    }

    @Test
    fun theCreatedAlertIsListedAndItsFrequencyChanges() {
        start()
        waitFor { shown() is HomeFragment }
        createAlert("Semanal")
        val list = openAlerts()
        assertEquals(1, list.childCount)
        // Its search reads as the filters show it, as the recent searches do.
        assertEquals(listOf("Venta", "Precio desde 100.000, Departamento", "E-mail activado"), texts(list.getChildAt(0)).take(3))
        // The frequency chosen at creation shows checked in the row.
        assertEquals("Semanal", checkedFrequency(list.getChildAt(0)))

        // Another frequency asks before changing it at the server.
        val group = list.getChildAt(0).requireViewById<RadioGroup>(R.id.rgFrequency)
        (0 until group.childCount).map { group.getChildAt(it) }.first { (it as TextView).text == "Diaria" }.performClick()
        // The dialog lives in the listing's child manager; waiting for its view means its binding
        // exists before the button is tapped.
        waitFor { listing(list).childFragmentManager.fragments.any { it is AlertFrequencyDialogFragment && it.view != null } }
        val dialog = listing(list).childFragmentManager.fragments.first { it is AlertFrequencyDialogFragment } as AlertFrequencyDialogFragment
        dialog.binding.acceptBtn.performClick()
        // The server's record changes first; the row is then redrawn with the new choice checked.
        waitFor { standIn.alerts("ana@example.com").single()["frequency"] == "1" }
        // Still one row, so the change did not add an alert.
        waitFor { list.childCount == 1 && checkedFrequency(list.getChildAt(0)) == "Diaria" }

        // Back from the alerts goes to the results, not to the alert just made.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { shown() is HomeFragment }
    }

    @Test
    fun anAlertsEmailIsTurnedOffAndTheAlertDeleted() {
        start()
        waitFor { shown() is HomeFragment }
        createAlert("Diaria")
        val list = openAlerts()

        // Each row carries its own deactivate and delete buttons, found by id within the row.
        list.getChildAt(0).requireViewById<View>(R.id.btnDeactivate).performClick()
        waitFor { listing(list).childFragmentManager.fragments.any { it is REDeactivateNotifyEmailDialogFragment } }
        val deactivate = listing(list).childFragmentManager.fragments.first { it is REDeactivateNotifyEmailDialogFragment } as REDeactivateNotifyEmailDialogFragment
        (deactivate.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // enabled is compared with the Boolean false, so a string value would never match.
        waitFor { standIn.alerts("ana@example.com").single()["enabled"] == false }
        // The row's e-mail line follows the server's state.
        waitFor { texts(list).contains("E-mail desactivado") }

        list.getChildAt(0).requireViewById<View>(R.id.btnDelete).performClick()
        waitFor { listing(list).childFragmentManager.fragments.any { it is REDeleteAlertDialogFragment } }
        val delete = listing(list).childFragmentManager.fragments.first { it is REDeleteAlertDialogFragment } as REDeleteAlertDialogFragment
        (delete.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The alert is gone at the server before the list is checked.
        waitFor { standIn.alerts("ana@example.com").isEmpty() }
        // With no rows left, the alerts screen shows its search button.
        waitFor { list.childCount == 0 }
        assertEquals(View.VISIBLE, (shown() as AlertsFragment).binding.btnSearch.visibility)
    }

    /**
     * Depth-first search for a TextView with exactly this text; it returns the first match or null
     * and ignores visibility.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    @Test
    fun aGuestIsAskedToLogInBeforeMakingAnAlert() {
        // A guest's first run: a search for transfers of three rooms or more (none at the stand-in).
        device = SignedInStart(standIn)
        // Cleared preferences make this a first run, so the app opens the onboarding.
        device.prefs.edit().clear().commit()
        activity = device.launch()
        waitFor { shown() is WelcomeOnboarding }
        val wizard = shown() as WelcomeOnboarding
        // The wait covers the step's options being built, since find returns null until then.
        waitFor { wizard.view?.find("Traspaso") != null }
        wizard.requireView().find("Traspaso")!!.performClick()
        wizard.binding.continueButton.performClick()
        // Pages one to three are skipped; each wait needs the pager on that step and the omit
        // button enabled, so each tap lands on the intended step.
        repeat(3) { step ->
            waitFor { wizard.binding.viewPager.currentItem == step + 1 && wizard.binding.omitButton.isEnabled }
            wizard.binding.omitButton.performClick()
        }
        // The fifth page, index 4, is reached once the three skips are done.
        waitFor { wizard.binding.viewPager.currentItem == 4 && wizard.view?.find("3 o más") != null }
        wizard.requireView().find("3 o más")!!.performClick()
        wizard.binding.continueButton.performClick()
        waitFor { shown() is HomeFragment }
        // For this search the header's alert button is gone, so the alert is reached through the
        // listing's button.
        assertEquals(View.GONE, (shown() as HomeFragment).binding.listBinding.button1.visibility)

        // The results' "Crear alerta" of the empty search opens the login first.
        val listing = { (shown() as HomeFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().firstOrNull() }
        // The listing is looked up on each poll, as it appears inside the home screen after
        // loading.
        waitFor { listing()?.binding?.button?.isShown == true }
        listing()!!.binding.button.performClick()
        waitFor { shown() is LoginFragment }
        // The login's title names the alert as the reason to sign in.
        assertEquals("Ingresá para crear una alerta", (shown() as LoginFragment).binding.txtTitle.text.toString())
    }

    @Test
    fun aSearchMissingAFilterAnAlertNeedsGetsTheSizeWarning() {
        start()
        waitFor { shown() is HomeFragment }
        // The start's search sets only the operation.
        val home = shown() as HomeFragment
        // With only the operation set, the size dialog appears and the screen stays on the home.
        home.binding.listBinding.button1.performClick()
        waitFor { dialogs().any { it is RESizeOfAlertDialogFragment } }
        assertTrue(shown() is HomeFragment)
        // No alert reaches the server when the warning shows.
        assertTrue(standIn.alerts("ana@example.com").isEmpty())
    }

    /** Opens a dialog by its destination, as an entry would (no built screen opens these two). */
    private inline fun <reified T : Fragment> openDialog(destination: Int): AlertDialog {
        // Navigates from whatever is shown; the wait needs the dialog showing, not only added.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destination)
        waitFor { (dialogs().firstOrNull { it is T } as? DialogFragment)?.dialog?.isShowing == true }
        return (dialogs().first { it is T } as DialogFragment).dialog as AlertDialog
    }

    @Test
    fun theAlertCreatedScreenLeadsBackToTheFiltersOrOnToTheAlerts() {
        start()
        waitFor { shown() is HomeFragment }
        // The negative button leads to the filters, and the dialog is gone afterwards.
        openDialog<AlertCreateSuccessfulyFragment>(R.id.alertCreateSuccessfulyFragment).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor { shown() is FiltersFragment && dialogs().none { it is AlertCreateSuccessfulyFragment } }

        // The positive button leads to the alerts.
        openDialog<AlertCreateSuccessfulyFragment>(R.id.alertCreateSuccessfulyFragment).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shown() is AlertsFragment && dialogs().none { it is AlertCreateSuccessfulyFragment } }
        // "Ver mis alertas" goes as the built success dialog's does: back from the alerts is the results.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { shown() is HomeFragment }
    }

    @Test
    fun theBroadSearchDialogClosesOrOpensTheFilters() {
        start()
        waitFor { shown() is HomeFragment }
        // The negative button only closes the dialog, leaving the home shown.
        openDialog<REBroadSearchAlertDialogFragment>(R.id.broadSearchAlertDialogFragment).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor { dialogs().none { it is REBroadSearchAlertDialogFragment } }
        assertTrue(shown() is HomeFragment)

        // The positive button opens the filters.
        openDialog<REBroadSearchAlertDialogFragment>(R.id.broadSearchAlertDialogFragment).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shown() is FiltersFragment && dialogs().none { it is REBroadSearchAlertDialogFragment } }
    }

    @Test
    fun aSavedSearchBecomesAnAlert() {
        start()
        waitFor { shown() is HomeFragment }
        val home = shown() as HomeFragment
        // A search kept in serialized_filter, opened by its id as the recent searches open it.
        val saved = SearchFilter(SearchType.FOR_RENT, mapOf("price.until" to "900", "location" to "V1-C-1"), features = listOf("1"))
        val db = home.viewModel.repository.database
        // The insert runs on its own thread and join waits for it, so the row exists before the
        // screen reads it by id.
        Thread { db.serializedFilterDao().insert(SerializedFilter(7, "Alquiler", null, saved.serialized())) }.apply { start() }.join()
        // The id goes as a string under serialized_filter_id and must match the 7 inserted.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.createAlertFragment, bundleOf("serialized_filter_id" to "7"))
        waitFor { (shown() as? CreateAlertFragment)?.binding?.rvAlertMailOptions?.childCount == 3 }
        val screen = shown() as CreateAlertFragment
        screen.binding.rvAlertMailOptions.getChildAt(0).performClick()
        // performClick does nothing while no listener is set, so the wait keeps the tap from being
        // lost.
        waitFor { screen.binding.buttonCreateAlert.hasOnClickListeners() }
        screen.binding.buttonCreateAlert.performClick()
        waitFor { standIn.alerts("ana@example.com").isNotEmpty() }
        val alert = standIn.alerts("ana@example.com").single()
        // The first frequency row was chosen, and the server records it as 0.
        assertEquals("0", alert["frequency"])
        // The stored parameters must equal the ones the saved filter produces.
        assertEquals(saved.toSearchParameters(), alert["parameters"])
    }
}
