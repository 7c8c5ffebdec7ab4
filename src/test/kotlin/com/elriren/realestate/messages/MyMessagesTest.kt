/*
 * Each test gets its own standIn, started before it and stopped after it. A SignedInStart built on
 * that standIn gives the launch, the stored session and runUntil. The inbox test first sends a
 * lead the way the app does, so the user has a conversation. It then opens the messages screen
 * from the activity tab and reads the page its web view was pointed at. The refusal test swaps in
 * an access token from another server and expects a toast and no page loaded.
 */
package com.elriren.realestate.messages

import android.webkit.WebView
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.profile.ui.SignedInStart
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
import java.net.HttpURLConnection
import java.net.URL

/**
 * From a signed-in start: the messages inbox, a web page of the API for the user's session.
 */
@RunWith(RobolectricTestRunner::class)
class MyMessagesTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test has its own
     * server.
     */
    private val standIn = ApiStandIn()
    private lateinit var start: SignedInStart

    @Before
    fun signIn() {
        standIn.start()
        // Built only after the server has started.
        start = SignedInStart(standIn)
    }

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    @Test
    fun theInboxShowsTheUsersConversations() {
        send("POST", "v1/leads", """{"posting_id":"1002","message":"¿Sigue disponible?"}""")
        val screen = start.openFromTheActivityTab(start.launch()) { it.binding.btnMessages }
        assertEquals(MyMessagesFragment::class.java, screen.javaClass)
        val webView = screen.requireView().requireViewById<WebView>(R.id.webview)
        start.runUntil { shadowOf(webView).lastLoadedUrl != null }
        val page = URL(shadowOf(webView).lastLoadedUrl).readText()
        // The page names the posting by its title and shows the message sent above. The page text
        // is passed as the assertion message, so a failure prints it.
        assertTrue(page, page.contains("<b>Casa con jardín y pileta</b>: ¿Sigue disponible?"))
    }

    @Test
    fun aSessionTheApiRefusesIsReported() {
        // A token that another server signed.
        val foreign = ApiStandIn().signedInDevice(start.email, "secret1").getValue("user_access_token")
        // With no refresh token kept, the foreign access token is the session's only credential.
        start.prefs.edit().putString("user_access_token", foreign).remove("user_refresh_token").commit()
        val screen = start.openFromTheActivityTab(start.launch()) { it.binding.btnMessages }
        start.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No pudimos cargar la página, intenta nuevamente", ShadowToast.getTextOfLatestToast())
        // No URL is handed to the web view when the session is refused.
        assertEquals(null, shadowOf(screen.requireView().requireViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    /** What the app sends when the user contacts a publisher. */
    private fun send(method: String, path: String, body: String) {
        // The path is joined straight onto standIn.url, which ends with a slash.
        val connection = URL(standIn.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        // Sent with the stored access token, so the lead belongs to the signed-in user.
        connection.setRequestProperty("Authorization", "Bearer " + start.prefs.getString("user_access_token", null))
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request, and any status other than 200 fails the test.
        assertEquals(200, connection.responseCode)
    }
}
