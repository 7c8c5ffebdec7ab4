/*
 * Robolectric tests that start each case with a user signed in through SignedInStart against the
 * ApiStandIn server, then drive the app's notification settings, its daily alarm and its
 * push-token service. Each test gets its own server, started in signIn before SignedInStart reads
 * its url and stopped in stopApi. Assertions check three places: the server's lists for the user,
 * the app's shared preferences, and what Robolectric's shadows record for the alarm manager,
 * notification manager and started activities. The notification test then opens the app from the
 * posted notification and reads the search it restored.
 */
package com.elriren.realestate.profile.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.listing2.SearchViewModel
import app.search.SearchFilter
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.fcm.RENewFirebaseMessagingService
import com.elriren.realestate.stub.ApiStandIn
import com.elriren.realestate.widget.LoadingButton
import com.google.firebase.messaging.FirebaseMessagingService
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * From a signed-in start: the notification settings and their subscription at the API, the
 * push token, and the daily "new listings" notification that opens its search.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * JUnit builds a new instance for each test method, so each test has its own server and its
     * own SignedInStart.
     */
    private val standIn = ApiStandIn()
    private lateinit var start: SignedInStart

    @Before
    fun signIn() {
        // The server must be running first, because SignedInStart's init reads standIn.url and
        // asks the server for the signed-in device's preference entries.
        standIn.start()
        start = SignedInStart(standIn)
    }

    @After
    fun stopApi() {
        // Stops this test's server so the next test can start its own.
        standIn.stop()
        // Glide keeps the context of the first test's application; the next test's images need their own.
        Glide.tearDown()
    }

    @Test
    fun emailsAreSubscribedAndUnsubscribedAndUpdatesTurnedOff() {
        // Navigates straight to the notifications destination, then takes its view; requireView
        // fails if the screen has no view yet.
        val screen = start.openFromProfileHub(start.launch(), R.id.notificationsFragment).requireView()
        val save = screen.requireViewById<LoadingButton>(R.id.btnSave)
        screen.requireViewById<View>(R.id.switchEmail).performClick()
        save.performClick()
        // The save button is polled until it is enabled again, and only then must its progress
        // read 100.
        start.runUntil { save.isEnabled }
        assertEquals(100, save.getProgress())
        // Turning the email switch on leaves the user's server-side subscriptions list holding
        // exactly the one id "3".
        assertEquals(setOf("3"), standIn.userList(start.email, "subscriptions"))

        // The second round turns email off and updates off in one save, so the server list must be
        // empty.
        screen.requireViewById<View>(R.id.switchEmail).performClick()
        screen.requireViewById<View>(R.id.switchUpdates).performClick()
        save.performClick()
        start.runUntil { save.isEnabled }
        assertEquals(emptySet<String>(), standIn.userList(start.email, "subscriptions"))
        // The default of true means a missing key fails this check as well, so the app must have
        // written false.
        assertFalse(start.prefs.getBoolean("enable_notifications", true))
    }

    @Test
    fun theEmailRowIsHiddenWithoutAnEmail() {
        // commit writes synchronously, so the email is already gone when the app is launched.
        start.prefs.edit().remove("email").commit()
        val screen = start.openFromProfileHub(start.launch(), R.id.notificationsFragment)
        // The class check shows the destination opened as itself rather than sending the user to
        // another screen.
        assertEquals(NotificationsFragment::class.java, screen.javaClass)
        assertEquals(View.GONE, screen.requireView().requireViewById<View>(R.id.containerEmail).visibility)
    }

    @Test
    fun theDailyAlarmPostsNewListingsThatOpenTheLastSearch() {
        // The serialized filter is kept for the final check: the search opened from the
        // notification must serialize to the same string.
        val search = SearchFilter(SearchType.FOR_RENT, mapOf("real_estate_type" to "2")).serialized()
        start.launch()
        // The last search, as the app keeps it.
        start.prefs.edit().putString("latest_serialized_filter", search)
            .putString("last_filter_real_estate_id", "Departamento").putString("last_filter_location_id", "Palermo").commit()
        // The !! fails the test if launching the app scheduled no alarm at all.
        val alarm = shadowOf(start.app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // Instead of advancing the clock, the intent inside the alarm's PendingIntent is broadcast
        // directly, and the main looper is idled so the receiver runs.
        start.app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()

        // single() requires exactly one posted notification.
        val notification = shadowOf(start.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The text combines the two saved values, "Departamento" and "Palermo", into one sentence.
        assertEquals("Hay nuevos avisos de Departamento en Palermo", shadowOf(notification).contentText)
        // The activity is only built here, from the notification's saved intent; route creates it
        // and shows it.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        assertEquals("com.elriren.realestate.listing.ui.HomeFragment", route(opened))
        // The ViewModel is fetched with the activity as its owner and the activity's own factory,
        // so it is the instance the activity filled with the restored search.
        val results = ViewModelProvider(opened.get(), opened.get().viewModelFactory)[SearchViewModel::class.java]
        assertEquals(search, results.filterLive.value!!.serialized())
    }

    @Test
    fun noAlarmOnceTheUpdatesAreTurnedOff() {
        // Updates are turned off before launch, so no alarm may be scheduled.
        start.prefs.edit().putBoolean("enable_notifications", false).commit()
        start.launch()
        assertNull(shadowOf(start.app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }

    @Test
    fun aNewPushTokenIsStored() {
        // Starts the messaging service with the new-token action and a token extra; create() runs
        // onCreate, then startCommand(0, 1) delivers the intent.
        Robolectric.buildService(RENewFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "push-token-1")).create().startCommand(0, 1)
        // runUntil gives up after 300 rounds and fails with "timed out" if the token never reaches
        // the preferences.
        start.runUntil { start.prefs.getString("fcm_token", null) == "push-token-1" }
    }

    /** The class of the screen the activity opens on. */
    private fun route(controller: ActivityController<MainActivity>): String {
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // lets the navigation it posted settle.
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Yields the class name of the nav host's primary fragment; !! fails if nothing is shown.
        return start.shown(controller.get())!!.javaClass.name
    }
}
