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
import app.analytics.AnalyticsTracker
import app.backpress.OnBackPressedHelper
import app.base.BaseDialogFragment
import app.fragment.FragmentUtils
import app.posting.BackPressHandler
import app.posting.PostMultiLeadClickListener
import app.prefs.AlertPreferences
import state.ListingScreen
import app.viewbinding.ListBinding
import com.bumptech.glide.d_2
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostMultiLeadFragment : BaseDialogFragment(), Injectable {
    var secondaryBinding: AnalyticsTracker? = null
    lateinit var binding: ListBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * onCreateView runs before this, so binding is already set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when the key is absent. The back handler and both listeners share this
        // value.
        val tabToGo = sharedPreferences.getInt(
            "last_listing_screen",
            0
        )
        // The callback is removed with the view lifecycle, not the dialog's own lifecycle.
        OnBackPressedHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            BackPressHandler(tabToGo, 2, this)
        )
        (binding.imageButton as ImageButton).setOnClickListener(PostMultiLeadClickListener(this, tabToGo, 0))
        (binding.button as Button).setOnClickListener(PostMultiLeadClickListener(this, tabToGo, 1))
    }

    fun navigateToTab(tabId: Int) {
        // For HOME, three entries are popped, plus a fourth only until extraPopDone is set. Any
        // other tabId navigates to the same fixed destination.
        if (tabId == ListingScreen.HOME.id) {
            AlertPreferences.homeRequested = true
            val bottomNavigationView =
                FragmentUtils.findNavController(requireActivity(), 2131362706)
            bottomNavigationView.popBackStack()
            val bottomNavigationView2 =
                FragmentUtils.findNavController(requireActivity(), 2131362706)
            bottomNavigationView2.popBackStack()
            val bottomNavigationView3 =
                FragmentUtils.findNavController(requireActivity(), 2131362706)
            bottomNavigationView3.popBackStack()
            if (!AlertPreferences.extraPopDone) {
                val bottomNavigationView4 =
                    FragmentUtils.findNavController(requireActivity(), 2131362706)
                bottomNavigationView4.popBackStack()
                AlertPreferences.extraPopDone = true
            }
            return
        }
        val bottomNavigationView5 =
            FragmentUtils.findNavController(requireActivity(), 2131362706)
        bottomNavigationView5.navigate(2131362485, null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached.
        val view: View = inflater.inflate(2131558535, null, false)
        // id of the first required view that is missing from the layout
        var missingId = 2131362226
        // missingId is set before each lookup, so the exception names the first absent view in
        // this order.
        if ((d_2.s(2131362226, view) as FrameLayout?) != null) {
            missingId = 2131362498
            val imageButton = d_2.s(2131362498, view) as ImageButton?
            if (imageButton != null) {
                missingId = 2131362534
                if ((d_2.s(2131362534, view) as ImageView?) != null) {
                    // The root is cast before the button is checked. A non-CoordinatorLayout root
                    // throws ClassCastException even when later views exist.
                    val layout = view as CoordinatorLayout
                    missingId = 2131362796
                    val button = d_2.s(2131362796, view) as Button?
                    if (button != null) {
                        missingId = 2131362967
                        if ((d_2.s(2131362967, view) as TextView?) != null) {
                            missingId = 2131363027
                            if ((d_2.s(2131363027, view) as TextView?) != null) {
                                missingId = 2131363048
                                if ((d_2.s(2131363048, view) as LinearLayout?) != null) {
                                    // Only the root, image button and button are kept. The other
                                    // views are checked for presence only.
                                    binding = ListBinding(layout, imageButton, button)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
