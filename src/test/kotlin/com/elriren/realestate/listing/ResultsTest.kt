package com.elriren.realestate.listing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.askinfo.SortDialogFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.detail.PostingRoute
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 2: a signed-in user's start lands on the results list of the search (for sale, 22 postings
 * at the stand-in), with its count; the list pages as it scrolls and a card opens its posting.
 */
@RunWith(RobolectricTestRunner::class)
class ResultsTest {
    private val standIn = ApiStandIn().start()
    private lateinit var activity: FragmentActivity

    @After
    fun stopApi() = standIn.stop()

    /** Starts the app from the launcher on a device where a user is signed in. */
    private fun start() {
        System.setProperty("realestate.api.url", standIn.url)
        val app = RuntimeEnvironment.getApplication()
        val device = standIn.signedInDevice("ana@example.com", "secret1")
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().clear().putBoolean("first_run", false).apply {
            device.forEach { (key, value) -> putString(key, value) }
        }.commit()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { shown() is HomeFragment }
    }

    private fun shown(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until done, while the API answers on other threads. */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun listing() = (shown() as HomeFragment).childFragmentManager.fragments.first { it is ListingFragment } as ListingFragment

    @Test
    fun theResultsShowTheSearchsPostingsWithTheirCountAndLoadTheNextPage() {
        start()
        val list = listing().recyclerView
        waitFor { texts(list).contains("22 resultados") && list.childCount > 2 }
        assertTrue(texts(list).containsAll(listOf("22 resultados", "USD 145.000", "Calle 1 300")))

        // Header, count and the first page's 20 cards; reaching the last card loads the last 2.
        assertEquals(22, list.adapter!!.itemCount)
        list.scrollToPosition(21)
        waitFor { list.adapter!!.itemCount == 24 }
        assertEquals(24, list.adapter!!.itemCount)
    }

    @Test
    fun aCardTapOpensItsPosting() {
        // The detail's visits client keeps the first API URL it is given: the detail tests' stand-in.
        activity = PostingRoute.launchSignedIn()
        val list = listing().recyclerView
        waitFor { list.childCount > 2 }
        list.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.elriren.realestate.listing.ui.detail.PostingDetailFragment", shown().javaClass.name)
    }

    @Test
    fun aSortChosenReordersTheResults() {
        start()
        val list = listing().recyclerView
        waitFor { texts(list).contains("USD 145.000") }
        // The results' filters open the sort dialog (job 4's screen navigates to it so).
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.filterSortDialog)
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.any { it is SortDialogFragment } }
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .first { it is SortDialogFragment } as SortDialogFragment
        waitFor { dialog.binding.recycler.childCount == 3 }
        assertEquals(listOf("Menor precio", "Mayor precio", "Menor superficie"), texts(dialog.binding.recycler))

        dialog.binding.recycler.getChildAt(1).performClick()
        waitFor { texts(list).contains("USD 585.000") }
        assertEquals("USD 585.000", texts(list.getChildAt(2)).first { it.startsWith("USD") })
        assertEquals("-price", (shown() as HomeFragment).viewModel.filterLive.value!!.sort)
    }

    @Test
    fun withoutTheServerTheListShowsNoResults() {
        standIn.stop()
        start()
        val listing = listing()
        waitFor { listing.binding.noResultsView.isShown }
        assertTrue(texts(listing.binding.root).contains("No encontramos avisos"))
    }
}
