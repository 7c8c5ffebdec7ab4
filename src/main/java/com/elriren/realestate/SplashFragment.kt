/*
 * Shows the animated splash logo and, two seconds after SplashViewModel's activity data arrives,
 * routes the user to onboarding, login or the main activity. The route depends on
 * AlertPreferences.splashShown, which onCreateView derives from the "first_run" preference before
 * onActivityCreated sets that flag to false, and on whether a user is logged in. The pending
 * navigation lives on a main-thread Handler that onDestroyView clears. The fragment also tags
 * Crashlytics with the Firebase user id and hides MainActivity's bottom bar. It can also ask for
 * storage permission and then open the listing with the last saved search filter.
 */
package com.elriren.realestate

import app.base.BaseFragment
import app.credentials.StartDataObserver
import util.FragmentUtils
import helpers.showDialog
import databinding.SplashBinding
import app.listing2.SearchViewModel
import app.search.SearchFilter
import app.util.setLiveDataIfChanged
import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elriren.realestate.di.Injectable
import java.io.IOException
import javax.inject.Inject
import splash.SplashViewModel
import alerts.AlertPreferences
import pl.droidsonroids.gif.GifDrawable

class SplashFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var viewModel: SplashViewModel
    lateinit var binding: SplashBinding
    lateinit var listingViewModel: SearchViewModel

    /**
     * One handler for the whole fragment, so clearing it in the observer or in onDestroyView
     * cancels any navigation still pending.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[SplashViewModel::class.java]
        viewModel.activity.observe(viewLifecycleOwner, StartDataObserver(this) {
            // Navigation waits 2000 ms after the latest emission so the logo animation stays on screen.
            // The callback runs on the main thread, which navigation requires.
            navigationHandler.removeCallbacksAndMessages(null)
            navigationHandler.postDelayed({
                // On first launch "first_run" was still true in onCreateView, so splashShown is
                // false and onboarding opens; on later launches it is true and login state picks
                // login or the main activity.
                if (AlertPreferences.splashShown) {
                    if (!FragmentUtils.isUserLoggedIn(this)) {
                        sharedPreferences.edit().putString("navigation_source", "MainActivity").apply()
                        FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment)
                            .navigate(
                                R.id.loginFragment, null, null
                            )
                    } else {
                        FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                            R.id.action_splashFragment_to_mainActivity, null, null
                        )
                    }
                } else {
                    FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                        R.id.action_splashFragment_to_onBoardingFragment, null, null
                    )
                }
            }, 2000)
        })
        // Defaults to true, so a fresh install counts as a first run; after this block the stored
        // value is false, which later launches read into splashShown.
        val isFirstRun = sharedPreferences.getBoolean("first_run", true)
        if (isFirstRun) {
            sharedPreferences.edit().putBoolean("first_run", true).apply()
            sharedPreferences.edit().putBoolean("first_run", false).apply()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read before onActivityCreated marks the first run done. The delayed check there reads it
        // later.
        AlertPreferences.splashShown = !sharedPreferences.getBoolean("first_run", true)
        binding = DataBindingUtil.inflate(inflater, R.layout.splash, container, false)
        val imgLogo: ImageView = binding.imgLogo

        // If decoding the raw GIF throws IOException, the error is logged locally, to Crashlytics
        // and as an analytics event, and a toast is shown. The view is still returned, so the
        // splash continues without the animation.
        try {
            val gifDrawable = GifDrawable(resources, R.raw.splash)

            imgLogo.setImageDrawable(gifDrawable)
        } catch (e: IOException) {
            Log.e("SplashFragment", "Error loading GIF: ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "my_gif_error")
            FirebaseAnalytics.getInstance(requireContext()).logEvent("gif_loading", bundle)
            Toast.makeText(context, "Error al cargar la animación", Toast.LENGTH_SHORT).show()
        }

        return binding.root
    }


    /**
     * The confirm action requests WRITE_EXTERNAL_STORAGE with request code 1, the code
     * onRequestPermissionsResult checks; the requestCode argument goes only to showDialog.
     */
    fun showPermissionDialog(requestCode: Int, title: String?, message: String) {
        showDialog(title, message,
            { requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1) },
            requestCode = requestCode,
            onDismiss = { }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * For request code 1, restores the filter saved under "latest_serialized_filter" into
     * listingViewModel and opens the listing through the global action; with no saved filter it
     * navigates straight to listingFragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            val latestSerializedFilter = sharedPreferences.getString("latest_serialized_filter", null)
            if (latestSerializedFilter != null) {
                listingViewModel.filterLive.setLiveDataIfChanged(SearchFilter.fromSerialized(latestSerializedFilter))
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_global_listingFragment, null, null)
            } else {
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.listingFragment, null, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tags later crash reports with the Firebase uid when someone is signed in, otherwise
        // leaves a breadcrumb log entry.
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        val userID: String? = firebaseUser?.uid

        if (userID != null) {
            FirebaseCrashlytics.getInstance().setUserId(userID)
        } else {
            FirebaseCrashlytics.getInstance().log("User ID is null")
        }
    }

    /**
     * Stops a pending navigation from calling requireActivity or navigate after the view is gone,
     * for example when the user leaves within the 2000 ms delay.
     */
    override fun onDestroyView() {
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The cast throws ClassCastException if the host is not MainActivity.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setBottomBarVisibility(View.GONE)
    }

}
