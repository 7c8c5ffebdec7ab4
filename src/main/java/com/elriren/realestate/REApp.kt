/*
 * Fills @Inject fields in the application, its activities and its fragments. The application
 * injects itself first, which fills dispatchingAndroidInjector, the value androidInjector returns.
 * The activity callback then injects the activity and attaches a fragment watcher to each
 * FragmentActivity, so both kinds of screen are filled in before their own code uses their fields.
 */
package com.elriren.realestate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elriren.realestate.di.DaggerAppComponent
import com.elriren.realestate.di.Injectable
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Builds the Dagger component, then injects each activity and each Injectable fragment as it is
 * created.
 */
class REApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // This must come before any activity is created, because the injector the callbacks rely
        // on stays uninitialized until inject(this) fills it.
        DaggerAppComponent.builder().application(this).build().inject(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only activities that implement HasAndroidInjector are injected; any other
                // FragmentActivity still gets the fragment watcher below.
                if (activity is HasAndroidInjector) {
                    AndroidInjection.inject(activity)
                }
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        // Pre-attach fires before the fragment's onAttach, so its fields are set
                        // first; the true passed at registration also covers nested child
                        // fragments, such as screens inside a NavHostFragment.
                        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
                )
            }

            // The other lifecycle events need no work.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun androidInjector() = dispatchingAndroidInjector
}
