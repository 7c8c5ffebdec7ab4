package com.elriren.realestate.di;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elriren.realestate.MainActivity;
import com.elriren.realestate.REApp;
import com.elriren.realestate.SplashFragment;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.data.network.WSManager_Factory;
import com.squareup.moshi.Moshi;

import app.askinfo.SortDialogFragment;
import app.base.AppExecutors_Factory;
import analytics.AnalyticsTracker;
import app.listing2.AlertFrequenciesViewModel;
import app.listing2.LastTenViewModel;
import app.listing2.MapListingsViewModel;
import app.listing2.SearchViewModel;
import app.messages.MessagesViewModel;
import app.myposts.MyProfileViewModel;
import com.elriren.realestate.listing.ui.HomeFragment;
import com.elriren.realestate.listing.ui.ListingFragment;
import com.elriren.realestate.listing.ui.MapListingsFragment;
import app.base.UserConfig;
import app.postings.sync.ListingRepository;
import app.postings.sync.ListingRepository_Factory;
import app.credentials.CredentialsProvider;
import app.viewmodel.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.onboarding.OnboardingRepository;
import app.onboarding.OnboardingRepository_Factory;

import splash.SplashViewModel;

// Dagger wiring of the app component: the subcomponent factories, the builder and the provider graph.
public final class DaggerAppComponent {

  /**
   * Entry point for building the component; the application must be passed to the builder before
   * build() is called.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private DaggerAppComponent() {

  }

  /**
   * Holds only the application instance. Modules are not supplied by callers; build() creates
   * them.
   */
  public static final class Builder implements AppComponent.Builder {
    private REApp application;

    private Builder() {

    }

    @Override
    public AppComponent build() {
      // A missing application is reported at build time rather than surfacing later as a null
      // inside a provider.
      if (application == null) {
        throw new IllegalStateException(REApp.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates fresh modules and a new component. DoubleCheck singletons are
      // therefore per component, not per process.
      return new AppComponentImpl(new AppModule(), new RetrofitModule(), application);
    }

    @Override
    public Builder application(REApp application) {
      // Null is rejected right away, so build() only ever sees an unset field, never an explicit
      // null.
      Objects.requireNonNull(application);
      this.application = application;
      return this;
    }
  }

  /**
   * Holds the provider graph. Bindings wrapped in DoubleCheck yield one instance per component.
   * The other bindings are cached nowhere here.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider appExecutorsProvider;

    private Provider applicationProvider;

    private Provider listingRepositoryProvider;

    private Provider listingViewModelProvider;

    private Provider mainActivitySubcomponentFactoryProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider onboardingRepositoryProvider;

    private Provider provideDbProvider;

    private Provider provideFirebaseAnalyticsProvider;

    private Provider provideMoshiProvider;

    private Provider provideOkHttpClientBuilderProvider;

    private Provider provideOkHttpClientProvider;

    private Provider provideRetrofitBuilderProvider;

    private Provider provideSharedPreferencesProvider;

    private Provider provideUrlHelperProvider;

    private Provider provideUserConfigProvider;

    private Provider rECredentialsProvider;

    private Provider rEViewModelFactoryProvider;

    private Provider splashViewModelProvider;

    private Provider createAlertViewModelProvider;

    private Provider recentFiltersViewModelProvider;

    private Provider mapListingViewModelProvider;

    private Provider messagesViewModelProvider;

    private Provider myProfileViewModelProvider;

    private Provider wSManagerProvider;

    /**
     * Subcomponent factories capture this reference, so activity and service subcomponents resolve
     * against this component's singletons.
     */
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
        REApp applicationParam) {
      // Every provider field is assigned inside this call. Nothing may read a provider before the
      // constructor returns.
      initialize(appModuleParam, retrofitModuleParam, applicationParam);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Builds a new map on every call, so each injector built from it gets its own map. Nothing is
     * cached between calls.
     */
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return Collections.singletonMap(MainActivity.class, mainActivitySubcomponentFactoryProvider);
    }

    @Override
    public void inject(REApp app) {
      injectREApp(app);
    }

    /**
     * Returns the same instance it was given, so the call can be chained.
     */
    private REApp injectREApp(REApp instance) {
      instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final RetrofitModule retrofitModuleParam, final REApp applicationParam) {
      // Assignment order matters throughout this method. Factories capture the provider fields'
      // current values when they are constructed, so each provider must be assigned before
      // anything that takes it. Moving a line above its dependency would pass null. The
      // subcomponent factory provider is not cached, so each get() returns a new factory bound to
      // this component.
      this.mainActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Every provider below that takes applicationProvider relies on it holding a non-null
      // instance.
      if (applicationParam == null) {
        throw new NullPointerException("instance cannot be null");
      }
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck creates the value lazily on the first get() and then returns that same
      // instance to every caller, across threads.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
      // Credentials must be assigned before the OkHttp client builder, WSManager and the
      // repositories, all of which take this provider.
      this.rECredentialsProvider = DoubleCheck.provider((Provider<CredentialsProvider>) () -> new CredentialsProvider((SharedPreferences) provideSharedPreferencesProvider.get(), (Moshi) provideMoshiProvider.get()));
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.INSTANCE);
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam));
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientBuilderFactory.create(appModuleParam, rECredentialsProvider));
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam));
      // WSManager takes five providers, all of which must already be assigned above. It is a
      // singleton shared by every repository that uses it.
      this.wSManagerProvider = DoubleCheck.provider(WSManager_Factory.create(appExecutorsProvider, provideOkHttpClientProvider, provideOkHttpClientBuilderProvider, provideRetrofitBuilderProvider, rECredentialsProvider));
      this.onboardingRepositoryProvider = DoubleCheck.provider(new OnboardingRepository_Factory(provideDbProvider, wSManagerProvider, appExecutorsProvider, rECredentialsProvider, provideSharedPreferencesProvider, provideMoshiProvider));
      // The view-model factories are not wrapped in DoubleCheck, so nothing here caches their
      // result.
      this.splashViewModelProvider = () -> new SplashViewModel((OnboardingRepository) onboardingRepositoryProvider.get());
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationProvider));
      this.listingRepositoryProvider = DoubleCheck.provider(new ListingRepository_Factory(applicationProvider, provideDbProvider, appExecutorsProvider, wSManagerProvider, provideMoshiProvider, provideSharedPreferencesProvider, rECredentialsProvider, provideFirebaseAnalyticsProvider));
      this.listingViewModelProvider = () -> new SearchViewModel((ListingRepository) listingRepositoryProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get(), (REApp) applicationProvider.get());
      this.createAlertViewModelProvider = () -> new AlertFrequenciesViewModel((ListingRepository) listingRepositoryProvider.get());
      this.recentFiltersViewModelProvider = () -> new LastTenViewModel((ListingRepository) listingRepositoryProvider.get());
      this.mapListingViewModelProvider = () -> new MapListingsViewModel((ListingRepository) listingRepositoryProvider.get(), (REApp) applicationProvider.get());
      this.messagesViewModelProvider = () -> new MessagesViewModel();
      this.myProfileViewModelProvider = () -> new MyProfileViewModel();
      // The map is filled only after every view-model provider is set. A provider still null at
      // this point would be stored as a null value.
      LinkedHashMap mapBuilder = new LinkedHashMap(7);
      mapBuilder.put(SplashViewModel.class, splashViewModelProvider);
      mapBuilder.put(SearchViewModel.class, listingViewModelProvider);
      mapBuilder.put(AlertFrequenciesViewModel.class, createAlertViewModelProvider);
      mapBuilder.put(LastTenViewModel.class, recentFiltersViewModelProvider);
      mapBuilder.put(MapListingsViewModel.class, mapListingViewModelProvider);
      mapBuilder.put(MessagesViewModel.class, messagesViewModelProvider);
      mapBuilder.put(MyProfileViewModel.class, myProfileViewModelProvider);
      // The map is captured once as a fixed instance. As a LinkedHashMap it iterates in
      // registration order. It is keyed by view-model class, and each value is the provider that
      // builds that class.
      this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(mapBuilder);
      // There is a single view-model factory per component. The view models it hands out still
      // come from the unwrapped providers in the map.
      this.rEViewModelFactoryProvider = DoubleCheck.provider((Provider<ViewModelFactory>) () -> new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModelProvider.get()));
      // Assigned last because nothing above takes it. It is not part of the view-model map.
      this.provideUrlHelperProvider = DoubleCheck.provider(AppModule_ProvideUrlHelperFactory.create(appModuleParam, provideSharedPreferencesProvider));
      this.provideUserConfigProvider = DoubleCheck.provider(AppModule_ProvideUserConfigFactory.create(appModuleParam, provideSharedPreferencesProvider));
    }
  }

  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here, before any subcomponent state is created.
      Objects.requireNonNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for a single MainActivity. It holds one factory provider per fragment or dialog
   * and reads shared bindings through appComponentImpl.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider splashFragmentSubcomponentFactoryProvider;

    private Provider homeFragmentSubcomponentFactoryProvider;

    private Provider listingFragmentSubcomponentFactoryProvider;

    private Provider rESortDialogFragmentSubcomponentFactoryProvider;

    private Provider mapListingsFragmentSubcomponentFactoryProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final MainActivity instance;

    private final AppComponentImpl appComponentImpl;

    /**
     * Both final fields are assigned before initialize runs, so anything initialize reads from
     * them is already set.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
      initialize(instance);
    }

    /**
     * A new injector and a new class map are made on each call. Two calls never return the same
     * object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final MainActivity mainActivityParam) {
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          // get builds a new factory on every call and keeps none, so two calls return two
          // distinct objects and callers should not expect the same instance back.
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory get(
            ) {
          return new ListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rESortDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.Factory get(
            ) {
          return new RESortDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mapListingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.Factory get(
            ) {
          return new MapListingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Fills MainActivity's fields from app-level providers. The Provider fields are raw, so get
     * returns Object and each value needs a cast. A provider bound to the wrong type fails here
     * with a ClassCastException when the activity is injected, not when it is compiled.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.apiManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      instance.moshi = (Moshi) appComponentImpl.provideMoshiProvider.get();
      return instance;
    }

    // Maps each injectable class to the factory provider of its subcomponent.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // One builder per call, so each call returns a newly built map rather than a shared
      // one.
      Map<Class<?>, Provider> builder = new LinkedHashMap<>(6);
      // The first entry uses a provider held by the application-level graph, so the
      // activity resolves its factory there. All later entries
      // use this subcomponent's own providers.
      builder.put(MainActivity.class,
              appComponentImpl.mainActivitySubcomponentFactoryProvider);
      builder.put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider);
      builder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      builder.put(ListingFragment.class, listingFragmentSubcomponentFactoryProvider);
      builder.put(SortDialogFragment.class, rESortDialogFragmentSubcomponentFactoryProvider);
      builder.put(MapListingsFragment.class, mapListingsFragmentSubcomponentFactoryProvider);
      return builder;
    }

    /**
     * Entry point used when the activity asks to be injected. All of the work happens in
     * injectMainActivity, so changes to what the activity receives belong there.
     */
    @Override
    public void inject(MainActivity argument) {
      injectMainActivity(argument);
    }
  }

  /**
   * Factory for the SplashFragment subcomponent. It still requires the activity-level component,
   * so it cannot be created before MainActivitySubcomponentImpl exists.
   */
  public static final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SplashFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * SplashFragment receives the view model factory and the SharedPreferences binding. Both come
     * from the application-level component, so they are not tied to this subcomponent's lifetime.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(SplashFragment instance) {
      injectSplashFragment(instance);
    }
  }

  /**
   * Factory for the ListingFragment subcomponent. Each call creates a new subcomponent, with no
   * reuse between calls.
   */
  public static final class ListingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent create(
        ListingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }


  public static final class ListingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent {
    private final ListingFragmentSubcomponentImpl listingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ListingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private ListingFragment injectListingFragment(ListingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // Resolved from the provider but not assigned to the fragment
      OnboardingRepository onboardingRepository = (OnboardingRepository) appComponentImpl.onboardingRepositoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      return instance;
    }

    public void inject(ListingFragment instance) {
      injectListingFragment(instance);
    }
  }


  /**
   * Bound to HomeFragment. Like every factory here, it is tied to the MainActivity subcomponent
   * passed in at construction.
   */
  public static final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }


  /**
   * Injects HomeFragment with the same three values as the feed fragment.
   */
  public static final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HomeFragment intstance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      private HomeFragment injectHomeFragment(HomeFragment intstance) {
        intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
        intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
        return intstance;
      }

      public void inject(HomeFragment intstance) {
        injectHomeFragment(intstance);
      }
  }

  /**
   * Creates the subcomponent for each RESortDialogFragment. Adding another fragment type means
   * adding one more factory of this same shape, with the fragment type in both the interface and
   * create.
   */
  public static final class RESortDialogFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.Factory {

      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private RESortDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent create(SortDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RESortDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }

  /**
   * This subcomponent handles SortDialogFragment, as its inject overloads and cast show. It sets
   * viewModelFactory and fbAnalytics.
   */
  public static final class RESortDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent {
    private final RESortDialogFragmentSubcomponentImpl rESortDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RESortDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SortDialogFragment sortDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory first and fbAnalytics second, so the two providers are asked in that
     * order.
     */
    private SortDialogFragment injectRESortDialogFragment(SortDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    public void inject(SortDialogFragment sortDialogFragment) {
      injectRESortDialogFragment(sortDialogFragment);
    }
  }

  /**
   * Bound to MapListingsFragment from the listing UI package. It is separate from
   * PostingMapFragmentSubcomponentFactory, which serves PostingMapFragment.
   */
  public static final class MapListingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapListingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent create(
        MapListingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapListingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects MapListingsFragment, the widest fragment in this component. It receives the factory,
   * user config, preferences, credentials and analytics.
   */
  public static final class MapListingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MapListingsFragmentSubcomponentImpl mapListingsFragmentSubcomponentImpl = this;

      private MapListingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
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
        intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        intstance.userConfig = (UserConfig) appComponentImpl.provideUserConfigProvider.get();
        intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
        // Resolved but not assigned to the fragment.
        OnboardingRepository onboardingRepository = (OnboardingRepository) appComponentImpl.onboardingRepositoryProvider.get();
        // The credentials cast fails with ClassCastException if the provider yields another
        // type. In that case the analytics field below stays unset.
        intstance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
        intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
        return intstance;
      }

      public void inject(MapListingsFragment intstance) {
        injectMapListingsFragment(intstance);
      }
  }
}
