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
import app.backpress.OnBackPressedHelper
import app.base.BaseFragment
import app.fragment.FragmentUtils
import app.posting.BackPressHandler
import app.posting.PostLeadClickListener
import app.prefs.AlertPreferences
import state.ListingScreen
import app.util.AppUtils
import app.util.AppUtils.loadImage
import com.bumptech.glide.d_2
import com.google.firebase.messaging.v_2
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostLeadFragment : BaseFragment(), Injectable {
    lateinit var binding: v_2

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached, so no container layout params are applied to
        // the root.
        val view: View = inflater.inflate(2131558534, null, false)
        // id of the first required view that is missing from the layout
        var missingId = 2131362223
        // Views are checked in this order, and missingId is set before each lookup, so the
        // exception names the first absent view.
        if ((d_2.s(2131362223, view) as FrameLayout?) != null) {
            missingId = 2131362498
            val imageButton = d_2.s(2131362498, view) as ImageButton?
            if (imageButton != null) {
                missingId = 2131362534
                if ((d_2.s(2131362534, view) as ImageView?) != null) {
                    missingId = 2131362796
                    val button = d_2.s(2131362796, view) as Button?
                    if (button != null) {
                        // The root must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        val layout = view as CoordinatorLayout
                        missingId = 2131362814
                        val publisherImg = d_2.s(2131362814, view) as ImageView?
                        if (publisherImg != null) {
                            missingId = 2131362815
                            val publisherName = d_2.s(2131362815, view) as TextView?
                            if (publisherName != null) {
                                missingId = 2131362967
                                if ((d_2.s(2131362967, view) as TextView?) != null) {
                                    missingId = 2131363048
                                    if ((d_2.s(2131363048, view) as LinearLayout?) != null) {
                                        // Binding is assigned only after every check passes.
                                        // onViewCreated reads it as lateinit, so any missing view
                                        // fails here first.
                                        binding = v_2(layout, imageButton, button, publisherImg, publisherName)
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if missingId is not a known resource.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when the key is absent. The back handler and both click listeners get
        // this same value.
        val tabToGo: Int = sharedPreferences.getInt("last_listing_screen", 0)
        // The callback is tied to viewLifecycleOwner, so it is dropped when this view is
        // destroyed.
        OnBackPressedHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            BackPressHandler(tabToGo, 1, this)
        )
        (binding.b as ImageButton).setOnClickListener(PostLeadClickListener(this, tabToGo, 0))
        (binding.c as Button).setOnClickListener(PostLeadClickListener(this, tabToGo, 1))
        // Missing arguments become an empty Bundle rather than null.
        val args = arguments ?: Bundle()
        (binding.e as TextView).text = FragmentUtils.postLeadArgs(args).publisherName
        val args2 = arguments ?: Bundle()
        (binding.d as ImageView).loadImage(FragmentUtils.postLeadArgs(args2).publisherUrl)
    }

    fun navigateToTab(tabId: Int) {
        // For HOME, three back-stack entries are popped. A fourth is popped only while
        // extraPopDone is false, and the flag is then set, so later calls pop three. The return
        // skips AppUtils.navigateToScreen.
        if (tabId == ListingScreen.HOME.id) {
            AlertPreferences.homeRequested = true
            val bottomNavigationView =
                FragmentUtils.findNavController(requireActivity(), 2131362798)
            bottomNavigationView.popBackStack()
            val bottomNavigationView2 =
                FragmentUtils.findNavController(requireActivity(), 2131362798)
            bottomNavigationView2.popBackStack()
            val bottomNavigationView3 =
                FragmentUtils.findNavController(requireActivity(), 2131362798)
            bottomNavigationView3.popBackStack()
            if (!AlertPreferences.extraPopDone) {
                val bottomNavigationView4 =
                    FragmentUtils.findNavController(requireActivity(), 2131362798)
                bottomNavigationView4.popBackStack()
                AlertPreferences.extraPopDone = true
            }
            return
        }
        AppUtils.navigateToScreen(this, tabId)
    }
}
