/*
 * Checks end to end that the activity hub's contacted list and viewed list reflect what a
 * signed-in user did at the API. An ApiStandIn server starts with the test instance, and stopApi
 * stops it and tears down Glide after each test. SignedInStart writes the signed-in preferences,
 * launches the activity and pumps the main looper through runUntil. The test first calls the API
 * directly with the stored user token, opening one posting and contacting about another. It then
 * launches the app, walks to each list and reads the visible texts of its RecyclerView.
 */
package com.elriren.realestate.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactedListingFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ViewedListingFragment
import com.elriren.realestate.profile.ui.SignedInStart
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * The bottom bar's activity tab opens the hub, whose contacted entry lists the postings the
 * user contacted; the viewed list shows those the user opened.
 */
@RunWith(RobolectricTestRunner::class)
class MyActivityTest {
    /**
     * Started while JUnit builds the test instance, so every test method gets its own server;
     * stopApi must stop it.
     */
    private val standIn = ApiStandIn().start()
    /**
     * Set only inside the test before shown() or waitFor is used; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var device: SignedInStart
    private lateinit var activity: FragmentActivity

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    private fun shown(): Fragment? = device.shown(activity)

    private fun waitFor(done: () -> Boolean) = device.runUntil(done)

    /**
     * Collects the non-blank texts of visible TextViews depth first in child order; a hidden
     * ViewGroup drops its whole subtree, so off-screen rows add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the user's posting detail (1001 opened) and contact form (1002 contacted) ask of the API. */
    private fun request(token: String, method: String, path: String, body: String? = null) =
        (URL(standIn.url + path).openConnection() as HttpURLConnection).run {
            // Returns only the HTTP status; the body is sent only when given, and doOutput must be
            // set before outputStream is opened for writing.
            requestMethod = method
            setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            // Reading responseCode sends the request and waits for the status, and only then is
            // the connection closed.
            responseCode.also { disconnect() }
        }

    @Test
    fun theHubListsTheContactedAndTheViewedPostings() {
        device = SignedInStart(standIn)
        // Reads the token SignedInStart stored; the !! fails the test at once if sign-in left
        // none.
        val token = device.prefs.getString("user_access_token", null)!!
        assertEquals(200, request(token, "GET", "v1/postings/1001"))
        assertEquals(200, request(token, "POST", "v1/leads", """{"posting_id":"1002"}"""))
        activity = device.launch()
        // HomeFragment being shown marks the end of start-up, before the bottom bar is used.
        waitFor { shown() is HomeFragment }

        device.openFromTheActivityTab(activity) { it.binding.btnContacted }
        waitFor { shown() is ContactedListingFragment }
        val contacted = shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerContacted)!!
        waitFor { contacted.childCount == 1 }
        assertTrue(texts(contacted).containsAll(listOf("USD 420.000", "Calle 2 400, Belgrano, Capital Federal")))

        // Goes to the viewed list straight through the nav controller rather than through the hub.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.viewedListingFragment)
        waitFor { shown() is ViewedListingFragment }
        val viewed = shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { viewed.childCount == 1 }
        assertTrue(texts(viewed).containsAll(listOf("USD 145.000", "Calle 1 300, Palermo, Capital Federal")))
    }
}
