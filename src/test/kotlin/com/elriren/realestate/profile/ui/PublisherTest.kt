/*
 * Robolectric tests of the publish flow, starting signed in with SignedInStart against a per-test
 * ApiStandIn server. tapPublish goes through the activity tab to the empty favourites list and
 * taps its action. openThePublishersPage then waits for PublisherFragment and returns its WebView.
 * The tests read what the WebView's shadow recorded and call its clients directly to check the
 * auto-login URL, the file chooser, and how unopenable links are handled. The last test removes
 * the tokens to check that a guest is sent to the login screen.
 */
package com.elriren.realestate.profile.ui

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.bumptech.glide.Glide
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Publishing a property opens the publisher's site, signed in as the user.
 */
@RunWith(RobolectricTestRunner::class)
class PublisherTest {
    private val standIn = ApiStandIn()
    private lateinit var start: SignedInStart

    @Before
    fun signIn() {
        standIn.start()
        // As in the other tests, the server starts before SignedInStart, which reads its url.
        start = SignedInStart(standIn)
    }

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    /** The empty favourites list's button, from the activity tab. */
    private fun tapPublish(activity: MainActivity) {
        // The entry lambda picks the hub's recent button, and the cast fails unless that leads to
        // the favourites list.
        val favourites = start.openFromTheActivityTab(activity) { it.binding.btnRecent } as FavoritePostingFragment
        val publish = favourites.requireView().requireViewById<View>(R.id.action)
        // The test waits until the action button is actually on screen before tapping it.
        start.runUntil { publish.isShown }
        publish.performClick()
    }

    private fun openThePublishersPage(activity: MainActivity): WebView {
        tapPublish(activity)
        // Waits for both the fragment and its view, because requireView would throw before the
        // view exists.
        start.runUntil { start.shown(activity) is PublisherFragment && start.shown(activity)!!.view != null }
        return start.shown(activity)!!.requireView().requireViewById(R.id.publisher)
    }

    @Test
    fun thePublishersSiteOpensSignedInAsTheUser() {
        val activity = start.launch()
        val webView = openThePublishersPage(activity)
        start.runUntil { shadowOf(webView).lastLoadedUrl != null }
        // The assertion message is the loaded URL itself, so a failure shows what was loaded
        // instead.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith(standIn.url + "autologin?token="))
        // Fetches the loaded URL from the server and checks that the page it returns names the
        // signed-in user's email.
        assertTrue(URL(shadowOf(webView).lastLoadedUrl).readText().contains("<p>${start.email}</p>"))
        // The page's picker for an image to upload; the picked file goes back through the web view's own parser,
        // which needs a real browser engine.
        assertTrue(shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, {}, imagePicker))
        // The chooser request must be started for a result and ask for images through
        // ACTION_GET_CONTENT.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        assertEquals("image/*", chooser.intent.type)
    }

    @Test
    fun aLinkNoAppOpensShowsTheErrorInstead() {
        val activity = start.launch()
        val webView = openThePublishersPage(activity)
        // With checkActivities on, Robolectric throws on startActivity when no activity resolves
        // the intent, so this link has no app that can open it.
        shadowOf(activity.application).checkActivities(true)
        // The client must report the URL as handled and show the error toast in place of a crash.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://help.example/faq"))
        assertEquals("No pudimos cargar la página, intenta nuevamente", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aUserWhoIsNotSignedInLogsInFirst() {
        // Removing both tokens before launch makes the app start as a guest, which the launch
        // opens on the login screen.
        start.prefs.edit().remove("user_access_token").remove("user_refresh_token").commit()
        val activity = start.launch()
        // The guest closes the login the start shows and browses on.
        start.shown(activity)!!.requireView().requireViewById<View>(R.id.btnClose).performClick()
        start.runUntil { start.shown(activity) is HomeFragment }
        tapPublish(activity)
        start.runUntil { start.shown(activity) is LoginFragment }
        // The app records MainActivity as the navigation source before sending the guest to the
        // login screen.
        assertEquals("MainActivity", start.prefs.getString("navigation_source", null))
    }

    /** What the page asks for: one image. */
    private val imagePicker = object : WebChromeClient.FileChooserParams() {
        // MODE_OPEN asks for a single file. The accepted types and createIntent both name images
        // only, which matches the intent the first test expects the app to start.
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }
}
