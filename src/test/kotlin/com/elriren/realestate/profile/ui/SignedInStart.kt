package com.elriren.realestate.profile.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.activity.ui.MyActivityFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elriren.realestate.stub.ApiStandIn
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The app started from the launcher as StartTest does, on a device where a user of the stand-in is
 * signed in, and the screens the profile hub leads to.
 */
class SignedInStart(val standIn: ApiStandIn, val email: String = "ana@example.com") {
    val app = RuntimeEnvironment.getApplication()
    val prefs = app.getSharedPreferences("${app.packageName}_preferences", 0)!!

    init {
        System.setProperty("realestate.api.url", standIn.url)
        prefs.edit().clear().putBoolean("first_run", false).putString("email", email).apply {
            standIn.signedInDevice(email, "secret1").forEach { (key, value) -> putString(key, value) }
        }.commit()
    }

    /** The launched app, to turn the device or restore the process as the system does. */
    lateinit var launched: ActivityController<MainActivity>

    /** Launches the app and lets the splash route it to the results. */
    fun launch(): MainActivity {
        launched = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = launched.get()
        runUntil { shown(activity) != null && shown(activity) !is SplashFragment }
        return activity
    }

    /** Opens a screen by its destination, for the screens no built screen leads to. */
    fun openFromProfileHub(activity: FragmentActivity, destination: Int): Fragment {
        val before = shown(activity)
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(destination)
        runUntil { shown(activity) !== before && shown(activity)?.view != null }
        return shown(activity)!!
    }

    /** Opens the activity tab of the bottom bar and taps the entry [entry] picks. */
    fun openFromTheActivityTab(activity: FragmentActivity, entry: (MyActivityFragment) -> View): Fragment {
        activity.requireViewById<BottomNavigationView>(R.id.bottom_nav_bar).selectedItemId = R.id.myActivityFragment
        runUntil { (shown(activity) as? MyActivityFragment)?.view != null }
        val hub = shown(activity) as MyActivityFragment
        entry(hub).performClick()
        runUntil { shown(activity) !== hub && shown(activity)?.view != null }
        return shown(activity)!!
    }

    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    fun runUntil(condition: () -> Boolean) {
        var waits = 0
        while (!condition() && waits++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", condition())
    }
}
