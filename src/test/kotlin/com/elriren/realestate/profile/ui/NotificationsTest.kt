package com.elriren.realestate.profile.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.listing2.SearchViewModel
import app.search.SearchFilter
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.fcm.RENewFirebaseMessagingService
import com.elriren.realestate.stub.ApiStandIn
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Job 26 from a signed-in start: the notification settings and their subscription at the API, the
 * push token, and the daily "new listings" notification that opens its search.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val standIn = ApiStandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("${app.packageName}_preferences", 0)
    private val search = SearchFilter(SearchType.FOR_RENT, mapOf("real_estate_type" to "2")).serialized()

    @Before
    fun signIn() {
        standIn.start()
        System.setProperty("realestate.api.url", standIn.url)
        prefs.edit().clear().putBoolean("first_run", false).apply {
            standIn.signedInDevice("ana@example.com", "secret1").forEach { (key, value) -> putString(key, value) }
        }.commit()
    }

    @After
    fun stopApi() = standIn.stop()

    @Test
    fun theDailyAlarmPostsNewListingsThatOpenTheLastSearch() {
        prefs.edit().putString("latest_serialized_filter", search)
            .putString("last_filter_real_estate_id", "Departamento").putString("last_filter_location_id", "Palermo").commit()
        launch()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hay nuevos avisos de Departamento en Palermo", shadowOf(notification).contentText)
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        assertEquals("com.elriren.realestate.listing.ui.HomeFragment", route(opened))
        val results = ViewModelProvider(opened.get(), opened.get().viewModelFactory)[SearchViewModel::class.java]
        assertEquals(search, results.filterLive.value!!.serialized())
    }

    @Test
    fun noAlarmOnceTheUpdatesAreTurnedOff() {
        prefs.edit().putBoolean("enable_notifications", false).commit()
        launch()
        assertEquals(null, shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }

    @Test
    fun aNewPushTokenIsStored() {
        Robolectric.buildService(RENewFirebaseMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "push-token-1")).create().startCommand(0, 1)
        runUntil { prefs.getString("fcm_token", null) == "push-token-1" }
    }

    private fun launch(): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        runUntil { shown(activity) != null }
        return activity
    }

    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun runUntil(condition: () -> Boolean) {
        var waits = 0
        while (!condition() && waits++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", condition())
    }

    /** The class of the screen the activity opens on, also when that screen is not built yet. */
    private fun route(controller: ActivityController<MainActivity>): String = try {
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        shown(controller.get())!!.javaClass.name
    } catch (e: Fragment.InstantiationException) {
        Regex("fragment (\\S+):").find(e.message!!)!!.groupValues[1]
    }
}
