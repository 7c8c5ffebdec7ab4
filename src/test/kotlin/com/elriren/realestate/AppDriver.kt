package com.elriren.realestate

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elriren.realestate.stub.ApiStandIn
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays the phone for the account's tests: starts the API stand-in, launches the app from the
 * launcher on a device in the given state, and waits for what the app does on other threads.
 */
class AppDriver(prefs: android.content.SharedPreferences.Editor.() -> Unit) {
    val standIn = ApiStandIn().start()
    val prefs = RuntimeEnvironment.getApplication().let { it.getSharedPreferences("${it.packageName}_preferences", 0) }
    val activity: FragmentActivity

    init {
        System.setProperty("realestate.api.url", standIn.url)
        this.prefs.edit().clear().putBoolean("first_run", false).apply(prefs).commit()
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        runUntil { shown() !is SplashFragment }
    }

    fun shown(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    fun runUntil(condition: () -> Boolean) {
        var waits = 0
        while (!condition() && waits++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", condition())
    }

    /** The class of the screen the action leads to. */
    fun routeAfter(action: () -> Unit): String {
        val before = shown()
        action()
        runUntil { shown() !== before }
        return shown()!!.javaClass.name
    }
}
