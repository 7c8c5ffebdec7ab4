/*
 * Drives the app's start under Robolectric with native graphics against ApiStandIn, whose URL each
 * test passes through a system property. launch clears the app's default preferences, applies the
 * state a test gives, builds MainActivity from the launcher intent, checks the splash and its
 * logo, then steps the main looper until another screen is primary. show walks the visible views,
 * prints their texts and image ids, and draws the window to a PNG, while shown reads the nav
 * host's primary fragment. The tests cover a first run, signed-out and signed-in devices, no
 * server, and leaving the splash early.
 */
package com.elriren.realestate

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import androidx.fragment.app.FragmentActivity
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start job, launched as the phone's launcher does: the splash shows its logo, then routes by
 * the device's state. Each screen reached is printed and saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started in
     * startApi and stopped in stopApi.
     */
    private val standIn = ApiStandIn()
    private lateinit var activity: FragmentActivity

    @Before
    fun startApi() {
        standIn.start()
        System.setProperty("realestate.api.url", standIn.url)
    }

    @After
    fun stopApi() {
        standIn.stop()
        // Glide is a process-wide singleton; tearing it down gives the next test a fresh one.
        Glide.tearDown()
    }

    @Test
    fun firstRunGoesToOnboarding() {
        // The empty block leaves the preferences cleared, so first_run is absent and the app takes
        // the first-run route.
        assertEquals("com.elriren.realestate.onboarding.ui.WelcomeOnboarding", launch("first-run") {})
        // The onboarding is built: it opens on its first step.
        assertEquals(0, (shown(activity) as WelcomeOnboarding).binding.viewPager.currentItem)
    }

    @Test
    fun routeAfterTheFirstRunDependsOnTheUser() {
        // first_run false with no credentials stored routes to the login.
        assertEquals("com.elriren.realestate.onboarding.ui.LoginFragment", launch("signed-out") { putBoolean("first_run", false) })
        // The device entries are read from the server after the first launch and written as
        // preferences for the second.
        val device = standIn.signedInDevice("ana@example.com", "secret1")
        // The login is built: it asks for the e-mail and the password, and offers Google and Facebook.
        val login = shown(activity) as LoginFragment
        // The login is checked before the next launch, because launch replaces activity and shown
        // then reads the new one.
        assertTrue(login.binding.etxtEmail.isShown && login.binding.etxtPassword.isShown && login.binding.socialLoginContainer.isShown)
        assertEquals("com.elriren.realestate.listing.ui.HomeFragment", launch("signed-in") {
            device.forEach { (key, value) -> putString(key, value) }
            putBoolean("first_run", false)
        })
    }

    @Test
    fun withoutTheServerTheSplashSaysSoAndLeadsToTheResults() {
        // The server stops before launch, so the splash's requests cannot be answered.
        standIn.stop()
        // launch's bounded wait runs out with the splash still primary, so it returns the splash's
        // class.
        assertEquals(SplashFragment::class.java.name, launch("offline") { putBoolean("first_run", false) })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Revisá tu conexión a internet.", dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the permission request the button starts be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The phone answers the permission the button asks for; the splash goes on either way.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        var waits = 0
        // Up to 200 rounds until the listing exists with a view and shows its no-results view; the
        // screen is saved before the assertion, so a timeout still leaves a picture.
        while ((shown(activity) as? ListingFragment)?.let { it.view != null && it.binding.noResultsView.isShown } != true && waits++ < 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        show(activity, "offline-3")
        assertTrue((shown(activity) as ListingFragment).binding.noResultsView.isShown)
    }

    @Test
    fun leavingTheSplashWhileItWaitsEndsTheWait() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().apply { clear(); putBoolean("first_run", false) }.commit()
        // Built here rather than through launch, so the controller stays at hand to drive the
        // activity's lifecycle.
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val splash = shown(controller.get()) as SplashFragment
        var waits = 0
        // Waits until the view model's activity value is set, meaning the splash has reached its
        // wait.
        while (splash.viewModel.activity.value == null && waits++ < 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(splash.viewModel.activity.value)
        // The user leaves within the splash's 2 s.
        controller.pause().stop().destroy()
        // Three seconds of looper time run past the splash's wait after destroy; the test passes
        // if nothing throws once the activity is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /** Launches the app on a device in the given state; returns the class of the screen the splash routes to. */
    private fun launch(state: String, prefs: android.content.SharedPreferences.Editor.() -> Unit): String {
        val app = RuntimeEnvironment.getApplication()
        // commit, not apply, so the values are written before the activity reads them.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().apply { clear(); prefs() }.commit()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val splash = shown(activity)
        assertEquals(SplashFragment::class.java, splash.javaClass)
        // Checked right after setup, before any routing, so the logo is set as the splash first
        // draws.
        assertNotNull((splash as SplashFragment).binding.imgLogo.drawable)
        show(activity, "$state-1")
        // The start data comes from the API on other threads; the splash then waits 2 s.
        var waits = 0
        // Up to 200 rounds, each sleeping 10 ms for the API threads and advancing the looper 100
        // ms, about 20 s of looper time, which covers the 2 s wait.
        while (shown(activity) is SplashFragment && waits++ < 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The screen reached loads its own data too.
        repeat(30) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        show(activity, "$state-2")
        return shown(activity).javaClass.name
    }

    private fun shown(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun show(activity: FragmentActivity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Hidden views and their children are skipped, so only what is on screen is listed.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            // Images are named by their id's entry name; views with no id or no drawable are left
            // out.
            if (view is ImageView && view.drawable != null && view.id != View.NO_ID) texts += "[image ${view.resources.getResourceEntryName(view.id)}]"
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        println("[$name] ${shown(activity).javaClass.simpleName}: $texts")
        // coerceAtLeast(1) keeps createBitmap from getting a zero width or height when the window
        // has not been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory, and mkdirs leaves an existing
        // folder as it is.
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
