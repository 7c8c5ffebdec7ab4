/*
 * Builds the activity hub, whose buttons lead to favorites, messages, alerts and the target behind
 * btnContacted. BuildConfig flags decide which buttons get click listeners and whether alerts is
 * visible, while messages is always shown. Creating the view sends screen analytics, updates the
 * screen ids kept in AlertPreferences and sets "discarded_away_listing" to true. Resuming shows
 * MainActivity's bottom bar again, which the splash and alerts screens hide.
 */
package com.elriren.realestate.activity.ui

import analytics.AnalyticsTracker
import analytics.PostingIdConstants
import analytics.ScreenViewEvent
import databinding.MyActivityBinding
import app.messages.MessagesViewModel
import util.FragmentUtils
import alerts.AlertPreferences
import state.HomeScreen
import com.elriren.realestate.BuildConfig
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MyActivityFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    lateinit var binding: MyActivityBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.my_activity, container, false)

        fbAnalytics.track(PostingIdConstants("Actividad"))

        FragmentUtils.trackScreen(this)
        val viewModel: MessagesViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[MessagesViewModel::class.java]

        if(context != null){
            // Remember the previous screen before marking this one as current
            val source = HomeScreen.ACTIVITY.id
            AlertPreferences.previousScreenId = AlertPreferences.currentScreenId
            AlertPreferences.currentScreenId = source
        }

        fbAnalytics.track(ScreenViewEvent("Mi actividad", if (FragmentUtils.isUserLoggedIn(this)) "Si" else "No"))

        // With a flag off, the matching listeners are never set, so those views keep their layout
        // state and clicking them does nothing here. The recent row uses a global action, while
        // btnRecent navigates to the favoritesFragment destination id directly.
        if (BuildConfig.SHOW_RECENT) {
            binding.layoutRecent.setOnClickListener {
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_global_favoritesFragment, null, null)
            }

            binding.btnRecent.setOnClickListener {
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.favoritesFragment, null, null)
            }
        }

        if (BuildConfig.SHOW_CONTACTED) {
            binding.btnContacted.setOnClickListener {
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_actviityFragment, null, null)
            }
        }

        binding.btnMessages.visibility = View.VISIBLE
        binding.btnMessages.setOnClickListener {
            FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_global_messagesFragment, null, null)
        }

        binding.btnAlerts.setOnClickListener {
            FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_alertsFragment, null, null)
        }
        // Unlike the recent and contacted flags, SHOW_ALERT controls visibility; the listener
        // above is attached either way.
        binding.btnAlerts.visibility = if (BuildConfig.SHOW_ALERT) View.VISIBLE else View.GONE
        // Written on every view creation, not only the first.
        sharedPreferences.edit().putBoolean("discarded_away_listing", true).apply()
        return binding.root
    }
    override fun onResume() {
        super.onResume()

        // Throws ClassCastException if the host is not MainActivity.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setBottomBarVisibility(View.VISIBLE)
    }

}
