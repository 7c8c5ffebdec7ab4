package com.elriren.realestate.di;

import app.base.UserConfig;

import app.credentials.CredentialsProvider;

import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.CreateAlertFragment;
import com.elriren.realestate.listing.ui.DrawLocationFragment;
import com.elriren.realestate.listing.ui.FiltersFragment;
import com.elriren.realestate.listing.ui.HomeFragment;
import com.elriren.realestate.listing.ui.MapListingsFragment;
import com.elriren.realestate.listing.ui.RecentFiltersFragment;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;
import com.elriren.realestate.onboarding.ui.AddressLocationFragment;
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;

import posting.PostingStreetViewFragment;
import posting.PostingVideosFragment;
import posting.PostingFloorPlanFragment;
import app.listing.PostingMapFragment;
import onboarding.OnboardingRepository;

/**
 * Holds one subcomponent per fragment type. Each subcomponent keeps a reference to the app
 * component and the main activity subcomponent, and its constructor is private, so only this
 * enclosing class creates them.
 */
public final class DaggerAppComponent {

    /**
     * Injects a PostingStreetViewFragment. Only the view-model factory from the app component is
     * set, and nothing from the main activity subcomponent is read.
     */
    public static final class PostingStreetViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.PostingStreetViewFragmentSubcomponentImpl postingStreetViewFragmentSubcomponentImpl = this;

        /**
         * The fragment argument is not stored. The subcomponent keeps only its two parents, so it
         * can be reused to inject a different fragment instance of the same type.
         */
        private PostingStreetViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            PostingStreetViewFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * These fields are written directly from this package into a fragment class in another
         * package, so each injected field must stay public. Renaming one on the fragment breaks
         * this assignment.
         */
        private PostingStreetViewFragment injectPostingStreetViewFragment(PostingStreetViewFragment intstance) {
          // Each injection asks the provider again, and this class keeps no copy. Whether two
          // fragments share one factory depends on how the app component scopes that provider.
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          return intstance;
        }

        @Override
        public void inject(Object intstance) {
          // The cast selects the typed overload below, so this call does not recurse. Any other
          // fragment type throws ClassCastException. A null passes the cast and then fails with
          // NullPointerException on the first field write in the inject method.
          inject((PostingStreetViewFragment) intstance);
        }

        public void inject(PostingStreetViewFragment intstance) {
          injectPostingStreetViewFragment(intstance);
        }
    }

    /**
     * Same pattern as the street view subcomponent, applied to PostingVideosFragment. Only the
     * view-model factory is set.
     */
    public static final class PostingVideosFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.PostingVideosFragmentSubcomponentImpl postingVideosFragmentSubcomponentImpl = this;

        private PostingVideosFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            PostingVideosFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PostingVideosFragment injectPostingVideosFragment(PostingVideosFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          return intstance;
        }

        @Override
        public void inject(Object intstance) {
          inject((PostingVideosFragment) intstance);
        }

        public void inject(PostingVideosFragment intstance) {
          injectPostingVideosFragment(intstance);
        }
    }

    /**
     * Same pattern applied to PostingFloorPlanFragment. Only the view-model factory is set.
     */
    public static final class PostingFloorPlanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.PostingFloorPlanFragmentSubcomponentImpl postingFloorPlanFragmentSubcomponentImpl = this;

        private PostingFloorPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            PostingFloorPlanFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PostingFloorPlanFragment injectPostingFloorPlanFragment(PostingFloorPlanFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          return intstance;
        }

        @Override
        public void inject(Object intstance) {
          inject((PostingFloorPlanFragment) intstance);
        }

        public void inject(PostingFloorPlanFragment intstance) {
          injectPostingFloorPlanFragment(intstance);
        }
    }

    /**
     * Serves PostingMapFragment through the map fragment contribution. Only the view-model factory
     * is set.
     */
    public static final class PostingMapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.PostingMapFragmentSubcomponentImpl postingMapFragmentSubcomponentImpl = this;

        private PostingMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            PostingMapFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PostingMapFragment injectPostingMapFragment(PostingMapFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          return intstance;
        }

        @Override
        public void inject(Object intstance) {
          inject((PostingMapFragment) intstance);
        }

        public void inject(PostingMapFragment intstance) {
          injectPostingMapFragment(intstance);
        }
    }

    /**
     * Injects MapListingsFragment, the widest fragment in this component. It receives the factory,
     * user config, preferences, credentials and analytics.
     */
    public static final class MapListingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.MapListingsFragmentSubcomponentImpl mapListingsFragmentSubcomponentImpl = this;

        private MapListingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            MapListingsFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Calls five providers in this order on every injection. The onboarding repository is
         * built even though no field receives it, so any cost or failure of building it happens
         * here.
         */
        private MapListingsFragment injectMapListingsFragment(MapListingsFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          intstance.userConfig = (UserConfig) appComponentImpl.provideUserConfigProvider.get();
          intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
          // Resolved but not assigned to the fragment.
          OnboardingRepository onboardingRepository = (OnboardingRepository) appComponentImpl.onboardingRepositoryProvider.get();
          // The credentials cast fails with ClassCastException if the provider yields another
          // type. In that case the analytics field below stays unset.
          intstance.credentials = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
          intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
          return intstance;
        }

        public void inject(MapListingsFragment intstance) {
          injectMapListingsFragment(intstance);
        }

        @Override
        public void inject(Object intstance) {
          inject((MapListingsFragment) intstance);
        }
    }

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
     * Injects CreateAlertFragment. It is the only fragment here that receives an alerts view model
     * directly, in addition to the factory.
     */
    public static final class CreateAlertFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.CreateAlertFragmentSubcomponentImpl createAlertFragmentSubcomponentImpl = this;

        private CreateAlertFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            CreateAlertFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private CreateAlertFragment injectCreateAlertFragment(CreateAlertFragment intstance) {
          // Unlike the other fields, this value comes from a method on the app component rather
          // than a provider field. Its creation rules live in that method, not here.
          intstance.alertsViewModel = appComponentImpl.alertsViewModel();
          intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
          intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
          // The factory is set last here, after the sibling fields, unlike the other fragments. No
          // step shown reads it earlier, so the order only fixes the sequence of provider calls.
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          return intstance;
        }

        public void inject(CreateAlertFragment intstance) {
          injectCreateAlertFragment(intstance);
        }

        @Override
        public void inject(Object intstance) {
          inject((CreateAlertFragment) intstance);
        }
    }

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
     * Injects DrawLocationFragment with a factory and user config. No analytics tracker is set.
     */
    public static final class DrawLocationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.DrawLocationFragmentSubcomponentImpl drawLocationFragmentSubcomponentImpl = this;

        private DrawLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            DrawLocationFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The user config is cast to UserConfig. If the provider yields another type, injection
         * fails with ClassCastException before the method returns.
         */
        private DrawLocationFragment injectDrawLocationFragment(DrawLocationFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          intstance.userConfig = (UserConfig) appComponentImpl.provideUserConfigProvider.get();
          return intstance;
        }

        public void inject(DrawLocationFragment intstance) {
          injectDrawLocationFragment(intstance);
        }

        @Override
        public void inject(Object intstance) {
          inject((DrawLocationFragment) intstance);
        }
    }

    /**
     * Injects AddressLocationFragment. Only the view-model factory is set.
     */
    public static final class AddressLocationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.AddressLocationFragmentSubcomponentImpl addressLocationFragmentSubcomponentImpl = this;

        private AddressLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            AddressLocationFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private AddressLocationFragment injectAddressLocationFragment(
            AddressLocationFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          return intstance;
        }

        public void inject(AddressLocationFragment intstance) {
          injectAddressLocationFragment(intstance);
        }

        @Override
        public void inject(Object intstance) {
          inject((AddressLocationFragment) intstance);
        }
    }

    /**
     * Injects SuggestedLocationsFragment. Only the view-model factory is set.
     */
    public static final class SuggestedLocationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.SuggestedLocationsFragmentSubcomponentImpl suggestedLocationsFragmentSubcomponentImpl = this;

        private SuggestedLocationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            SuggestedLocationsFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private SuggestedLocationsFragment injectSuggestedLocationsFragment(
            SuggestedLocationsFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          return intstance;
        }

        public void inject(SuggestedLocationsFragment intstance) {
          injectSuggestedLocationsFragment(intstance);
        }

        @Override
        public void inject(Object intstance) {
          inject((SuggestedLocationsFragment) intstance);
        }
    }

    /**
     * Injects PostingDetailFragment with a factory, analytics, preferences and credentials.
     */
    public static final class PostingDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final DaggerAppComponent.PostingDetailFragmentSubcomponentImpl postingDetailFragmentSubcomponentImpl = this;

        private PostingDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            PostingDetailFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The URL helper provider is called between analytics and preferences even though its
         * result is dropped. Moving or removing that call changes when the helper is first built.
         */
        private PostingDetailFragment injectPostingDetailFragment(PostingDetailFragment intstance) {
          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
          intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
          // Resolved but not assigned to the fragment.
          REUrlHelper helper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
          intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
          // Credentials come from the same provider used for the map listings fragment. Sharing an
          // instance therefore depends on that provider's scope.
          intstance.credentials = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
          return intstance;
        }

        public void inject(PostingDetailFragment intstance) {
          injectPostingDetailFragment(intstance);
        }

        @Override
        public void inject(Object intstance) {
          inject((PostingDetailFragment) intstance);
        }
    }
}
