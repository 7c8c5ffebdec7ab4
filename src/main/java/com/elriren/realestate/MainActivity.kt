package com.elriren.realestate

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import app.credentials.CredentialsProvider
import com.elriren.realestate.data.network.WSManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import util.FragmentUtils
import navigation.BackPressHandler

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

    /** Opens the publisher's page for a signed-in user, else the login. */
    fun goToPostIfLogged() {
        if (credentialsProvider.userToken() == null) openLoginActivity(false)
        else FragmentUtils.findNavController(this, R.id.nav_host_fragment).navigate(R.id.publisherFragment, null, null)
    }

    fun onUserLoggedIn() {
        FirebaseCrashlytics.getInstance().setUserId(credentialsProvider.userId().orEmpty())
        loginCallback?.onLoggedIn()
        loginCallback = null
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun interface LoginCallback {
        fun onLoggedIn()
    }
}
