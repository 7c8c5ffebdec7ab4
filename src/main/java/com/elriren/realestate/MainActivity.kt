package com.elriren.realestate

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import app.credentials.CredentialsProvider
import com.elriren.realestate.data.network.WSManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewManagerFactory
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    fun setBottomBarVisibility(visibility: Int) {
        ActivityCompat.requireViewById<BottomNavigationView>(this, R.id.bottom_nav_bar).visibility = visibility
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
}
