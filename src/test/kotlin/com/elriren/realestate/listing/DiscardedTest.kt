package com.elriren.realestate.listing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.discarded.DiscardedPostingViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 18: a posting discarded as the detail's gallery discards it leaves the results.
 */
@RunWith(RobolectricTestRunner::class)
class DiscardedTest {
    private val standIn = ApiStandIn().start()
    private lateinit var activity: FragmentActivity

    @After
    fun stopApi() = standIn.stop()

    private fun start() {
        System.setProperty("realestate.api.url", standIn.url)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().clear().putBoolean("first_run", false).apply {
            standIn.signedInDevice("ana@example.com", "secret1").forEach { (key, value) -> putString(key, value) }
        }.commit()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { shown() is HomeFragment }
    }

    private fun shown(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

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

    @Suppress("UNCHECKED_CAST")
    private fun cards(list: RecyclerView) =
        (list.adapter as ConcatAdapter).adapters.filterIsInstance<PagedListAdapter<PostingMini, *>>().single().currentList!!.toList()

    @Test
    fun aDiscardedPostingLeavesTheResults() {
        start()
        val list = listing().recyclerView!!
        waitFor { list.childCount > 2 }
        val posting = cards(list)[1]!!

        // The gallery's discard button, with the dialog already answered once.
        val viewModel = ViewModelProvider(activity, listing().viewModelFactory)[DiscardedPostingViewModel::class.java]
        viewModel.storage.sharedPreferences.edit().putInt("show_dialog_discarded", 1).commit()
        viewModel.addDiscarded(posting.id!!)
        waitFor { cards(list).none { it?.id == posting.id } }
        assertFalse(cards(list).any { it?.id == posting.id })
    }
}
