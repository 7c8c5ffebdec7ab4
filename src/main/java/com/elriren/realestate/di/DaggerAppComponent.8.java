package com.elriren.realestate.di;



import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;

import onboarding.OnboardingRepository;

/**
 * Holds one subcomponent per fragment type. Each subcomponent keeps a reference to the app
 * component and the main activity subcomponent, and its constructor is private, so only this
 * enclosing class creates them.
 */
public final class DaggerAppComponent {




    /**
     * Injects FeedFragment with a factory, analytics and shared preferences. HomeFragment and
     * FiltersFragment receive the same three values in the same order.
     */
    public static final class FeedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

        private FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            FeedFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns the same instance it received. The public inject methods ignore the return
         * value, so callers see the change only through the fragment's fields.
         */
        private FeedFragment injectFeedFragment(FeedFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
          intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
          return intstance;
        }

        public void inject(FeedFragment intstance) {
          injectFeedFragment(intstance);
        }

        @Override
        public void inject(Object intstance) {
          inject((FeedFragment) intstance);
        }
    }



    /**
}
