package com.elriren.realestate.listing.ui.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.posting.ImageViewHolder
import app.posting.PostingViewHolder2
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.profile.ui.SignedInStart
import com.elriren.realestate.stub.ApiStandIn
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The way to a posting's detail: the app started signed in, as the launcher starts it, through the
 * splash to the results; then a results card tapped, for a posting not for sale once its operation is
 * chosen in the filters.
 */
object PostingRoute {
    /**
     * One API stand-in for these tests: the visits service's client keeps the first base URL it is
     * given for the life of the process, as the app's does.
     */
    val standIn: ApiStandIn by lazy { ApiStandIn().start() }

    private var users = 0

    /** A device where a new user of the API stand-in is signed in. */
    fun signedInDevice() = SignedInStart(standIn, "ana${++users}@example.com")

    /** Starts the app on the device (one where a new user of the API stand-in is signed in). */
    fun launchSignedIn(device: SignedInStart = signedInDevice()): MainActivity {
        val activity = device.launch()
        waitFor { shown(activity) is HomeFragment }
        return activity
    }

    /** Taps the results card at the position (0 is the first), which opens its posting. */
    fun tapCard(activity: MainActivity, position: Int): PostingDetailFragment {
        card(activity, position).itemView.performClick()
        return shown(activity) as PostingDetailFragment
    }

    /** The results card at the position (0 is the first), scrolled into view. */
    fun card(activity: MainActivity, position: Int): PostingViewHolder2 {
        val list = (shown(activity) as HomeFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().recyclerView
        // The header and the count come before the cards, and a card fills most of the screen.
        waitFor { list.childCount > 2 }
        list.scrollToPosition(position + 2)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position + 2) as PostingViewHolder2
    }

    /** The filters' button of each operation, by its id (the stand-in's operation_type, SearchType's id). */
    private val operationButtons = mapOf("1" to R.id.btn_sell, "2" to R.id.btn_share, "3" to R.id.btn_tue, "4" to R.id.btn_thu, "5" to R.id.btn_send_to_treatment, "6" to R.id.btn_wed)

    /** Each posting's operation_type in the stand-in's data. */
    private val operationTypes: Map<String, String> by lazy {
        val data = Moshi.Builder().build().adapter(Any::class.java).fromJson(ApiStandIn::class.java.getResource("api-data.json")!!.readText()) as Map<*, *>
        (data["postings"] as List<Map<*, *>>).associate { it["id"] as String to (it["search"] as Map<*, *>)["operation_type"] as String }
    }

    /** From the results, opens the filters by the search button and taps the operation's button. */
    fun chooseOperation(activity: MainActivity, operation: Int): FiltersFragment {
        (shown(activity) as HomeFragment).binding.searchButton.performClick()
        waitFor { (shown(activity) as? FiltersFragment)?.view != null }
        val filters = shown(activity) as FiltersFragment
        waitFor { filters.childFragmentManager.fragments.any { it is FilterFragment && it.view != null } }
        val filter = filters.childFragmentManager.fragments.first { it is FilterFragment } as FilterFragment
        filter.binding.root.findViewById<View>(operation)!!.performClick()
        return filters
    }

    /**
     * Opens the posting as its user does: back to the results, its operation chosen in the filters and applied when
     * the results are of another (they are for sale until one is chosen), then a tap on its card.
     */
    fun openPosting(activity: MainActivity, postingId: String): PostingDetailFragment {
        var backs = 0
        while (shown(activity) !is HomeFragment && backs++ < 5) activity.onBackPressedDispatcher.onBackPressed()
        val operation = operationTypes.getValue(postingId)
        if (((shown(activity) as HomeFragment).viewModel.filterLive.value?.searchType?.id ?: "1") != operation) {
            chooseOperation(activity, operationButtons.getValue(operation)).binding.btnResults.performClick()
            waitFor { shown(activity) is HomeFragment }
        }
        card(activity, postingId).itemView.performClick()
        return shown(activity) as PostingDetailFragment
    }

    /** The posting's card in the results shown, scrolled into view. */
    fun card(activity: MainActivity, postingId: String): PostingViewHolder2 {
        val cards = { (shown(activity) as HomeFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().adapter.currentList.orEmpty() }
        waitFor { cards().any { it?.id == postingId } }
        return card(activity, cards().indexOfFirst { it?.id == postingId })
    }

    /** Opens the posting's e-mail form as the detail's contact bar does (its message line, then "Enviar un e-mail"). */
    fun openContactForm(activity: MainActivity, postingId: String): ContactFormFragment = contactForm(activity, openPosting(activity, postingId))

    /** Opens the e-mail form of the detail shown by its contact bar (its message line, then "Enviar un e-mail"). */
    fun contactForm(activity: MainActivity, detail: PostingDetailFragment): ContactFormFragment {
        waitFor { detail.binding.contactBar.txtContactMessage.hasOnClickListeners() }
        tap(detail.requireView(), "Contactar por e-mail")
        return chooseEmail(activity, detail.parentFragmentManager)
    }

    /** Picks "Enviar un e-mail" in the publisher's contact that [manager] shows; the e-mail form opens. */
    fun chooseEmail(activity: MainActivity, manager: FragmentManager): ContactFormFragment {
        waitFor { manager.findFragmentByTag("dialog") != null }
        val list = ((manager.findFragmentByTag("dialog") as DialogFragment).dialog as AlertDialog).listView
        assertEquals("Enviar un e-mail", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        waitFor { shown(activity) is ContactFormFragment }
        return shown(activity) as ContactFormFragment
    }

    /** Opens the posting's photos full screen as a tap on the first photo of the detail's gallery does. */
    fun openFullScreen(activity: MainActivity, postingId: String): FullScreenSlidePagerFragment {
        val detail = openPosting(activity, postingId)
        val gallery = { detail.childFragmentManager.findFragmentById(R.id.fragment_container) as? GalleryFragment }
        waitFor { gallery()?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0) != null }
        val photos = gallery()!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        (photos.findViewHolderForAdapterPosition(0) as ImageViewHolder).image.performClick()
        waitFor { shown(activity) is FullScreenSlidePagerFragment }
        return shown(activity) as FullScreenSlidePagerFragment
    }

    /** Fills the e-mail form and taps Contactar. */
    fun sendContactForm(form: ContactFormFragment, name: String, email: String, phone: String, message: String) {
        form.binding.etxtName.setText(name)
        form.binding.etxtEmail.setText(email)
        form.binding.etxtPhone.setText(phone)
        form.binding.etxtMsg.setText(message)
        form.binding.buttonContactsents.performClick()
    }

    fun shown(activity: MainActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /** Lets the main thread and the API's threads run until the condition holds (at most about 5 s). */
    fun waitFor(condition: () -> Boolean) {
        var waits = 0
        while (!condition() && waits++ < 500) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Taps the row or button that shows the text. */
    fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: throw AssertionError("No \"$text\" on screen: ${texts(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The texts shown under a view. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
