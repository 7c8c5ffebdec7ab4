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

import app.base.AppExecutors_Factory;
import analytics.AnalyticsTracker;
import app.askinfo.PostingViewModel;
import app.listing2.ContactViewModel;
import app.listing2.PersonalDataViewModel;
import app.listing2.PropertyDetailViewModel;
import app.listing2.ReportTypesViewModel;
import app.listing2.SearchViewModel;
import app.usersviewers.UsersViewersViewModel;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import app.listing.StreetViewFragment;
import app.askinfo.PostingEmailPromptFragment;
import com.elriren.realestate.listing.ui.RatingsWebviewFragment;
import com.elriren.realestate.listing.ui.ReportFragment;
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

    private Provider rECredentialsProvider;

    private Provider rEViewModelFactoryProvider;

    private Provider splashViewModelProvider;

    private Provider wSManagerProvider;

    private Provider propertyDetailViewModelProvider;

    private Provider contactViewModelProvider;

    private Provider usersViewersViewModelProvider;

    private Provider postingViewModelProvider;

    private Provider reportTypesViewModelProvider;

    private Provider personalDataViewModelProvider;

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
      this.propertyDetailViewModelProvider = () -> new PropertyDetailViewModel((ListingRepository) listingRepositoryProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get());
      this.contactViewModelProvider = () -> new ContactViewModel((ListingRepository) listingRepositoryProvider.get());
      this.usersViewersViewModelProvider = () -> new UsersViewersViewModel((CredentialsProvider) rECredentialsProvider.get());
      this.postingViewModelProvider = () -> new PostingViewModel((ListingRepository) listingRepositoryProvider.get());
      this.reportTypesViewModelProvider = () -> new ReportTypesViewModel((ListingRepository) listingRepositoryProvider.get());
      this.personalDataViewModelProvider = () -> new PersonalDataViewModel((ListingRepository) listingRepositoryProvider.get());
      // The map is filled only after every view-model provider is set. A provider still null at
      // this point would be stored as a null value.
      LinkedHashMap mapBuilder = new LinkedHashMap(8);
      mapBuilder.put(SplashViewModel.class, splashViewModelProvider);
      mapBuilder.put(SearchViewModel.class, listingViewModelProvider);
      mapBuilder.put(PropertyDetailViewModel.class, propertyDetailViewModelProvider);
      mapBuilder.put(ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(UsersViewersViewModel.class, usersViewersViewModelProvider);
      mapBuilder.put(PostingViewModel.class, postingViewModelProvider);
      mapBuilder.put(ReportTypesViewModel.class, reportTypesViewModelProvider);
      mapBuilder.put(PersonalDataViewModel.class, personalDataViewModelProvider);
      // The map is captured once as a fixed instance. As a LinkedHashMap it iterates in
      // registration order. It is keyed by view-model class, and each value is the provider that
      // builds that class.
      this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(mapBuilder);
      // There is a single view-model factory per component. The view models it hands out still
      // come from the unwrapped providers in the map.
      this.rEViewModelFactoryProvider = DoubleCheck.provider((Provider<ViewModelFactory>) () -> new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModelProvider.get()));
      // Assigned last because nothing above takes it. It is not part of the view-model map.
      this.provideUrlHelperProvider = DoubleCheck.provider(AppModule_ProvideUrlHelperFactory.create(appModuleParam, provideSharedPreferencesProvider));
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

    private Provider postingDetailFragmentSubcomponentFactoryProvider;

    private Provider postingStreetViewFragmentSubcomponentFactoryProvider;

    private Provider rEViewDataFragmentSubcomponentFactoryProvider;

    private Provider ratingsWebviewFragmentSubcomponentFactoryProvider;

    private Provider reportFragmentSubcomponentFactoryProvider;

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
      this.postingDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory get(
            ) {
          return new PostingDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postingStreetViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory get(
            ) {
          return new PostingStreetViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEViewDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory get(
            ) {
          return new REViewDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ratingsWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.Factory get(
            ) {
          return new RatingsWebviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory get(
            ) {
          return new ReportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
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
      Map<Class<?>, Provider> builder = new LinkedHashMap<>(2);
      // The first entry uses a provider held by the application-level graph, so the
      // activity resolves its factory there. All later entries
      // use this subcomponent's own providers.
      builder.put(MainActivity.class,
              appComponentImpl.mainActivitySubcomponentFactoryProvider);
      builder.put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider);
      builder.put(PostingDetailFragment.class, postingDetailFragmentSubcomponentFactoryProvider);
      builder.put(StreetViewFragment.class, postingStreetViewFragmentSubcomponentFactoryProvider);
      builder.put(PostingEmailPromptFragment.class, rEViewDataFragmentSubcomponentFactoryProvider);
      builder.put(RatingsWebviewFragment.class, ratingsWebviewFragmentSubcomponentFactoryProvider);
      builder.put(ReportFragment.class, reportFragmentSubcomponentFactoryProvider);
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
   * Bound to PostingDetailFragment from the listing detail package.
   */
  public static final class PostingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent create(
        PostingDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class PostingDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PostingDetailFragmentSubcomponentImpl postingDetailFragmentSubcomponentImpl = this;

    private PostingDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PostingDetailFragment intstance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The URL helper provider is called between analytics and preferences even though its
     * result is dropped. Moving or removing that call changes when the helper is first built.
     */
    private PostingDetailFragment injectPostingDetailFragment(PostingDetailFragment intstance) {
      intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // Resolved but not assigned to the fragment.
      REUrlHelper helper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      // Credentials come from the same provider used for the map listings fragment. Sharing an
      // instance therefore depends on that provider's scope.
      intstance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      return intstance;
    }

    @Override
    public void inject(PostingDetailFragment intstance) {
      injectPostingDetailFragment(intstance);
    }
  }

  public static final class ReportFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent create(ReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ReportFragment gets only viewModelFactory and fbAnalytics. It has no shared preferences and
   * no credentials.
   */
  public static final class ReportFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent {
    private final ReportFragmentSubcomponentImpl reportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ReportFragment injectReportFragment(ReportFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return fragment;
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }
  }

  /**
   * Fragment factories keep both parent components. Each subcomponent they create can then reach
   * app-wide and activity-wide bindings without looking them up again.
   */
  public static final class RatingsWebviewFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatingsWebviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * A null fragment is rejected with NullPointerException before any subcomponent is created.
     */
    @Override
    public FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent create(
        RatingsWebviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RatingsWebviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class RatingsWebviewFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent {
    private final RatingsWebviewFragmentSubcomponentImpl ratingsWebviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent.
     */
    private RatingsWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RatingsWebviewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * These assignments reach into fragment classes in other packages, so every target field must
     * stay public. Narrowing its visibility stops this file from compiling.
     */
    private RatingsWebviewFragment injectRatingsWebviewFragment(RatingsWebviewFragment instance) {
      // The cast is checked at inject time. If the provider yields anything other than a
      // ViewModelProvider.Factory, it throws ClassCastException when the fragment is injected.
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    /**
     * Each call runs the provider lookups again and overwrites the fields. Injecting the same
     * fragment twice replaces whatever it held before.
     */
    @Override
    public void inject(RatingsWebviewFragment fragment) {
      injectRatingsWebviewFragment(fragment);
    }
  }

  public static final class REViewDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REViewDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The name refers to REViewDataFragment, but the fragment accepted here is
     * PostingEmailPromptFragment.
     */
    @Override
    public FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent create(PostingEmailPromptFragment instance) {
      Preconditions.checkNotNull(instance);
      return new REViewDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Serves PostingEmailPromptFragment whatever its own name says. The only member it sets is
   * viewModelFactory.
   */
  public static final class REViewDataFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent {
    private final REViewDataFragmentSubcomponentImpl rEViewDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REViewDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostingEmailPromptFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PostingEmailPromptFragment injectREViewDataFragment(PostingEmailPromptFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return fragment;
    }

    @Override
    public void inject(PostingEmailPromptFragment fragment) {
      injectREViewDataFragment(fragment);
    }
  }

  /**
   * The subcomponent is named after the module method ContributePostingStreetViewFragment. The
   * fragment it accepts is StreetViewFragment from the app.listing package. Renaming either one
   * means keeping the module method, this factory and create's parameter type in step.
   */
  public static final class PostingStreetViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingStreetViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Accepts StreetViewFragment, not a class named PostingStreetViewFragment. The parameter type,
     * not the subcomponent name, decides which fragment this factory injects.
     */
    @Override
    public FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent create(
        StreetViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingStreetViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects StreetViewFragment. Only the view-model factory from the app component is set, and
   * nothing from the main activity subcomponent is read.
   */
  public static final class PostingStreetViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PostingStreetViewFragmentSubcomponentImpl postingStreetViewFragmentSubcomponentImpl = this;

    private PostingStreetViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StreetViewFragment intstance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private StreetViewFragment injectPostingStreetViewFragment(StreetViewFragment intstance) {
      intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return intstance;
    }

    @Override
    public void inject(StreetViewFragment intstance) {
      injectPostingStreetViewFragment(intstance);
    }
  }
}
