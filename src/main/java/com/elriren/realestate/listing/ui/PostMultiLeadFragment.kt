/*
 * Checks a layout by numeric resource ids, keeps an image button and a button in ListBinding, and
 * sends close, go-back and system back presses to a listing tab. The tab id comes from the
 * "last_listing_screen" preference, defaulting to 0. It is handed to a BackPressHandler and to two
 * PostMultiLeadClickListener instances. onCreateView must run before onViewCreated because
 * onViewCreated reads binding. navigateToTab repeats PostLeadFragment's HOME pop logic and shares
 * the AlertPreferences flags with it.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import analytics.AnalyticsTracker
import androidx.activity.addCallback
import app.base.BaseDialogFragment
import util.FragmentUtils
import app.posting.BackPressHandler
import app.posting.PostMultiLeadClickListener
import alerts.AlertPreferences
import state.ListingScreen
import app.util.AppUtils
import app.viewbinding.ListBinding
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostMultiLeadFragment : BaseDialogFragment(), Injectable {
    var secondaryBinding: AnalyticsTracker? = null
    /**
     * Set only in onCreateView once all required views are found.
     */
    lateinit var binding: ListBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 0 is used when the preference was never written.
        val tabToGo = sharedPreferences.getInt(
            "last_listing_screen",
            0
        )
        // The explicit true enables the callback at once, so it intercepts back presses while this
        // view exists. Because it is tied to viewLifecycleOwner, it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true,
            BackPressHandler(tabToGo, 2, this)
        )
        (binding.imageButton as ImageButton).setOnClickListener(PostMultiLeadClickListener(this, tabToGo, 0))
        (binding.button as Button).setOnClickListener(PostMultiLeadClickListener(this, tabToGo, 1))
    }

    /**
     * Whether the default tab 0 takes the HOME branch depends on the value of
     * ListingScreen.HOME.id.
     */
    fun navigateToTab(tabId: Int) {
        // For HOME, three entries are popped, plus a fourth only until extraPopDone is set. Any
        // other tabId navigates to its screen.
        if (tabId == ListingScreen.HOME.id) {
            AlertPreferences.homeRequested = true
            val bottomNavigationView =
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment)
            bottomNavigationView.popBackStack()
            val bottomNavigationView2 =
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment)
            bottomNavigationView2.popBackStack()
            val bottomNavigationView3 =
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment)
            bottomNavigationView3.popBackStack()
            // This flag is shared with PostLeadFragment, so the fourth pop happens once across
            // both fragments, not once per fragment.
            if (!AlertPreferences.extraPopDone) {
                val bottomNavigationView4 =
                    FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment)
                bottomNavigationView4.popBackStack()
                AlertPreferences.extraPopDone = true
            }
            return
        }
        AppUtils.navigateToScreen(this, tabId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with a null parent. The ids below are checked in a fixed order.
        val view: View = inflater.inflate(2131558535, null, false)
        // id of the first required view that is missing from the layout
        var missingId = 2131362226
        // missingId is updated before each lookup, as in PostLeadFragment. If the first four views
        // exist and the fifth lookup returns null, the message names that fifth id.
        if ((ViewBindings.findChildViewById<View>(view, 2131362226) as FrameLayout?) != null) {
            missingId = 2131362498
            val imageButton = ViewBindings.findChildViewById<View>(view, 2131362498) as ImageButton?
            if (imageButton != null) {
                missingId = 2131362534
                if ((ViewBindings.findChildViewById<View>(view, 2131362534) as ImageView?) != null) {
                    // The root cast happens after the third check, so a root of another type fails
                    // with ClassCastException instead of the missing-view message.
                    val layout = view as CoordinatorLayout
                    missingId = 2131362796
                    val button = ViewBindings.findChildViewById<View>(view, 2131362796) as Button?
                    if (button != null) {
                        missingId = 2131362967
                        if ((ViewBindings.findChildViewById<View>(view, 2131362967) as TextView?) != null) {
                            missingId = 2131363027
                            if ((ViewBindings.findChildViewById<View>(view, 2131363027) as TextView?) != null) {
                                missingId = 2131363048
                                if ((ViewBindings.findChildViewById<View>(view, 2131363048) as LinearLayout?) != null) {
                                    // ListBinding keeps only the root, the image button and the
                                    // button; the other views are checked for presence only.
                                    binding = ListBinding(layout, imageButton, button)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
