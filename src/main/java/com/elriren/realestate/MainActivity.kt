package com.elriren.realestate

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.credentials.CredentialsProvider
import app.listing2.SearchViewModel
import app.search.SearchFilter
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.notifications.AlarmReceiver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.play.core.review.ReviewManagerFactory
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import util.FragmentUtils
import navigation.BackPressHandler
import update.UpdateReadiness

/**
 * The launcher activity: the navigation host over the app's graph, and the bottom bar.
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var apiManager: WSManager

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var updateReadiness: UpdateReadiness

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // A screen that handles back itself goes first; it lets the activity go back by returning true.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val screen = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
                if (screen is BackPressHandler && !screen.onBackPressed()) return
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        // A tab of the bottom bar opens the screen of the same id.
        ActivityCompat.requireViewById<BottomNavigationView>(this, R.id.bottom_nav_bar).setOnItemSelectedListener { item ->
            val navController = FragmentUtils.findNavController(this, R.id.nav_host_fragment)
            navController.graph.findNode(item.itemId)?.let { navController.navigate(item.itemId) } != null
        }
        scheduleNewListingsAlarm()
        if (savedInstanceState == null) {
            openPushFilter(intent)
        }
    }

    fun setBottomBarVisibility(visibility: Int) {
        ActivityCompat.requireViewById<BottomNavigationView>(this, R.id.bottom_nav_bar).visibility = visibility
    }

    private var loginCallback: LoginCallback? = null

    /**
     * Opens the login with [title] in place of its own; [callback] runs once the user is logged in.
     */
    fun requestUserLogin(title: String, callback: LoginCallback?) {
        loginCallback = callback
        FragmentUtils.findNavController(this, R.id.nav_host_fragment).navigate(R.id.loginFragment, bundleOf("title" to title), null)
    }

    /**
     * Opens the login; with [fromProfile] it offers a way back to the profile.
     */
    fun openLoginActivity(fromProfile: Boolean) {
        sharedPreferences.edit().putString("navigation_source", if (fromProfile) "MyProfileFragment" else "MainActivity").apply()
        FragmentUtils.findNavController(this, R.id.nav_host_fragment).navigate(R.id.loginFragment, null, null)
    }

    /**
     * Opens the publisher's site to publish a property; a user who is not signed in logs in first.
     */
    fun goToPostIfLogged() {
        if (credentialsProvider.userToken() == null) {
            openLoginActivity(false)
        } else {
            FragmentUtils.findNavController(this, R.id.nav_host_fragment).navigate(R.id.nav_upload_property, null, null)
        }
    }

    fun onUserLoggedIn() {
        FirebaseCrashlytics.getInstance().setUserId(credentialsProvider.userId().orEmpty())
        loginCallback?.onLoggedIn()
        loginCallback = null
    }

    /**
     * The daily "new listings" notification (AlarmReceiver), while the user keeps it on.
     */
    private fun scheduleNewListingsAlarm() {
        val alarm = PendingIntent.getBroadcast(this, 0, Intent(this, AlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = getSystemService(AlarmManager::class.java)!!
        if (sharedPreferences.getBoolean("enable_notifications", true)) {
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarm)
        } else {
            alarmManager.cancel(alarm)
        }
    }

    /**
     * A tapped notification carries its search in push_filter: its results open in place of the start route.
     */
    private fun openPushFilter(intent: Intent) {
        val filter = intent.getStringExtra("push_filter") ?: return
        ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java].setFilter(SearchFilter.fromSerialized(filter))
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .navigate(R.id.action_splashFragment_to_mainActivity, null, null)
    }

    /** Shows or hides the ad banner. */
    fun setAd(visibility: Int) {
        ActivityCompat.requireViewById<View>(this, R.id.ad_view).visibility = visibility
    }

    /** Asks the user to rate the app in the store. */
    fun showRatingDialog() {
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) reviewManager.launchReviewFlow(this, request.result)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun interface LoginCallback {
        fun onLoggedIn()
    }
}
