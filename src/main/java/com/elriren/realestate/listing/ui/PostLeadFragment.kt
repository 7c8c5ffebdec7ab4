/*
 * Shows the publisher's name and image and sends the user to a listing tab when the close button,
 * the go-back button or the system back key is used. onCreateView inflates the layout, checks that
 * every required view exists and fills binding, which onViewCreated then reads, so the lifecycle
 * must call them in that order. The target tab comes from the "last_listing_screen" preference and
 * is handed to the back callback and to two PostLeadClickListener instances that differ only in
 * their last argument. navigateToTab either pops the shared navigation back stack for HOME or
 * passes the tab to AppUtils.navigateToScreen.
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
import androidx.activity.addCallback
import app.base.BaseFragment
import util.FragmentUtils
import app.posting.PostLeadClickListener
import alerts.AlertPreferences
import app.databinding.PostLeadBinding
import app.posting.PostLeadFragmentArgs
import state.ListingScreen
import app.util.AppUtils
import app.util.AppUtils.loadImage
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostLeadFragment : BaseFragment(), Injectable {
    /**
     * Assigned only in onCreateView after every required view is found, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PostLeadBinding

    /**
     * Injected before use; onViewCreated reads the last listing tab from it.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, so no layout params come from container.
        val view: View = inflater.inflate(R.layout.post_lead, null, false)
        // id of the first required view that is missing from the layout
        var missingId = R.id.post_lead_header
        // missingId is advanced before each lookup, so the exception names the first absent view.
        // For example, if the header and menu button exist but post_lead_check does not, missingId
        // holds post_lead_check when the NullPointerException is thrown.
        if ((ViewBindings.findChildViewById<View>(view, R.id.post_lead_header) as FrameLayout?) != null) {
            missingId = R.id.btn_menu
            val imageButton = ViewBindings.findChildViewById<View>(view, R.id.btn_menu) as ImageButton?
            if (imageButton != null) {
                missingId = R.id.post_lead_check
                if ((ViewBindings.findChildViewById<View>(view, R.id.post_lead_check) as ImageView?) != null) {
                    missingId = R.id.post_lead_go_back
                    val button = ViewBindings.findChildViewById<View>(view, R.id.post_lead_go_back) as Button?
                    if (button != null) {
                        // The cast comes after four checks, so a root of another type fails with
                        // ClassCastException rather than the missing-view message.
                        val layout = view as CoordinatorLayout
                        missingId = R.id.publisher_img
                        val publisherImg = ViewBindings.findChildViewById<View>(view, R.id.publisher_img) as ImageView?
                        if (publisherImg != null) {
                            missingId = R.id.publisher_name
                            val publisherName = ViewBindings.findChildViewById<View>(view, R.id.publisher_name) as TextView?
                            if (publisherName != null) {
                                missingId = R.id.post_lead_title
                                if ((ViewBindings.findChildViewById<View>(view, R.id.post_lead_title) as TextView?) != null) {
                                    missingId = R.id.post_lead_content
                                    if ((ViewBindings.findChildViewById<View>(view, R.id.post_lead_content) as LinearLayout?) != null) {
                                        // Only the root and four of the found views are kept; the
                                        // header, check, title and content views are checked for
                                        // presence only.
                                        binding = PostLeadBinding(layout, imageButton, button, publisherImg, publisherName)
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 0 is used when the preference was never written.
        val tabToGo: Int = sharedPreferences.getInt("last_listing_screen", 0)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // does not pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateToTab(tabToGo) }
        binding.closeButton.setOnClickListener(PostLeadClickListener(this, tabToGo, 0))
        binding.goBackButton.setOnClickListener(PostLeadClickListener(this, tabToGo, 1))
        // Missing arguments become an empty Bundle before PostLeadFragmentArgs.fromBundle reads
        // them.
        val args = arguments ?: Bundle()
        binding.publisherName.text = PostLeadFragmentArgs.fromBundle(args).publisherName
        val args2 = arguments ?: Bundle()
        binding.publisherImage.loadImage(PostLeadFragmentArgs.fromBundle(args2).publisherUrl)
    }

    /**
     * Each pop looks up the NavController again through FragmentUtils using the nav_host_fragment
     * id.
     */
    fun navigateToTab(tabId: Int) {
        // For HOME, three back-stack entries are popped. A fourth is popped only while
        // extraPopDone is false, and the flag is then set, so later calls pop three. The return
        // skips AppUtils.navigateToScreen.
        if (tabId == ListingScreen.HOME.id) {
            // Set before any pop, so it is already true while the back stack changes.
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
            // The flag lives in AlertPreferences and PostMultiLeadFragment's navigateToTab uses it
            // too, so whichever of them handles HOME first does the fourth pop.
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
}
