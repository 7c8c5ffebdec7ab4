package com.elriren.realestate.di;



import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;

import onboarding.OnboardingRepository;

/**
 * Holds one subcomponent per fragment type. Each subcomponent keeps a reference to the app
 * component and the main activity subcomponent, and its constructor is private, so only this
 * enclosing class creates them.
 */
public final class DaggerAppComponent {



          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();

    /**
     * Injects AlertCreateSuccessfulyFragment with preferences and analytics only.
     */
    public static final class AlertCreateSuccessfulyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.AlertCreateSuccessfulyFragmentSubcomponentImpl alertCreateSuccessfulyFragmentSubcomponentImpl = this;

        private AlertCreateSuccessfulyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            AlertCreateSuccessfulyFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Only preferences and analytics are injected. This fragment receives no view-model
         * factory, so it must not expect one from this path.
         */
        private AlertCreateSuccessfulyFragment injectAlertCreateSuccessfulyFragment(
            AlertCreateSuccessfulyFragment intstance) {
          intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
          intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
          return intstance;
        }

        public void inject(AlertCreateSuccessfulyFragment intstance) {
          injectAlertCreateSuccessfulyFragment(intstance);
        }

        @Override
        public void inject(Object intstance) {
          inject((AlertCreateSuccessfulyFragment) intstance);
        }
    }


    /**
}
