package com.elriren.realestate.di;

import L2.i_2;

import alerts.AlertsViewModel;

import com.elriren.realestate.MainActivity;
import com.elriren.realestate.REApp;
import com.elriren.realestate.data.network.WSManager_Factory;
import com.elriren.realestate.fcm.RENewFirebaseMessagingService;
import com.elriren.realestate.profile.data.repo.PublisherRepository_Factory;
import com.elriren.realestate.profile.data.repo.RepositoryTokenLogin_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import dialogs.RECallDialogViewModel;
import app.askinfo.RELikeDialogViewModel;
import dialogs.REWhatsAppAskEmailViewModel;
import dialogs.ResetPasswordDialogViewModel;

import discarded.DiscardedPostingsViewModel;

import e4.M_2;

import app.base.AppExecutors_Factory;

import filters.FeaturesViewModel;
import app.filter.FilterViewModel;
import filters.FourDependencyFactory;
import app.filter.LocationViewModel;
import filters.LoginViewModel;
import app.filter.MultipleLocationsViewModel;
import filters.RealEstateTypesViewModel;
import filters.TemporalViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.postings.sync.ListingRepository;
import listing.ListingRepository_Factory;

import app.credentials.MainActivityViewModel;
import main.TwoDependencyFactory;

import messages.MessagesViewModel;

import onboarding.OnboardingRepository_Factory;

import postings.AlertListingViewModel;
import postings.ContactedPostingsViewModel;
import postings.FavoritePostingsViewModel;
import postings.MyProfileViewModel;
import postings.VisitedPostingsViewModel;

import screens.ChangePasswordViewModel;
import screens.ContactInfoViewModel;
import screens.ContactViewModel;
import screens.CreateAlertViewModel;
import screens.ListFilterOptionViewModel;
import screens.ListingViewModel;
import screens.LoginButtonsViewModel;
import screens.MapListingViewModel;
import app.listing2.PersonalDataViewModel;
import app.askinfo.PostingViewModel;
import screens.RecentFiltersViewModel;
import screens.ReportViewModel;
import screens.SimpleViewModel;
import screens.SimpleViewModel_Factory;
import screens.SuggestedLocationsViewModel;
import screens.ThreeDependencyFactory;

import splash.SplashViewModel;

import viewers.OneDependencyFactory;
import viewers.UsersViewersViewModel;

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
      return new AppComponentImpl(new AppModule(), new RetrofitModule(), new RepositoryModule(), application);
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
    private Provider alertListingViewModelProvider;

    private Provider alertsViewModelProvider;

    private Provider appExecutorsProvider;

    private Provider applicationProvider;

    private Provider changePasswordViewModelProvider;

    private Provider contactInfoViewModelProvider;

    private Provider contactViewModelProvider;

    private Provider contactedPostingsViewModelProvider;

    private Provider createAlertViewModelProvider;

    private Provider discardedPostingsViewModelProvider;

    private Provider favoritePostingsViewModelProvider;

    private Provider featuresViewModelProvider;

    private Provider filterViewModelProvider;

    private Provider listFilterOptionViewModelProvider;

    private Provider listingRepositoryProvider;

    private Provider listingViewModelProvider;

    private Provider locationViewModelProvider;

    private Provider loginButtonsViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider mainActivitySubcomponentFactoryProvider;

    private Provider mainActivityViewModelProvider;

    private Provider mapListingViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider messagesRepositoryProvider;

    private Provider messagesViewModelProvider;

    private Provider multipleLocationsViewModelProvider;

    private Provider myProfileViewModelProvider;

    private Provider onboardingRepositoryProvider;

    private Provider personalDataViewModelProvider;

    private Provider postingViewModelProvider;

    private Provider provideContactInfoRepositoryProvider;

    private Provider provideDbProvider;

    private Provider provideDiscardedRepositoryProvider;

    private Provider provideFirebaseAnalyticsProvider;

    private Provider provideMoshiProvider;

    private Provider provideOkHttpClientBuilderProvider;

    private Provider provideOkHttpClientProvider;

    private Provider provideRetrofitBuilderProvider;

    private Provider provideSharedPreferencesProvider;

    private Provider provideUrlHelperProvider;

    private Provider provideUserConfigProvider;

    private Provider publisherRepositoryProvider;

    private Provider rECallDialogViewModelProvider;

    private Provider rECredentialsProvider;

    private Provider rELikeDialogViewModelProvider;

    private Provider rENewFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider rEViewModelFactoryProvider;

    private Provider rEWhatsAppAskEmailViewModelProvider;

    private Provider realEstateTypesViewModelProvider;

    private Provider recentFiltersViewModelProvider;

    private Provider reportViewModelProvider;

    private Provider repositoryTokenLoginProvider;

    private Provider resetPasswordDialogViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider suggestedLocationsViewModelProvider;

    private Provider temporalViewModelProvider;

    private Provider usersViewersRepositoryProvider;

    private Provider usersViewersViewModelProvider;

    private Provider visitedPostingsViewModelProvider;

    private Provider wSManagerProvider;

    /**
     * Subcomponent factories capture this reference, so activity and service subcomponents resolve
     * against this component's singletons.
     */
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
        RepositoryModule repositoryModuleParam, REApp applicationParam) {
      // Every provider field is assigned inside this call. Nothing may read a provider before the
      // constructor returns.
      initialize(appModuleParam, retrofitModuleParam, repositoryModuleParam, applicationParam);
    }

    /**
     * Builds a new view model on every call but shares the component's single ListingRepository.
     */
    private AlertsViewModel alertsViewModel() {
      return new AlertsViewModel((ListingRepository) listingRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return DispatchingAndroidInjector_Factory.newInstance(map, M_2.q);
    }

    // The shared factory classes take a trailing index that selects which binding they create.
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final RetrofitModule retrofitModuleParam, final RepositoryModule repositoryModuleParam,
        final REApp applicationParam) {
      // Assignment order matters throughout this method. Factories capture the provider fields'
      // current values when they are constructed, so each provider must be assigned before
      // anything that takes it. Moving a line above its dependency would pass null. These two
      // subcomponent factory providers are not cached, so each get() returns a new factory bound
      // to this component.
      this.mainActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rENewFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider() {
        @Override
        public ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.Factory get() {
          return new RENewFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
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
      this.rECredentialsProvider = DoubleCheck.provider(new TwoDependencyFactory(provideSharedPreferencesProvider, provideMoshiProvider, 0));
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
      // result. The trailing index is only meaningful within its own factory class. For example,
      // index 5 here and index 5 on TwoDependencyFactory select unrelated bindings.
      this.splashViewModelProvider = new OneDependencyFactory(onboardingRepositoryProvider, 5);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationProvider));
      this.listingRepositoryProvider = DoubleCheck.provider(new ListingRepository_Factory(applicationProvider, provideDbProvider, appExecutorsProvider, wSManagerProvider, provideMoshiProvider, provideSharedPreferencesProvider, rECredentialsProvider, provideFirebaseAnalyticsProvider));
      this.provideUserConfigProvider = DoubleCheck.provider(AppModule_ProvideUserConfigFactory.create(appModuleParam, provideSharedPreferencesProvider));
      this.filterViewModelProvider = new FourDependencyFactory(onboardingRepositoryProvider, listingRepositoryProvider, provideUserConfigProvider, provideSharedPreferencesProvider, 0);
      this.realEstateTypesViewModelProvider = new TwoDependencyFactory(applicationProvider, onboardingRepositoryProvider, 8);
      this.listingViewModelProvider = new ThreeDependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, applicationProvider, 0);
      this.loginViewModelProvider = new OneDependencyFactory(onboardingRepositoryProvider, 20);
      this.temporalViewModelProvider = new OneDependencyFactory(onboardingRepositoryProvider, 21);
      this.contactViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 12);
      this.featuresViewModelProvider = new TwoDependencyFactory(onboardingRepositoryProvider, applicationProvider, 6);
      this.listFilterOptionViewModelProvider = new OneDependencyFactory(onboardingRepositoryProvider, 14);
      this.multipleLocationsViewModelProvider = new TwoDependencyFactory(onboardingRepositoryProvider, applicationProvider, 7);
      this.postingViewModelProvider = new TwoDependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 4);
      this.locationViewModelProvider = new ThreeDependencyFactory(onboardingRepositoryProvider, provideMoshiProvider, applicationProvider, 1);
      this.suggestedLocationsViewModelProvider = new OneDependencyFactory(onboardingRepositoryProvider, 18);
      this.recentFiltersViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 16);
      this.mapListingViewModelProvider = new TwoDependencyFactory(listingRepositoryProvider, applicationProvider, 2);
      this.createAlertViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 13);
      this.mainActivityViewModelProvider = new OneDependencyFactory(onboardingRepositoryProvider, 3);
      this.changePasswordViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 10);
      this.reportViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 17);
      // RepositoryTokenLogin must be assigned before PersonalData and MyProfile, which both take
      // it.
      this.repositoryTokenLoginProvider = DoubleCheck.provider(RepositoryTokenLogin_Factory.create(appExecutorsProvider, wSManagerProvider, provideMoshiProvider));
      this.personalDataViewModelProvider = new TwoDependencyFactory(listingRepositoryProvider, repositoryTokenLoginProvider, 3);
      this.favoritePostingsViewModelProvider = new TwoDependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 11);
      this.provideDiscardedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDiscardedRepositoryFactory.create(repositoryModuleParam, rECredentialsProvider, provideDbProvider, provideSharedPreferencesProvider));
      this.discardedPostingsViewModelProvider = new TwoDependencyFactory(provideDiscardedRepositoryProvider, rECredentialsProvider, 1);
      this.alertsViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 4);
      // Unlike the other repositories, this one is not wrapped in DoubleCheck. Nothing here makes
      // the view models that use it share one instance.
      this.messagesRepositoryProvider = new TwoDependencyFactory(rECredentialsProvider, provideSharedPreferencesProvider, 5);
      this.messagesViewModelProvider = new OneDependencyFactory(messagesRepositoryProvider, 19);
      // The index decides what the factory builds. Here OneDependencyFactory yields a repository
      // that the next line feeds to a view-model factory, also unwrapped.
      this.usersViewersRepositoryProvider = new OneDependencyFactory(rECredentialsProvider, 22);
      this.usersViewersViewModelProvider = new OneDependencyFactory(usersViewersRepositoryProvider, 0);
      this.rECallDialogViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 6);
      this.rEWhatsAppAskEmailViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 8);
      this.loginButtonsViewModelProvider = new OneDependencyFactory(onboardingRepositoryProvider, 15);
      this.contactedPostingsViewModelProvider = new TwoDependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 10);
      this.visitedPostingsViewModelProvider = new TwoDependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 12);
      this.publisherRepositoryProvider = DoubleCheck.provider(PublisherRepository_Factory.create(applicationProvider, provideDbProvider, appExecutorsProvider, wSManagerProvider, provideMoshiProvider, provideSharedPreferencesProvider, rECredentialsProvider));
      // Takes four providers, publisher and token-login among them, so both must be assigned above
      // this line.
      this.myProfileViewModelProvider = new FourDependencyFactory(listingRepositoryProvider, rECredentialsProvider, publisherRepositoryProvider, repositoryTokenLoginProvider, 1);
      this.provideContactInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactInfoRepositoryFactory.create(repositoryModuleParam, rECredentialsProvider));
      this.contactInfoViewModelProvider = new OneDependencyFactory(provideContactInfoRepositoryProvider, 11);
      this.rELikeDialogViewModelProvider = new OneDependencyFactory(listingRepositoryProvider, 7);
      this.resetPasswordDialogViewModelProvider = new OneDependencyFactory(onboardingRepositoryProvider, 9);
      this.alertListingViewModelProvider = new TwoDependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 9);
      // The map is filled only after every view-model provider is set. A provider still null at
      // this point would be stored as a null value.
      i_2 mapBuilder = new i_2(13);
      mapBuilder.V(SplashViewModel.class, splashViewModelProvider);
      mapBuilder.V(FilterViewModel.class, filterViewModelProvider);
      mapBuilder.V(RealEstateTypesViewModel.class, realEstateTypesViewModelProvider);
      mapBuilder.V(ListingViewModel.class, listingViewModelProvider);
      mapBuilder.V(LoginViewModel.class, loginViewModelProvider);
      mapBuilder.V(TemporalViewModel.class, temporalViewModelProvider);
      mapBuilder.V(ContactViewModel.class, contactViewModelProvider);
      mapBuilder.V(FeaturesViewModel.class, featuresViewModelProvider);
      mapBuilder.V(ListFilterOptionViewModel.class, listFilterOptionViewModelProvider);
      mapBuilder.V(MultipleLocationsViewModel.class, multipleLocationsViewModelProvider);
      mapBuilder.V(PostingViewModel.class, postingViewModelProvider);
      mapBuilder.V(LocationViewModel.class, locationViewModelProvider);
      mapBuilder.V(SuggestedLocationsViewModel.class, suggestedLocationsViewModelProvider);
      // SimpleViewModel takes no dependencies, so its factory's shared INSTANCE is registered
      // directly.
      mapBuilder.V(SimpleViewModel.class, SimpleViewModel_Factory.INSTANCE);
      mapBuilder.V(RecentFiltersViewModel.class, recentFiltersViewModelProvider);
      mapBuilder.V(MapListingViewModel.class, mapListingViewModelProvider);
      mapBuilder.V(CreateAlertViewModel.class, createAlertViewModelProvider);
      mapBuilder.V(MainActivityViewModel.class, mainActivityViewModelProvider);
      mapBuilder.V(ChangePasswordViewModel.class, changePasswordViewModelProvider);
      mapBuilder.V(ReportViewModel.class, reportViewModelProvider);
      mapBuilder.V(PersonalDataViewModel.class, personalDataViewModelProvider);
      mapBuilder.V(FavoritePostingsViewModel.class, favoritePostingsViewModelProvider);
      mapBuilder.V(DiscardedPostingsViewModel.class, discardedPostingsViewModelProvider);
      mapBuilder.V(AlertsViewModel.class, alertsViewModelProvider);
      mapBuilder.V(MessagesViewModel.class, messagesViewModelProvider);
      mapBuilder.V(UsersViewersViewModel.class, usersViewersViewModelProvider);
      mapBuilder.V(RECallDialogViewModel.class, rECallDialogViewModelProvider);
      mapBuilder.V(REWhatsAppAskEmailViewModel.class, rEWhatsAppAskEmailViewModelProvider);
      mapBuilder.V(LoginButtonsViewModel.class, loginButtonsViewModelProvider);
      mapBuilder.V(ContactedPostingsViewModel.class, contactedPostingsViewModelProvider);
      mapBuilder.V(VisitedPostingsViewModel.class, visitedPostingsViewModelProvider);
      mapBuilder.V(MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.V(ContactInfoViewModel.class, contactInfoViewModelProvider);
      mapBuilder.V(RELikeDialogViewModel.class, rELikeDialogViewModelProvider);
      mapBuilder.V(ResetPasswordDialogViewModel.class, resetPasswordDialogViewModelProvider);
      mapBuilder.V(AlertListingViewModel.class, alertListingViewModelProvider);
      // The map is captured once as a fixed instance. As a LinkedHashMap it iterates in
      // registration order. It is keyed by view-model class, and each value is the provider that
      // builds that class.
      this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create((LinkedHashMap) mapBuilder.b);
      // There is a single view-model factory per component. The view models it hands out still
      // come from the unwrapped providers in the map.
      this.rEViewModelFactoryProvider = DoubleCheck.provider(new OneDependencyFactory(mapOfClassOfAndProviderOfViewModelProvider, 1));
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

  public static final class RENewFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RENewFirebaseMessagingServiceSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent create(RENewFirebaseMessagingService service) {
      // A null service fails here, before any subcomponent state is created.
      Objects.requireNonNull(service);
      return new RENewFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }
}
