package com.elriren.realestate

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.credentials.CredentialsProvider
import com.elriren.realestate.data.network.WSManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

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

    private var loginCallback: LoginCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    fun setBottomBarVisibility(visibility: Int) {
        ActivityCompat.requireViewById<BottomNavigationView>(this, R.id.bottom_nav_bar).visibility = visibility
    }

    /**
     * Asks the user to sign in for what they tried (the message says what); the callback runs once
     * they are.
     */
    fun requestUserLogin(message: String, callback: LoginCallback) {
        loginCallback = callback
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.loginFragment)
    }

    fun onUserLoggedIn() {
        loginCallback?.onLoggedIn()
        loginCallback = null
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun interface LoginCallback {
        fun onLoggedIn()
    }
}
