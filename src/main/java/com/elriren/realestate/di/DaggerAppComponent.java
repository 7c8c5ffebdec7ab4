/*
 * Wires the app's object graph with dagger.android. A Builder takes the REApp and creates
 * AppComponentImpl, whose initialize method fills one provider field per binding; most are wrapped
 * in DoubleCheck, so one instance serves the whole component. REApp gets an injector keyed by
 * MainActivity and the messaging service. Injecting a MainActivity creates a
 * MainActivitySubcomponentImpl, whose injector maps each fragment or dialog class to a factory
 * that builds a one-off subcomponent for that fragment. Every subcomponent reads the root provider
 * fields directly, so shared objects such as SharedPreferences and the view-model factory are the
 * same in every screen.
 */
package com.elriren.realestate.di;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elriren.realestate.MainActivity;
import update.UpdateReadiness;
import com.elriren.realestate.REApp;
import com.elriren.realestate.SplashFragment;
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment;
import com.elriren.realestate.onboarding.ui.AddressLocationFragment;
import com.elriren.realestate.onboarding.ui.LocationFragment;
import com.elriren.realestate.listing.ui.DrawLocationFragment;
import com.elriren.realestate.onboarding.ui.BuyFragment;
import com.elriren.realestate.onboarding.ui.DevelopmentFragment;
import com.elriren.realestate.onboarding.ui.RentFragment;
import com.elriren.realestate.onboarding.ui.TemporaryFragment;
import com.elriren.realestate.onboarding.ui.TraspasoFragment;
import com.elriren.realestate.onboarding.ui.AuctionFragment;
import com.elriren.realestate.onboarding.ui.ListPensionFragment;
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment;
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.data.network.WSManager_Factory;
import com.elriren.realestate.fcm.RENewFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment;
import com.elriren.realestate.onboarding.ui.LoginFragment;
import com.elriren.realestate.onboarding.ui.RegisterFragment;
import com.elriren.realestate.profile.ui.MyProfileFragment;
import com.elriren.realestate.listing.ui.ViewedListingFragment;
import com.elriren.realestate.listing.ui.ContactedListingFragment;
import com.elriren.realestate.activity.ui.MyActivityFragment;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;
import com.elriren.realestate.listing.ui.DiscardedPostingFragment;
import app.myposts.FavoritePostingsViewModel;
import app.myposts.ContactedPostingsViewModel;
import app.myposts.VisitedPostingsViewModel;
import app.discarded.DiscardedPostingViewModel;
import app.dispatch3.DiscardedRepository;
import com.elriren.realestate.profile.ui.PersonalDataFragment;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.profile.ui.NotificationsFragment;
import com.elriren.realestate.messages.MyMessagesFragment;
import com.elriren.realestate.profile.ui.PublisherFragment;
import com.squareup.moshi.Moshi;

import analytics.AnalyticsTracker;
import com.elriren.realestate.listing.ui.MapListingsFragment;
import app.base.UserConfig;
import app.askinfo.ConfirmationDialogFragment;
import app.askinfo.RepositoryViewModel;
import app.myposts.MyProfileViewModel;
import app.askinfo.SortDialogFragment;
import app.askinfo.SearchTypeDialogFragment;
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment;
import com.elriren.realestate.listing.ui.ListFeaturesFragment;
import app.listing2.FilterOptionsViewModel;
import com.elriren.realestate.listing.ui.FilterFragment;
import com.elriren.realestate.listing.ui.FilterRentFragment;
import com.elriren.realestate.listing.ui.FilterTemporaryFragment;
import com.elriren.realestate.listing.ui.FilterTraspasoFragment;
import com.elriren.realestate.listing.ui.FilterBuyFragment;
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment;
import com.elriren.realestate.listing.ui.FilterAuctionFragment;
import com.elriren.realestate.listing.ui.FiltersFragment;
import com.elriren.realestate.listing.ui.NewSearchFragment;
import com.elriren.realestate.listing.ui.RecentFiltersFragment;
import app.base.AppExecutors_Factory;
import app.askinfo.PostingViewModel;
import app.askinfo.AskUserInfoViewModel;
import app.listing2.ContactOptionsViewModel;
import app.listing2.ApiStatusViewModel;
import app.postings.sync.ContactInfoRepository;
import app.listing2.ContactViewModel;
import app.listing2.PropertyDetailViewModel;
import app.listing2.ReportTypesViewModel;
import app.usersviewers.UsersViewersViewModel;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import app.listing.StreetViewFragment;
import app.listing.PostingMapFragment;
import app.listing.PostingPhotosFragment;
import app.listing.WebFragment;
import app.listing.PostingImageFragment;
import com.elriren.realestate.listing.ui.detail.GalleryFragment;
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;
import com.elriren.realestate.listing.ui.VerticalGalleryFragment;
import app.listing.PhotoFragment;
import app.askinfo.PostingEmailPromptFragment;
import com.elriren.realestate.dialogs.RECallDialogFragment;
import com.elriren.realestate.dialogs.REContactDialogFragment;
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment;
import app.askinfo.AskUserInfoFragment;
import app.listing.InfoDialogFragment;
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment;
import app.askinfo.PostingQuestionDialogFragment;
import com.elriren.realestate.listing.ui.RatingsWebviewFragment;
import com.elriren.realestate.listing.ui.ReportFragment;
import app.listing2.AlertFrequenciesViewModel;
import app.listing2.LastTenViewModel;
import app.listing2.MapListingsViewModel;
import com.elriren.realestate.listing.ui.HomeFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;
import com.elriren.realestate.listing.ui.ListingFragment;
import app.base.UserConfig;
import app.filter.FeatureFilterViewModel;
import app.filter.FeatureValuesViewModel;
import app.filter.FilterViewModel;
import app.filter.LocationViewModel;
import app.filter.MultipleLocationsViewModel;
import app.listing2.ListingSearchViewModel;
import app.filter.TypeSelectionViewModel;
import app.listing2.DrawMapViewModel;
import app.listing2.LoginViewModel;
import app.messages.MessagesRepository;
import app.messages.MessagesViewModel;
import com.elriren.realestate.db.REDb;
import com.elriren.realestate.profile.data.repo.PublisherRepository;
import com.elriren.realestate.profile.viewmodel.PublisherViewModel;
import app.base.AppExecutors;
import app.listing2.PersonalDataViewModel;
import app.listing2.SearchViewModel;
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

import analytics.AnalyticsTracker;
import welcome.OnboardingViewModel;
import app.alerts.AlertsViewModel;
import com.elriren.realestate.listing.ui.CreateAlertFragment;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.listing.ui.AlertListingFragment;
import app.askinfo.AlertFrequencyDialogFragment;
import app.askinfo.AlertOptionsDialogFragment;
import app.askinfo.MainActivityFragment;
import app.askinfo.RELikeDialogFragment;
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment;
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import app.askinfo.REDeactivateNotifyEmailDialogFragment;
import app.askinfo.REDeleteAlertDialogFragment;
import com.elriren.realestate.listing.ui.ContactFormFragment;
import com.elriren.realestate.listing.ui.PostLeadFragment;
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;
import com.elriren.realestate.listing.ui.PostMultiLeadFragment;

/**
 * Holds the generated component implementations: the app component, the MainActivity subcomponent
 * and the RENewFirebaseMessagingService subcomponent.
 * Generated component. The nested main-activity subcomponent keeps one provider per
 * fragment subcomponent factory and fills them in its initialize method.
 */
// Dagger wiring of the app component: the subcomponent factories, the builder and the provider graph.
public final class DaggerAppComponent {

  /**
   * Returns a new Builder on every call. Two components built from two builders share nothing, not
   * even the objects their DoubleCheck providers cache, so the app should build exactly one and
   * keep it.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is private, so the outer class is never instantiated. It only groups the
   * nested component, factory and subcomponent types, and builder() is the only public way in.
   */
  private DaggerAppComponent() {

  }

  /**
   * Collects the one required input, the REApp, before build turns it into a component. The
   * application field stays null until application is called, and build checks exactly that.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Null until application is called. It is read only by build, so changing it after build has
     * run has no effect on a component that already exists.
     */
    private REApp application;

    private Builder() {

    }

    /**
     * A builder whose application was never set throws IllegalStateException here; the message is
     * REApp's canonical name followed by " must be set". AppModule and RetrofitModule come from
     * their no-argument constructors, so each build gives its component new module objects.
     * Calling build twice on one builder yields two independent components, each with its own
     * singletons.
     */
    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(REApp.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(new AppModule(), new RetrofitModule(), application);
    }

    /**
     * A null argument throws NullPointerException here through Objects.requireNonNull, so bad
     * input is caught at the call rather than at build. Returning this allows chaining; a second
     * call replaces the stored app.
     */
    @Override
    public Builder application(REApp application) {
      Objects.requireNonNull(application);
      this.application = application;
      return this;
    }
  }

  /**
   * Holds the provider graph. Bindings wrapped in DoubleCheck yield one instance per component.
   * The other bindings are cached nowhere here.
   * Root component. It maps MainActivity and RENewFirebaseMessagingService to the providers of
   * their subcomponent factories.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Wrapped in DoubleCheck around AppExecutors_Factory.INSTANCE, so WSManager and every
     * repository built here receive the same AppExecutors object.
     */
    private Provider appExecutorsProvider;

    /**
     * An InstanceFactory around the REApp given to build. Its get returns that same object every
     * time, which is why it needs no DoubleCheck. Shared preferences, the database, analytics,
     * ListingRepository and several view models all start from it.
     */
    private Provider applicationProvider;

    /**
     * Holds one ListingRepository for the component. Most view models and AlertsViewModel take it,
     * so any state it keeps is shared across every screen that uses those view models.
     */
    private Provider listingRepositoryProvider;

    /**
     * The name says listing, but this provider builds SearchViewModel and sits in the view-model
     * map under SearchViewModel.class. Search by the class, not by this field name.
     */
    private Provider listingViewModelProvider;

    /**
     * Builds LoginViewModel, keyed as LoginViewModel.class in the view-model map, even though the
     * field is named after login buttons.
     */
    private Provider loginButtonsViewModelProvider;

    /**
     * Not cached. Each get returns a new MainActivitySubcomponentFactory that knows only this root
     * component, so every MainActivity injection starts from a new factory object.
     */
    private Provider mainActivitySubcomponentFactoryProvider;

    /**
     * Also uncached; each get gives a new factory for the messaging service subcomponent, bound to
     * this root component.
     */
    private Provider rENewFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Holds the LinkedHashMap from view-model class to provider that is built at the end of
     * initialize. ViewModelFactory is constructed from whatever this provider returns.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Not wrapped in DoubleCheck, so each MessagesViewModel gets its own MessagesRepository built
     * from the shared credentials and preferences.
     */
    private Provider messagesRepositoryProvider;

    /**
     * Each get builds a new MessagesViewModel, which in turn pulls a new MessagesRepository.
     */
    private Provider messagesViewModelProvider;

    /**
     * Cached with DoubleCheck, so every PublisherViewModel shares one PublisherRepository.
     */
    private Provider publisherRepositoryProvider;

    /**
     * Builds a new PublisherViewModel per get around the cached PublisherRepository.
     */
    private Provider publisherViewModelProvider;

    /**
     * One OnboardingRepository per component. SplashViewModel, LoginViewModel, OnboardingViewModel
     * and several filter view models share it.
     */
    private Provider onboardingRepositoryProvider;

    /**
     * One REDb per component, built from the application on first get. OnboardingRepository,
     * ListingRepository, DiscardedRepository and PublisherRepository all read this same database
     * object.
     */
    private Provider provideDbProvider;

    /**
     * The field carries a Firebase name, but every reader casts its value to AnalyticsTracker. It
     * is cached, so all screens report through one tracker.
     */
    private Provider provideFirebaseAnalyticsProvider;

    /**
     * One Moshi per component, shared by the credentials holder, the repositories, MainActivity
     * and the messaging service.
     */
    private Provider provideMoshiProvider;

    /**
     * The OkHttp builder depends on rECredentialsProvider, which is why the credentials binding is
     * set up before it in initialize.
     */
    private Provider provideOkHttpClientBuilderProvider;

    /**
     * The OkHttpClient binding takes only the module, so it has no ordering constraint beyond
     * existing before WSManager's factory is made.
     */
    private Provider provideOkHttpClientProvider;

    /**
     * Comes from RetrofitModule alone and is cached. WSManager is its only reader here.
     */
    private Provider provideRetrofitBuilderProvider;

    /**
     * The central SharedPreferences binding. It is cached and is read by the credentials holder,
     * UserConfig, the URL helper, several repositories and most fragments.
     */
    private Provider provideSharedPreferencesProvider;

    /**
     * REUrlHelper, built from the shared preferences and cached. It is assigned last in
     * initialize, which is safe because only injections read it, and they run after construction.
     */
    private Provider provideUrlHelperProvider;

    /**
     * Builds app.askinfo.RepositoryViewModel over OnboardingRepository. A class with the same
     * simple name from app.listing2 is bound separately in changePasswordViewModelProvider.
     */
    private Provider resetPasswordDialogViewModelProvider;

    /**
     * Each get builds a MyProfileViewModel from the shared ListingRepository and credentials
     * holder.
     */
    private Provider myProfileViewModelProvider;

    /**
     * Each get builds a new FavoritePostingsViewModel; only the two repositories it receives are
     * shared.
     */
    private Provider favoritePostingsViewModelProvider;

    /**
     * Uncached, like the other posting-list view models; it shares ListingRepository and
     * OnboardingRepository.
     */
    private Provider contactedPostingsViewModelProvider;

    /**
     * Builds VisitedPostingsViewModel from the same two repositories as the favorites and
     * contacted models.
     */
    private Provider visitedPostingsViewModelProvider;

    /**
     * Cached DiscardedRepository, built from the database, executors, WSManager, Moshi and
     * preferences on first get.
     */
    private Provider discardedRepositoryProvider;

    /**
     * A new DiscardedPostingViewModel per get, always over the one cached DiscardedRepository.
     */
    private Provider discardedPostingViewModelProvider;

    /**
     * Each get builds a new ContactInfoRepository and a new ApiStatusViewModel around it; only the
     * credentials holder is shared.
     */
    private Provider apiStatusViewModelProvider;

    /**
     * Builds app.listing2.RepositoryViewModel over ListingRepository. Its map key is the fully
     * qualified class, so it never collides with the app.askinfo class of the same simple name.
     */
    private Provider changePasswordViewModelProvider;

    /**
     * Cached UserConfig built from the shared preferences. FilterViewModel, MapListingsFragment
     * and DrawLocationFragment read the same object.
     */
    private Provider provideUserConfigProvider;

    /**
     * A lambda over alertsViewModel(), so the view-model map and direct injections build
     * AlertsViewModel the same way. It is not cached, so each get returns a new object.
     */
    private Provider alertsViewModelProvider;

    /**
     * The one CredentialsProvider for the component, built from preferences and Moshi. The OkHttp
     * builder, WSManager and many repositories and fragments depend on it.
     */
    private Provider rECredentialsProvider;

    /**
     * Cached, so every activity and fragment receives the same ViewModelFactory instance. The
     * factory sees the full view-model map built just before it.
     */
    private Provider rEViewModelFactoryProvider;

    /**
     * Each get builds a SplashViewModel over the shared OnboardingRepository.
     */
    private Provider splashViewModelProvider;

    /**
     * The field name mentions creating alerts, but the provider builds AlertFrequenciesViewModel
     * from ListingRepository.
     */
    private Provider createAlertViewModelProvider;

    /**
     * Builds LastTenViewModel from ListingRepository. The field is named after recent filters, but
     * the map key is the view-model class.
     */
    private Provider recentFiltersViewModelProvider;

    /**
     * Builds FilterOptionsViewModel from OnboardingRepository, under the FilterOptionsViewModel
     * key.
     */
    private Provider listFilterOptionViewModelProvider;

    /**
     * FeatureFilterViewModel needs both the REApp and OnboardingRepository.
     */
    private Provider featureFilterViewModelProvider;

    /**
     * The name says temporal, but the provider builds FeatureValuesViewModel over
     * OnboardingRepository.
     */
    private Provider temporalViewModelProvider;

    /**
     * Builds MapListingsViewModel from ListingRepository and the REApp.
     */
    private Provider mapListingViewModelProvider;



    /**
     * One WSManager per component, created from five providers. NotificationsFragment,
     * MainActivity, the messaging service and several repositories all use the same object.
     */
    private Provider wSManagerProvider;

    /**
     * Each get builds OnboardingViewModel from the welcome package over the shared
     * OnboardingRepository.
     */
    private Provider onboardingViewModelProvider;

    /**
     * Each get builds a PersonalDataViewModel over ListingRepository.
     */
    private Provider personalDataViewModelProvider;

    /**
     * FilterViewModel takes four bindings: both repositories, UserConfig and the shared
     * preferences.
     */
    private Provider filterViewModelProvider;

    /**
     * Builds TypeSelectionViewModel from the REApp and OnboardingRepository.
     */
    private Provider typeSelectionViewModelProvider;

    /**
     * DrawMapViewModel takes no dependencies, so each get is a plain new object.
     */
    private Provider drawMapViewModelProvider;

    /**
     * Builds LocationViewModel over ListingRepository.
     */
    private Provider locationViewModelProvider;

    /**
     * Named after suggested locations, but it builds ListingSearchViewModel over
     * OnboardingRepository.
     */
    private Provider suggestedLocationsViewModelProvider;

    /**
     * Builds MultipleLocationsViewModel over ListingRepository.
     */
    private Provider multipleLocationsViewModelProvider;

    /**
     * PropertyDetailViewModel takes both ListingRepository and OnboardingRepository.
     */
    private Provider propertyDetailViewModelProvider;

    /**
     * Builds ContactViewModel over ListingRepository.
     */
    private Provider contactViewModelProvider;

    /**
     * UsersViewersViewModel takes only the credentials holder.
     */
    private Provider usersViewersViewModelProvider;

    /**
     * Builds PostingViewModel from app.askinfo over ListingRepository.
     */
    private Provider postingViewModelProvider;

    /**
     * Builds AskUserInfoViewModel over ListingRepository.
     */
    private Provider askUserInfoViewModelProvider;

    /**
     * Builds ContactOptionsViewModel over ListingRepository.
     */
    private Provider contactOptionsViewModelProvider;

    /**
     * Builds ReportTypesViewModel over ListingRepository. It is the last view-model provider set
     * before the map is assembled.
     */
    private Provider reportTypesViewModelProvider;

    /**
     * A field initializer runs before the constructor body, so this reference already holds the
     * component when initialize creates the anonymous providers that read it.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * All wiring happens in initialize, called once here. A component is therefore fully wired by
     * the time build returns, and nothing is set up lazily except what the providers build on
     * first get.
     */
    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
        REApp applicationParam) {
      initialize(appModuleParam, retrofitModuleParam, applicationParam);
    }

    /**
     * Each call builds a new DispatchingAndroidInjector over a newly built map and an empty
     * string-keyed map. dagger.android looks an object up by its exact runtime class, so this
     * injector serves only MainActivity and RENewFirebaseMessagingService.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * The values are the subcomponent factory providers themselves. A factory is only created when
     * the injector asks for one. A second put with the same class would replace the first.
     */
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      Map<Class<?>, Provider> map = new LinkedHashMap<>(2);
      map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      map.put(RENewFirebaseMessagingService.class, rENewFirebaseMessagingServiceSubcomponentFactoryProvider);
      return map;
    }

    /**
     * Sets only REApp's dispatchingAndroidInjector. Calling it again replaces that field with a
     * new injector over the same two providers.
     */
    @Override
    public void inject(REApp app) {
      injectREApp(app);
    }

    @Override
    public void injectService(FirebaseMessagingService service) {}

    /**
     * Assigns the field and returns the same REApp it received, so callers can chain on the
     * result.
     */
    private REApp injectREApp(REApp instance) {
      instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
      return instance;
    }

    /**
     * The lambdas below read other provider fields only when get runs. The xxx_Factory.create and
     * new xxx_Factory calls instead receive a provider's value at the moment they execute. A
     * lambda may therefore name a field set later in this method:
     * favoritePostingsViewModelProvider reads listingRepositoryProvider, which is assigned further
     * down, and works because no get happens before initialize returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final RetrofitModule retrofitModuleParam, final REApp applicationParam) {
      // Assignment order matters throughout this method. Factories capture the provider fields'
      // current values when they are constructed, so each provider must be assigned before
      // anything that takes it. Moving a line above its dependency would pass null. The
      // subcomponent factory provider is not cached, so each get() returns a new factory bound to
      // this component.
      this.mainActivitySubcomponentFactoryProvider = new Provider() {
        // The dispatching injector calls get each time a MainActivity is injected. The factory
        // returned holds only the root component; the activity arrives later through create.
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same shape as the activity factory provider: uncached, so each service injection gets a
      // new factory and, through it, a new subcomponent.
      this.rENewFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider() {
        @Override
        public ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.Factory get() {
          return new RENewFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // A null app throws NullPointerException with the message "instance cannot be null" before
      // any provider is built, so no half-wired component can escape.
      if (applicationParam == null) {
        throw new NullPointerException("instance cannot be null");
      }
      // Every binding that needs the application object takes this provider; its get always
      // returns the REApp passed to build.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Built from the application on first get and cached. The credentials holder, UserConfig,
      // the URL helper, several repositories and most fragments all read this one
      // SharedPreferences.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
      // Moshi depends only on the module, so it can be made first. The credentials lambda on the
      // next line uses it.
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
      // The lambda reads the preferences and Moshi providers at first get, and DoubleCheck then
      // keeps the result. This field must be set before the OkHttp builder and WSManager factories
      // below, which take its value when they are created.
      this.rECredentialsProvider = DoubleCheck.provider((Provider<CredentialsProvider>) () -> new CredentialsProvider((SharedPreferences) provideSharedPreferencesProvider.get(), (Moshi) provideMoshiProvider.get()));
      // The database is built from the application on first get and cached. Four repositories
      // below receive this same provider.
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
      // DoubleCheck makes the AppExecutors produced through INSTANCE one per component, shared by
      // WSManager and the repositories.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.INSTANCE);
      // Depends only on the module, so it has no ordering constraint beyond coming before the
      // WSManager factory.
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam));
      // Receives rECredentialsProvider as it stands now. That field was assigned above; moving
      // this line higher would pass null into the factory.
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientBuilderFactory.create(appModuleParam, rECredentialsProvider));
      // The Retrofit builder comes from RetrofitModule alone and is cached for the component.
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam));
      // WSManager_Factory receives five provider values now: executors, client, client builder,
      // Retrofit builder and credentials. All are assigned above. Moving this line above, say,
      // provideRetrofitBuilderProvider would hand the factory null in that slot.
      this.wSManagerProvider = DoubleCheck.provider(WSManager_Factory.create(appExecutorsProvider, provideOkHttpClientProvider, provideOkHttpClientBuilderProvider, provideRetrofitBuilderProvider, rECredentialsProvider));
      // Not cached. Every get, from the view-model map or elsewhere, runs alertsViewModel and so
      // builds a new AlertsViewModel around the shared ListingRepository.
      this.alertsViewModelProvider = () -> alertsViewModel();
      // The factory receives six providers now: database, WSManager, executors, credentials,
      // preferences and Moshi. All are assigned above, and DoubleCheck keeps one
      // OnboardingRepository.
      this.onboardingRepositoryProvider = DoubleCheck.provider(new OnboardingRepository_Factory(provideDbProvider, wSManagerProvider, appExecutorsProvider, rECredentialsProvider, provideSharedPreferencesProvider, provideMoshiProvider));
      // The view-model factories are not wrapped in DoubleCheck, so nothing here caches their
      // result.
      this.splashViewModelProvider = () -> new SplashViewModel((OnboardingRepository) onboardingRepositoryProvider.get());
      // The lambda reads listingRepositoryProvider, which is assigned only further down. That
      // works because the field is read at get time, and no view model is requested before
      // initialize ends.
      this.favoritePostingsViewModelProvider = () -> new FavoritePostingsViewModel((ListingRepository) listingRepositoryProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get());
      // Like the favorites model, a fresh view model on each get, built over the same two cached
      // repositories.
      this.contactedPostingsViewModelProvider = () -> new ContactedPostingsViewModel((ListingRepository) listingRepositoryProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get());
      // The visited-postings model follows the same pattern: new per get, with shared
      // repositories.
      this.visitedPostingsViewModelProvider = () -> new VisitedPostingsViewModel((ListingRepository) listingRepositoryProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get());
      // DiscardedRepository is cached. Its lambda reads five providers at first get, so the order
      // of those assignments does not matter for it.
      this.discardedRepositoryProvider = DoubleCheck.provider((Provider<DiscardedRepository>) () -> new DiscardedRepository((REDb) provideDbProvider.get(), (AppExecutors) appExecutorsProvider.get(), (WSManager) wSManagerProvider.get(), (Moshi) provideMoshiProvider.get(), (SharedPreferences) provideSharedPreferencesProvider.get()));
      // Each get builds a new DiscardedPostingViewModel over the one DiscardedRepository.
      this.discardedPostingViewModelProvider = () -> new DiscardedPostingViewModel((DiscardedRepository) discardedRepositoryProvider.get());
      // Both ApiStatusViewModel and its ContactInfoRepository are new on every get; only the
      // credentials holder is shared.
      this.apiStatusViewModelProvider = () -> new ApiStatusViewModel(new ContactInfoRepository((CredentialsProvider) rECredentialsProvider.get()));
      // Analytics is built from the application and cached. It must stay above the
      // ListingRepository factory on the next line, which takes this provider's value now.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationProvider));
      // ListingRepository_Factory receives eight provider values at this moment, including
      // provideFirebaseAnalyticsProvider from the line just above. Swapping those two lines would
      // pass null for analytics.
      this.listingRepositoryProvider = DoubleCheck.provider(new ListingRepository_Factory(applicationProvider, provideDbProvider, appExecutorsProvider, wSManagerProvider, provideMoshiProvider, provideSharedPreferencesProvider, rECredentialsProvider, provideFirebaseAnalyticsProvider));
      // SearchViewModel takes both repositories and the REApp. It is registered in the map under
      // SearchViewModel.class.
      this.listingViewModelProvider = () -> new SearchViewModel((ListingRepository) listingRepositoryProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get(), (REApp) applicationProvider.get());
      // AlertFrequenciesViewModel needs only ListingRepository.
      this.createAlertViewModelProvider = () -> new AlertFrequenciesViewModel((ListingRepository) listingRepositoryProvider.get());
      // LastTenViewModel is also built from ListingRepository alone.
      this.recentFiltersViewModelProvider = () -> new LastTenViewModel((ListingRepository) listingRepositoryProvider.get());
      // FilterOptionsViewModel reads OnboardingRepository only.
      this.listFilterOptionViewModelProvider = () -> new FilterOptionsViewModel((OnboardingRepository) onboardingRepositoryProvider.get());
      // FeatureFilterViewModel needs the REApp as well as OnboardingRepository.
      this.featureFilterViewModelProvider = () -> new FeatureFilterViewModel((REApp) applicationProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get());
      // FeatureValuesViewModel shares OnboardingRepository with the feature-filter model above.
      this.temporalViewModelProvider = () -> new FeatureValuesViewModel((OnboardingRepository) onboardingRepositoryProvider.get());
      // MapListingsViewModel takes ListingRepository and the REApp.
      this.mapListingViewModelProvider = () -> new MapListingsViewModel((ListingRepository) listingRepositoryProvider.get(), (REApp) applicationProvider.get());
      // The welcome package's OnboardingViewModel reads only OnboardingRepository.
      this.onboardingViewModelProvider = () -> new OnboardingViewModel((OnboardingRepository) onboardingRepositoryProvider.get());
      // PersonalDataViewModel is built from ListingRepository alone.
      this.personalDataViewModelProvider = () -> new PersonalDataViewModel((ListingRepository) listingRepositoryProvider.get());
      // UserConfig is cached. It receives the preferences provider now, which was assigned at the
      // top of this method.
      this.provideUserConfigProvider = DoubleCheck.provider(AppModule_ProvideUserConfigFactory.create(appModuleParam, provideSharedPreferencesProvider));
      // FilterViewModel reads four providers when get runs, including UserConfig, assigned on the
      // line above.
      this.filterViewModelProvider = () -> new FilterViewModel((OnboardingRepository) onboardingRepositoryProvider.get(), (ListingRepository) listingRepositoryProvider.get(), (UserConfig) provideUserConfigProvider.get(), (SharedPreferences) provideSharedPreferencesProvider.get());
      // TypeSelectionViewModel needs the REApp and OnboardingRepository.
      this.typeSelectionViewModelProvider = () -> new TypeSelectionViewModel((REApp) applicationProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get());
      // No inputs, so each get simply constructs a new DrawMapViewModel.
      this.drawMapViewModelProvider = () -> new DrawMapViewModel();
      // LocationViewModel is built from ListingRepository.
      this.locationViewModelProvider = () -> new LocationViewModel((ListingRepository) listingRepositoryProvider.get());
      // ListingSearchViewModel takes OnboardingRepository. It is the binding behind the
      // suggested-locations field name.
      this.suggestedLocationsViewModelProvider = () -> new ListingSearchViewModel((OnboardingRepository) onboardingRepositoryProvider.get());
      // MultipleLocationsViewModel is built from ListingRepository.
      this.multipleLocationsViewModelProvider = () -> new MultipleLocationsViewModel((ListingRepository) listingRepositoryProvider.get());
      // Not cached. Each MessagesRepository is built fresh from the shared credentials and
      // preferences.
      this.messagesRepositoryProvider = () -> new MessagesRepository((CredentialsProvider) rECredentialsProvider.get(), (SharedPreferences) provideSharedPreferencesProvider.get());
      // Because the repository provider above is uncached, two MessagesViewModel objects never
      // share a repository.
      this.messagesViewModelProvider = () -> new MessagesViewModel((MessagesRepository) messagesRepositoryProvider.get());
      // Cached PublisherRepository. Its lambda reads seven providers on first get: app, database,
      // executors, WSManager, Moshi, preferences and credentials.
      this.publisherRepositoryProvider = DoubleCheck.provider((Provider<PublisherRepository>) () -> new PublisherRepository((REApp) applicationProvider.get(), (REDb) provideDbProvider.get(), (AppExecutors) appExecutorsProvider.get(), (WSManager) wSManagerProvider.get(), (Moshi) provideMoshiProvider.get(), (SharedPreferences) provideSharedPreferencesProvider.get(), (CredentialsProvider) rECredentialsProvider.get()));
      // A new PublisherViewModel per get over the cached PublisherRepository.
      this.publisherViewModelProvider = () -> new PublisherViewModel((PublisherRepository) publisherRepositoryProvider.get());
      // LoginViewModel over OnboardingRepository, the binding behind the login-buttons field name.
      this.loginButtonsViewModelProvider = () -> new LoginViewModel((OnboardingRepository) onboardingRepositoryProvider.get());
      // app.askinfo.RepositoryViewModel is built from OnboardingRepository.
      this.resetPasswordDialogViewModelProvider = () -> new RepositoryViewModel((OnboardingRepository) onboardingRepositoryProvider.get());
      // The fully qualified app.listing2.RepositoryViewModel is built from ListingRepository; the
      // package keeps it apart from the askinfo class of the same name.
      this.changePasswordViewModelProvider = () -> new app.listing2.RepositoryViewModel((ListingRepository) listingRepositoryProvider.get());
      // MyProfileViewModel takes ListingRepository and the credentials holder.
      this.myProfileViewModelProvider = () -> new MyProfileViewModel((ListingRepository) listingRepositoryProvider.get(), (CredentialsProvider) rECredentialsProvider.get());
      // PropertyDetailViewModel takes both repositories.
      this.propertyDetailViewModelProvider = () -> new PropertyDetailViewModel((ListingRepository) listingRepositoryProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get());
      // ContactViewModel is built from ListingRepository.
      this.contactViewModelProvider = () -> new ContactViewModel((ListingRepository) listingRepositoryProvider.get());
      // UsersViewersViewModel reads only the credentials holder.
      this.usersViewersViewModelProvider = () -> new UsersViewersViewModel((CredentialsProvider) rECredentialsProvider.get());
      // PostingViewModel is built from ListingRepository.
      this.postingViewModelProvider = () -> new PostingViewModel((ListingRepository) listingRepositoryProvider.get());
      // AskUserInfoViewModel is built from ListingRepository.
      this.askUserInfoViewModelProvider = () -> new AskUserInfoViewModel((ListingRepository) listingRepositoryProvider.get());
      // ContactOptionsViewModel is built from ListingRepository.
      this.contactOptionsViewModelProvider = () -> new ContactOptionsViewModel((ListingRepository) listingRepositoryProvider.get());
      // ReportTypesViewModel is built from ListingRepository.
      this.reportTypesViewModelProvider = () -> new ReportTypesViewModel((ListingRepository) listingRepositoryProvider.get());
      // The 19 is only a starting capacity. LinkedHashMap grows as needed, and 35 entries are put
      // below.
      LinkedHashMap mapBuilder = new LinkedHashMap(19);
      // Keys are exact view-model classes and values are the providers above. A second put with
      // the same key would replace the first entry without error.
      mapBuilder.put(SplashViewModel.class, splashViewModelProvider);
      // SearchViewModel is keyed here to the provider held in listingViewModelProvider.
      mapBuilder.put(SearchViewModel.class, listingViewModelProvider);
      // The AlertsViewModel entry uses the lambda over alertsViewModel(), so each lookup yields a
      // new object.
      mapBuilder.put(AlertsViewModel.class, alertsViewModelProvider);
      // AlertFrequenciesViewModel maps to the provider named createAlertViewModelProvider.
      mapBuilder.put(AlertFrequenciesViewModel.class, createAlertViewModelProvider);
      // LastTenViewModel maps to the provider named recentFiltersViewModelProvider.
      mapBuilder.put(LastTenViewModel.class, recentFiltersViewModelProvider);
      mapBuilder.put(FilterOptionsViewModel.class, listFilterOptionViewModelProvider);
      mapBuilder.put(FeatureFilterViewModel.class, featureFilterViewModelProvider);
      // FeatureValuesViewModel maps to the provider named temporalViewModelProvider.
      mapBuilder.put(FeatureValuesViewModel.class, temporalViewModelProvider);
      mapBuilder.put(MapListingsViewModel.class, mapListingViewModelProvider);
      mapBuilder.put(MyProfileViewModel.class, myProfileViewModelProvider);
      mapBuilder.put(MessagesViewModel.class, messagesViewModelProvider);
      mapBuilder.put(PublisherViewModel.class, publisherViewModelProvider);
      // LoginViewModel maps to the provider named loginButtonsViewModelProvider.
      mapBuilder.put(LoginViewModel.class, loginButtonsViewModelProvider);
      // This key is app.askinfo.RepositoryViewModel, the one imported at the top of the file.
      mapBuilder.put(RepositoryViewModel.class, resetPasswordDialogViewModelProvider);
      // A separate key for app.listing2.RepositoryViewModel. Both entries coexist because Class
      // objects from different packages are different keys.
      mapBuilder.put(app.listing2.RepositoryViewModel.class, changePasswordViewModelProvider);
      mapBuilder.put(OnboardingViewModel.class, onboardingViewModelProvider);
      mapBuilder.put(PersonalDataViewModel.class, personalDataViewModelProvider);
      mapBuilder.put(FilterViewModel.class, filterViewModelProvider);
      mapBuilder.put(PropertyDetailViewModel.class, propertyDetailViewModelProvider);
      mapBuilder.put(ContactViewModel.class, contactViewModelProvider);
      mapBuilder.put(UsersViewersViewModel.class, usersViewersViewModelProvider);
      mapBuilder.put(PostingViewModel.class, postingViewModelProvider);
      mapBuilder.put(AskUserInfoViewModel.class, askUserInfoViewModelProvider);
      mapBuilder.put(ContactOptionsViewModel.class, contactOptionsViewModelProvider);
      mapBuilder.put(ReportTypesViewModel.class, reportTypesViewModelProvider);
      mapBuilder.put(TypeSelectionViewModel.class, typeSelectionViewModelProvider);
      mapBuilder.put(DrawMapViewModel.class, drawMapViewModelProvider);
      mapBuilder.put(LocationViewModel.class, locationViewModelProvider);
      // ListingSearchViewModel maps to the provider named suggestedLocationsViewModelProvider.
      mapBuilder.put(ListingSearchViewModel.class, suggestedLocationsViewModelProvider);
      mapBuilder.put(MultipleLocationsViewModel.class, multipleLocationsViewModelProvider);
      mapBuilder.put(FavoritePostingsViewModel.class, favoritePostingsViewModelProvider);
      mapBuilder.put(ContactedPostingsViewModel.class, contactedPostingsViewModelProvider);
      mapBuilder.put(VisitedPostingsViewModel.class, visitedPostingsViewModelProvider);
      mapBuilder.put(DiscardedPostingViewModel.class, discardedPostingViewModelProvider);
      // Last of the 35 entries. Any new view-model binding must be added before the map is wrapped
      // on the next line.
      mapBuilder.put(ApiStatusViewModel.class, apiStatusViewModelProvider);
      // The map is wrapped as it stands now, after all 35 puts. ViewModelFactory is built from
      // whatever this provider returns.
      this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(mapBuilder);
      // Cached, so MainActivity and every fragment receive the same ViewModelFactory. Its lambda
      // reads the map provider on first get.
      this.rEViewModelFactoryProvider = DoubleCheck.provider((Provider<ViewModelFactory>) () -> new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModelProvider.get()));
      // REUrlHelper is cached and built from the preferences provider. RegisterFragment,
      // MyProfileFragment and several dialogs read it.
      this.provideUrlHelperProvider = DoubleCheck.provider(AppModule_ProvideUrlHelperFactory.create(appModuleParam, provideSharedPreferencesProvider));
    }

    /**
     * The user's search alerts, for the screens that take the view model itself.
     */
    AlertsViewModel alertsViewModel() {
      // Builds a new AlertsViewModel on every call over the cached ListingRepository.
      // CreateAlertFragment's configStore and REDeleteAlertDialogFragment's viewModel therefore
      // each receive their own instance.
      return new AlertsViewModel((ListingRepository) listingRepositoryProvider.get());
    }
  }

  /*
   * Holds one subcomponent or factory for each fragment and service that needs injection. All of
   * them share the application-level component, and the fragment ones also keep the activity-level
   * component they were created under.
   * Holds one factory type per screen that opens a subcomponent for that screen. Every constructor
   * here is private, so only code inside this outer class can create a factory. Each fragment
   * factory needs a MainActivitySubcomponentImpl as well as the app component, so the activity-level
   * subcomponent must exist before any fragment factory can be built.
   * Holds one subcomponent per fragment type. Each subcomponent keeps a reference to the app
   * component and the main activity subcomponent, and its constructor is private, so only this
   * enclosing class creates them.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    /**
     * Only the root component is kept here; the activity arrives through create.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the uncached provider in AppComponentImpl creates these
     * factories.
     */
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * create is called once per MainActivity injection. The new subcomponent's constructor runs
     * initialize at once, so each call also sets up 85 fragment factory providers.
     */
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the messaging service subcomponent. Like the activity factory, it keeps only the root
   * component.
   */
  public static final class RENewFirebaseMessagingServiceSubcomponentFactory
      implements ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RENewFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each service passed in gets a new subcomponent; the same null rule as the activity factory
     * applies.
     */
    @Override
    public ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent create(
        RENewFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new RENewFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Fills three fields on RENewFirebaseMessagingService, all from cached root providers, so every
   * service instance sees the same objects MainActivity does.
   */
  public static final class RENewFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent {
    private final RENewFirebaseMessagingServiceSubcomponentImpl rENewFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RENewFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        RENewFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The typed entry point that dagger.android reaches after create; it only forwards to the
     * private injector.
     */
    @Override
    public void inject(RENewFirebaseMessagingService arg) {
      injectRENewFirebaseMessagingService(arg);
    }

    /**
     * Assigns preferences, wsManager and moshi. All three come from DoubleCheck providers, so
     * repeated service starts receive the same objects, not copies.
     */
    private RENewFirebaseMessagingService injectRENewFirebaseMessagingService(
        RENewFirebaseMessagingService instance) {
      instance.preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.wsManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      instance.moshi = (Moshi) appComponentImpl.provideMoshiProvider.get();
      return instance;
    }
  }

  /**
   * Subcomponent for a single MainActivity. It holds one factory provider per fragment or dialog
   * and reads shared bindings through appComponentImpl.
   * Child graph created for one MainActivity. It supplies the per-screen injector factories that
   * fragments and dialogs inside that activity resolve through the class-keyed map built below.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Like every provider field in this class, it is set once in initialize and never reassigned.
     * Each get returns a new factory.
     */
    private Provider splashFragmentSubcomponentFactoryProvider;

    private Provider welcomeOnboardingSubcomponentFactoryProvider;

    private Provider loginFragmentSubcomponentFactoryProvider;

    private Provider loginButtonsFragmentSubcomponentFactoryProvider;

    /**
     * Despite the reset-password name, the map binds ConfirmationDialogFragment to this provider.
     */
    private Provider resetPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider notificationsFragmentSubcomponentFactoryProvider;

    private Provider publisherFragmentSubcomponentFactoryProvider;

    private Provider myMessagesFragmentSubcomponentFactoryProvider;

    private Provider registerFragmentSubcomponentFactoryProvider;

    private Provider myProfileFragmentSubcomponentFactoryProvider;

    private Provider viewedListingFragmentSubcomponentFactoryProvider;

    private Provider contactedListingFragmentSubcomponentFactoryProvider;

    private Provider myActivityFragmentSubcomponentFactoryProvider;

    private Provider favoritePostingFragmentSubcomponentFactoryProvider;

    private Provider discardedPostingFragmentSubcomponentFactoryProvider;

    private Provider personalDataFragmentSubcomponentFactoryProvider;

    private Provider changePasswordFragmentSubcomponentFactoryProvider;

    private Provider rELogOutUserDialogFragmentSubcomponentFactoryProvider;

    private Provider listRealEstateTypesFragmentSubcomponentFactoryProvider;

    private Provider homeFragmentSubcomponentFactoryProvider;

    private Provider feedFragmentSubcomponentFactoryProvider;

    private Provider listingFragmentSubcomponentFactoryProvider;

    /**
     * The map binds SortDialogFragment to this provider.
     */
    private Provider rESortDialogFragmentSubcomponentFactoryProvider;

    private Provider mapListingsFragmentSubcomponentFactoryProvider;

    private Provider locationFragmentSubcomponentFactoryProvider;

    private Provider suggestedLocationsFragmentSubcomponentFactoryProvider;

    private Provider multipleLocationsFragmentSubcomponentFactoryProvider;

    private Provider addressLocationFragmentSubcomponentFactoryProvider;

    private Provider postingDetailFragmentSubcomponentFactoryProvider;

    /**
     * The map binds StreetViewFragment to this provider.
     */
    private Provider postingStreetViewFragmentSubcomponentFactoryProvider;

    private Provider postingMapFragmentSubcomponentFactoryProvider;

    /**
     * The field says videos, but the map binds PostingPhotosFragment to it.
     */
    private Provider postingVideosFragmentSubcomponentFactoryProvider;

    /**
     * The map binds WebFragment to this provider.
     */
    private Provider posting360FragmentSubcomponentFactoryProvider;

    /**
     * The field says floor plan, but the map binds PostingImageFragment to it.
     */
    private Provider postingFloorPlanFragmentSubcomponentFactoryProvider;

    private Provider galleryFragmentSubcomponentFactoryProvider;

    private Provider fullScreenSlidePagerFragmentSubcomponentFactoryProvider;

    private Provider verticalGalleryFragmentSubcomponentFactoryProvider;

    /**
     * The map binds PhotoFragment to this provider.
     */
    private Provider pictureSlidePageFragmentSubcomponentFactoryProvider;

    /**
     * The map binds PostingEmailPromptFragment to this provider.
     */
    private Provider rEViewDataFragmentSubcomponentFactoryProvider;

    private Provider rECallDialogFragmentSubcomponentFactoryProvider;

    private Provider rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map binds AskUserInfoFragment to this provider.
     */
    private Provider rECronutDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map binds InfoDialogFragment to this provider.
     */
    private Provider callRealEstateDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map binds QuestionRealStateDialogFragment to this provider.
     */
    private Provider questionRealStateDialogFragmentSubcomponentFactoryProvider;

    /**
     * As with the field above, the subcomponent drops the RE prefix that the module name
     * carries, so the field starts with "question".
     */
    private Provider questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider;

    private Provider ratingsWebviewFragmentSubcomponentFactoryProvider;

    private Provider reportFragmentSubcomponentFactoryProvider;

    private Provider postLeadFragmentSubcomponentFactoryProvider;

    private Provider contactFormFragmentSubcomponentFactoryProvider;

    private Provider rEContactDialogFragmentSubcomponentFactoryProvider;

    private Provider contactMultiLeadFragmentSubcomponentFactoryProvider;

    private Provider postMultiLeadFragmentSubcomponentFactoryProvider;

    private Provider createAlertFragmentSubcomponentFactoryProvider;

    private Provider alertsFragmentSubcomponentFactoryProvider;

    private Provider alertListingFragmentSubcomponentFactoryProvider;

    private Provider rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider;

    private Provider rEDeleteAlertDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map binds AlertFrequencyDialogFragment to this provider.
     */
    private Provider rENotifyInmediateDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map binds AlertOptionsDialogFragment to this provider.
     */
    private Provider rENotifyDailyDialogFragmentSubcomponentFactoryProvider;

    private Provider rESizeOfAlertDialogFragmentSubcomponentFactoryProvider;

    private Provider alertCreateSuccessfulyFragmentSubcomponentFactoryProvider;

    private Provider rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider;

    private Provider rELikeDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map binds MainActivityFragment to this provider.
     */
    private Provider rEAskUserInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider filtersFragmentSubcomponentFactoryProvider;

    private Provider filterFragmentSubcomponentFactoryProvider;

    private Provider filterRentFragmentSubcomponentFactoryProvider;

    private Provider filterTemporaryFragmentSubcomponentFactoryProvider;

    private Provider filterTraspasoFragmentSubcomponentFactoryProvider;

    private Provider filterBuyFragmentSubcomponentFactoryProvider;

    private Provider filterDevelopmentFragmentSubcomponentFactoryProvider;

    private Provider filterAuctionFragmentSubcomponentFactoryProvider;

    private Provider auctionFragmentSubcomponentFactoryProvider;

    private Provider searchTypeDialogFragmentSubcomponentFactoryProvider;

    private Provider listFilterOptionFragmentSubcomponentFactoryProvider;

    private Provider listPensionFragmentSubcomponentFactoryProvider;

    private Provider listFeaturesFragmentSubcomponentFactoryProvider;

    private Provider recentFiltersFragmentSubcomponentFactoryProvider;

    private Provider newSearchFragmentSubcomponentFactoryProvider;

    private Provider drawLocationFragmentSubcomponentFactoryProvider;

    private Provider buyFragmentSubcomponentFactoryProvider;

    private Provider developmentFragmentSubcomponentFactoryProvider;

    private Provider rentFragmentSubcomponentFactoryProvider;

    private Provider traspasoFragmentSubcomponentFactoryProvider;

    private Provider temporaryFragmentSubcomponentFactoryProvider;

    /**
     * Set by its initializer before the constructor body runs, so the anonymous providers created
     * in initialize can already hand it to their factories.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The activity this subcomponent was created for. updateReadiness reads it to build
     * UpdateReadiness.
     */
    private final MainActivity instance;

    /**
     * The root component. Every fragment factory built here receives it and reads all its values
     * from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The root reference is assigned before initialize runs, and the activity is stored for later
     * use by updateReadiness.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.instance = instance;
      initialize(instance);
    }

    /**
     * Builds a new 87-entry map and a new injector on each call; nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the fragment variant; only the generic type differs. The raw Map cast lets the
     * Provider values reach the factory method unchanged.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns 85 fragment and dialog factory providers. Their order here does not matter: each
     * anonymous class reads appComponentImpl and mainActivitySubcomponentImpl only when get runs,
     * and none reads another provider field.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each supplier is an anonymous inner class created inside an instance method, so it keeps a
      // reference to this subcomponent for as long as the supplier stays reachable. A supplier
      // passed elsewhere also keeps the activity subcomponent, and everything it refers to, in
      // memory.
      // Every factory here takes appComponentImpl first and mainActivitySubcomponentImpl second. A
      // new entry copied from any of these lines keeps that order.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
        // Called by the dispatching injector each time a SplashFragment is injected.
        @Override
        public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          // get builds a new factory on every call and keeps none, so two calls return two
          // distinct objects and callers should not expect the same instance back.
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Serves WelcomeOnboarding, the onboarding screen registered under that class in the
      // injector map.
      this.welcomeOnboardingSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent.Factory get() {
          return new WelcomeOnboardingSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Serves LoginFragment; a new factory each time the fragment is injected.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.Factory get(
            ) {
          return new LoginButtonsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The factory built here injects ConfirmationDialogFragment, whatever its reset-password
      // name says.
      this.resetPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.publisherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePublisherFragment.PublisherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePublisherFragment.PublisherFragmentSubcomponent.Factory get(
            ) {
          return new PublisherFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myMessagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyMessagesFragment.MyMessagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyMessagesFragment.MyMessagesFragmentSubcomponent.Factory get(
            ) {
          return new MyMessagesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get(
            ) {
          return new RegisterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get(
            ) {
          return new MyProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.personalDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent.Factory get(
            ) {
          return new PersonalDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.favoritePostingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.Factory get(
            ) {
          return new FavoritePostingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.discardedPostingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.Factory get(
            ) {
          return new DiscardedPostingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.Factory get(
            ) {
          return new MyActivityFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactedListingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.Factory get(
            ) {
          return new ContactedListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.viewedListingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.Factory get(
            ) {
          return new ViewedListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rELogOutUserDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent.Factory get(
            ) {
          return new RELogOutUserDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listRealEstateTypesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent.Factory get(
            ) {
          return new ListRealEstateTypesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Serves HomeFragment. This one declares get on a single line, unlike most providers around
      // it.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FeedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory get(
            ) {
          return new ListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds RESortDialogFragmentSubcomponentFactory, whose create accepts SortDialogFragment.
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
      this.locationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory get(
            ) {
          return new LocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.suggestedLocationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.Factory get(
            ) {
          return new SuggestedLocationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.multipleLocationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.Factory get(
            ) {
          return new MultipleLocationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addressLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.Factory get(
            ) {
          return new AddressLocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postingDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory get(
            ) {
          return new PostingDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds the street-view factory, whose create accepts StreetViewFragment.
      this.postingStreetViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory get(
            ) {
          return new PostingStreetViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module type is ContributeMapFragment; the factory built is
      // PostingMapFragmentSubcomponentFactory, for PostingMapFragment.
      this.postingMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.Factory get(
            ) {
          return new PostingMapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds the videos-named factory, whose create accepts PostingPhotosFragment.
      this.postingVideosFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.Factory get(
            ) {
          return new PostingVideosFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds Posting360FragmentSubcomponentFactory, whose create accepts WebFragment.
      this.posting360FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.Factory get(
            ) {
          return new Posting360FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds the floor-plan-named factory, whose create accepts PostingImageFragment.
      this.postingFloorPlanFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.Factory get(
            ) {
          return new PostingFloorPlanFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory get(
            ) {
          return new GalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.fullScreenSlidePagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.Factory get(
            ) {
          return new FullScreenSlidePagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.verticalGalleryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.Factory get(
            ) {
          return new VerticalGalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds the picture-slide factory, whose create accepts PhotoFragment.
      this.pictureSlidePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.Factory get(
            ) {
          return new PictureSlidePageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds REViewDataFragmentSubcomponentFactory, whose create accepts
      // PostingEmailPromptFragment.
      this.rEViewDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory get(
            ) {
          return new REViewDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rECallDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.Factory get(
            ) {
          return new RECallDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.Factory get(
            ) {
          return new REWhatsAppAskEmailDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds RECronutDialogFragmentSubcomponentFactory, whose create accepts
      // AskUserInfoFragment.
      this.rECronutDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent.Factory get(
            ) {
          return new RECronutDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module type is named ContributeRECallRealEstateDialogFragment; its factory's create
      // accepts InfoDialogFragment.
      this.callRealEstateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent.Factory get(
            ) {
          return new CallRealEstateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.questionRealStateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent.Factory get(
            ) {
          return new QuestionRealStateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds the factory whose create accepts PostingQuestionDialogFragment.
      this.questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.Factory get(
            ) {
          return new QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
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
      this.postLeadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent.Factory get(
            ) {
          return new PostLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory get(
            ) {
          return new ContactFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEContactDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory get(
            ) {
          return new REContactDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactMultiLeadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.Factory get(
            ) {
          return new ContactMultiLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postMultiLeadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.Factory get(
            ) {
          return new PostMultiLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.createAlertFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Factory get(
            ) {
          return new CreateAlertFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory get(
            ) {
          return new AlertsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertListingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent.Factory get(
            ) {
          return new AlertListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Its module type begins with Contributes, not Contribute. Any rename must use the exact
      // nested type name.
      this.rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.Factory get(
            ) {
          return new REDeactivateNotifyEmailDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEDeleteAlertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new REDeleteAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds the factory whose create accepts AlertFrequencyDialogFragment.
      this.rENotifyInmediateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent.Factory get(
            ) {
          return new RENotifyInmediateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds the factory whose create accepts AlertOptionsDialogFragment.
      this.rENotifyDailyDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent.Factory get(
            ) {
          return new RENotifyDailyDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rESizeOfAlertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new RESizeOfAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertCreateSuccessfulyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.Factory get(
            ) {
          return new AlertCreateSuccessfulyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new REBroadSearchAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rELikeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.Factory get(
            ) {
          return new RELikeDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Builds the factory whose create accepts MainActivityFragment.
      this.rEAskUserInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.Factory get(
            ) {
          return new REAskUserInfoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory get(
            ) {
          return new NewSearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.recentFiltersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent.Factory get(
            ) {
          return new RecentFiltersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get(
            ) {
          return new FiltersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get(
            ) {
          return new FilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterRentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent.Factory get(
            ) {
          return new FilterRentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterTemporaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.Factory get(
            ) {
          return new FilterTemporaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterTraspasoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent.Factory get(
            ) {
          return new FilterTraspasoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterBuyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent.Factory get(
            ) {
          return new FilterBuyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterDevelopmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.Factory get(
            ) {
          return new FilterDevelopmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterAuctionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent.Factory get(
            ) {
          return new FilterAuctionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.Factory get(
            ) {
          return new AuctionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchTypeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.Factory get(
            ) {
          return new SearchTypeDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listFilterOptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.Factory get(
            ) {
          return new ListFilterOptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listPensionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent.Factory get(
            ) {
          return new ListPensionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listFeaturesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.Factory get(
            ) {
          return new ListFeaturesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.drawLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.Factory get(
            ) {
          return new DrawLocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Serves BuyFragment. Its factory's create takes Object and casts the argument.
      this.buyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent.Factory get() {
          return new BuyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.developmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Factory get(
            ) {
          return new DevelopmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent.Factory get() {
          return new RentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.traspasoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.Factory get(
            ) {
          return new TraspasoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The last provider assigned. A new fragment binding needs a field, an assignment here and a
      // map entry.
      this.temporaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.Factory get(
            ) {
          return new TemporaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    private UpdateReadiness injectUpdateReadiness(UpdateReadiness instance) {
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    /**
     * Fills MainActivity's fields from app-level providers. The Provider fields are raw, so get
     * returns Object and each value needs a cast. A provider bound to the wrong type fails here
     * with a ClassCastException when the activity is injected, not when it is compiled.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets a new injector over the 87-entry map. Fragments attached to this
      // activity are looked up through it by exact class.
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      dispatchingAndroidInjectorOfFragment();
      // The credentials holder, view-model factory, preferences, WSManager and Moshi assigned here
      // all come from cached root providers. A second MainActivity receives the same objects.
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.apiManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      instance.moshi = (Moshi) appComponentImpl.provideMoshiProvider.get();
      // UpdateReadiness is built anew on every injection, not cached, and is bound to this
      // subcomponent's activity.
      instance.updateReadiness = updateReadiness();
      return instance;
    }

    /**
     * Uses the activity stored when the subcomponent was created. dagger.android passes the same
     * activity to create and then to inject, so both refer to one object.
     */
    private UpdateReadiness updateReadiness() {
      MainActivity instance = this.instance;
      android.content.SharedPreferences preferences = (android.content.SharedPreferences)
              appComponentImpl.provideSharedPreferencesProvider.get();
      // Receives the activity and the shared preferences. The preferences come from the same
      // provider as the activity's own sharedPreferences field.
      UpdateReadiness readiness = (new UpdateReadiness(instance, preferences));
      return injectUpdateReadiness(readiness);
    }

    // Maps each injectable class to the factory provider of its subcomponent.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 2 is only an initial capacity; the map grows to hold 87 entries. Lookup goes by key,
      // so insertion order affects nothing here.
      Map<Class<?>, Provider> builder = new LinkedHashMap<>(2);
      // The two root entries are repeated so this injector can also serve MainActivity and the
      // messaging service. They point at the root's providers.
      builder.put(MainActivity.class,
              appComponentImpl.mainActivitySubcomponentFactoryProvider);
      builder.put(RENewFirebaseMessagingService.class,
              appComponentImpl.rENewFirebaseMessagingServiceSubcomponentFactoryProvider);
      // From here on each key is a fragment or dialog class. The 85 entries match the 85 provider
      // fields one to one.
      builder.put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider);
      builder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      builder.put(FeedFragment.class, feedFragmentSubcomponentFactoryProvider);
      // The search and filter screens follow. Each filter variant has its own factory and
      // subcomponent.
      builder.put(NewSearchFragment.class, newSearchFragmentSubcomponentFactoryProvider);
      builder.put(RecentFiltersFragment.class, recentFiltersFragmentSubcomponentFactoryProvider);
      builder.put(FiltersFragment.class, filtersFragmentSubcomponentFactoryProvider);
      builder.put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
      builder.put(FilterRentFragment.class, filterRentFragmentSubcomponentFactoryProvider);
      builder.put(FilterTemporaryFragment.class, filterTemporaryFragmentSubcomponentFactoryProvider);
      builder.put(FilterTraspasoFragment.class, filterTraspasoFragmentSubcomponentFactoryProvider);
      builder.put(FilterBuyFragment.class, filterBuyFragmentSubcomponentFactoryProvider);
      builder.put(FilterDevelopmentFragment.class, filterDevelopmentFragmentSubcomponentFactoryProvider);
      builder.put(FilterAuctionFragment.class, filterAuctionFragmentSubcomponentFactoryProvider);
      builder.put(AuctionFragment.class, auctionFragmentSubcomponentFactoryProvider);
      builder.put(SearchTypeDialogFragment.class, searchTypeDialogFragmentSubcomponentFactoryProvider);
      builder.put(ListFilterOptionFragment.class, listFilterOptionFragmentSubcomponentFactoryProvider);
      builder.put(ListPensionFragment.class, listPensionFragmentSubcomponentFactoryProvider);
      builder.put(ListFeaturesFragment.class, listFeaturesFragmentSubcomponentFactoryProvider);
      // The alert screens and dialogs follow; three of them read alertsViewModel directly or
      // through the view-model factory.
      builder.put(CreateAlertFragment.class, createAlertFragmentSubcomponentFactoryProvider);
      builder.put(AlertsFragment.class, alertsFragmentSubcomponentFactoryProvider);
      builder.put(AlertListingFragment.class, alertListingFragmentSubcomponentFactoryProvider);
      builder.put(REDeactivateNotifyEmailDialogFragment.class, rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider);
      builder.put(REDeleteAlertDialogFragment.class, rEDeleteAlertDialogFragmentSubcomponentFactoryProvider);
      // The key decides which factory a screen gets; the provider field's name does not.
      // Here and in several later entries the two names differ, so confirm a screen's
      // factory by finding its class in this list.
      // The two alert dialogs that follow are each bound to a provider named after a notify
      // option. The order of these two calls does not matter, but their pairings do.
      builder.put(AlertFrequencyDialogFragment.class, rENotifyInmediateDialogFragmentSubcomponentFactoryProvider);
      builder.put(AlertOptionsDialogFragment.class, rENotifyDailyDialogFragmentSubcomponentFactoryProvider);
      builder.put(RESizeOfAlertDialogFragment.class, rESizeOfAlertDialogFragmentSubcomponentFactoryProvider);
      builder.put(AlertCreateSuccessfulyFragment.class,
              alertCreateSuccessfulyFragmentSubcomponentFactoryProvider);
      builder.put(REBroadSearchAlertDialogFragment.class,
              rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider);
      builder.put(RELikeDialogFragment.class, rELikeDialogFragmentSubcomponentFactoryProvider);
      // MainActivityFragment is served by the provider named after REAskUserInfoDialogFragment.
      builder.put(MainActivityFragment.class, rEAskUserInfoDialogFragmentSubcomponentFactoryProvider);
      builder.put(ListingFragment.class, listingFragmentSubcomponentFactoryProvider);
      builder.put(SortDialogFragment.class, rESortDialogFragmentSubcomponentFactoryProvider);
      builder.put(MapListingsFragment.class, mapListingsFragmentSubcomponentFactoryProvider);
      // The account screens follow: login, register, profile and the posting lists tied to the
      // user.
      builder.put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider);
      builder.put(LoginButtonsFragment.class, loginButtonsFragmentSubcomponentFactoryProvider);
      builder.put(RegisterFragment.class, registerFragmentSubcomponentFactoryProvider);
      builder.put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider);
      builder.put(PersonalDataFragment.class, personalDataFragmentSubcomponentFactoryProvider);
      builder.put(ViewedListingFragment.class, viewedListingFragmentSubcomponentFactoryProvider);
      builder.put(ContactedListingFragment.class, contactedListingFragmentSubcomponentFactoryProvider);
      builder.put(MyActivityFragment.class, myActivityFragmentSubcomponentFactoryProvider);
      builder.put(FavoritePostingFragment.class, favoritePostingFragmentSubcomponentFactoryProvider);
      builder.put(DiscardedPostingFragment.class, discardedPostingFragmentSubcomponentFactoryProvider);
      builder.put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider);
      builder.put(RELogOutUserDialogFragment.class, rELogOutUserDialogFragmentSubcomponentFactoryProvider);
      // The posting detail and media screens follow. Several of these keys differ from the names
      // of their provider fields.
      builder.put(PostingDetailFragment.class, postingDetailFragmentSubcomponentFactoryProvider);
      // StreetViewFragment is served by the provider named postingStreetView.
      builder.put(StreetViewFragment.class, postingStreetViewFragmentSubcomponentFactoryProvider);
      builder.put(PostingMapFragment.class, postingMapFragmentSubcomponentFactoryProvider);
      // PostingPhotosFragment is served by the provider named postingVideos.
      builder.put(PostingPhotosFragment.class, postingVideosFragmentSubcomponentFactoryProvider);
      // WebFragment is served by the provider named posting360.
      builder.put(WebFragment.class, posting360FragmentSubcomponentFactoryProvider);
      // PostingImageFragment is served by the provider named postingFloorPlan.
      builder.put(PostingImageFragment.class, postingFloorPlanFragmentSubcomponentFactoryProvider);
      builder.put(GalleryFragment.class, galleryFragmentSubcomponentFactoryProvider);
      builder.put(FullScreenSlidePagerFragment.class, fullScreenSlidePagerFragmentSubcomponentFactoryProvider);
      builder.put(VerticalGalleryFragment.class, verticalGalleryFragmentSubcomponentFactoryProvider);
      // PhotoFragment is served by the provider named pictureSlidePage.
      builder.put(PhotoFragment.class, pictureSlidePageFragmentSubcomponentFactoryProvider);
      // PostingEmailPromptFragment is served by the provider named rEViewData.
      builder.put(PostingEmailPromptFragment.class, rEViewDataFragmentSubcomponentFactoryProvider);
      builder.put(RECallDialogFragment.class, rECallDialogFragmentSubcomponentFactoryProvider);
      builder.put(REWhatsAppAskEmailDialogFragment.class,
          rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider);
      // AskUserInfoFragment is served by the provider named rECronut.
      builder.put(AskUserInfoFragment.class, rECronutDialogFragmentSubcomponentFactoryProvider);
      // InfoDialogFragment is served by the provider named callRealEstate.
      builder.put(InfoDialogFragment.class, callRealEstateDialogFragmentSubcomponentFactoryProvider);
      builder.put(QuestionRealStateDialogFragment.class,
          questionRealStateDialogFragmentSubcomponentFactoryProvider);
      // PostingQuestionDialogFragment is served by the provider named
      // questionRealStateSuccessfull.
      builder.put(PostingQuestionDialogFragment.class,
          questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider);
      builder.put(RatingsWebviewFragment.class, ratingsWebviewFragmentSubcomponentFactoryProvider);
      builder.put(ReportFragment.class, reportFragmentSubcomponentFactoryProvider);
      builder.put(PostLeadFragment.class, postLeadFragmentSubcomponentFactoryProvider);
      builder.put(ContactFormFragment.class, contactFormFragmentSubcomponentFactoryProvider);
      builder.put(REContactDialogFragment.class,
          rEContactDialogFragmentSubcomponentFactoryProvider);
      builder.put(ContactMultiLeadFragment.class, contactMultiLeadFragmentSubcomponentFactoryProvider);
      builder.put(PostMultiLeadFragment.class, postMultiLeadFragmentSubcomponentFactoryProvider);
      // ConfirmationDialogFragment is served by the provider named resetPasswordDialog.
      builder.put(ConfirmationDialogFragment.class, resetPasswordDialogFragmentSubcomponentFactoryProvider);
      // The onboarding and location screens follow, then the listing-type fragments.
      builder.put(WelcomeOnboarding.class, welcomeOnboardingSubcomponentFactoryProvider);
      builder.put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
      builder.put(PublisherFragment.class, publisherFragmentSubcomponentFactoryProvider);
      builder.put(MyMessagesFragment.class, myMessagesFragmentSubcomponentFactoryProvider);
      builder.put(ListRealEstateTypesFragment.class, listRealEstateTypesFragmentSubcomponentFactoryProvider);
      builder.put(LocationFragment.class, locationFragmentSubcomponentFactoryProvider);
      builder.put(SuggestedLocationsFragment.class, suggestedLocationsFragmentSubcomponentFactoryProvider);
      builder.put(MultipleLocationsFragment.class, multipleLocationsFragmentSubcomponentFactoryProvider);
      builder.put(AddressLocationFragment.class, addressLocationFragmentSubcomponentFactoryProvider);
      builder.put(DrawLocationFragment.class, drawLocationFragmentSubcomponentFactoryProvider);
      // BuyFragment, DevelopmentFragment and AuctionFragment use factories whose create takes
      // Object; RentFragment and the others take their own type.
      builder.put(BuyFragment.class, buyFragmentSubcomponentFactoryProvider);
      builder.put(DevelopmentFragment.class, developmentFragmentSubcomponentFactoryProvider);
      builder.put(RentFragment.class, rentFragmentSubcomponentFactoryProvider);
      builder.put(TraspasoFragment.class, traspasoFragmentSubcomponentFactoryProvider);
      // The last entry. A fragment class missing from this map cannot be injected through this
      // activity's injector; dagger.android fails when it is asked to inject it.
      builder.put(TemporaryFragment.class, temporaryFragmentSubcomponentFactoryProvider);
      return builder;
    }

    /**
     * The typed entry point dagger.android calls after create. It runs injectMainActivity once per
     * activity instance.
     */
    @Override
    public void inject(MainActivity argument) {
      injectMainActivity(argument);
    }
  }

  /*
   * Holds one factory per fragment or dialog type shown under the main activity. All share one
   * shape: two parent component references captured at construction, and a create method that
   * rejects a null fragment and then builds a fresh subcomponent for that single instance.
   * Holds one factory per fragment type. Each factory is a static nested class with a private
   * constructor, so only code inside DaggerAppComponent can build one. Outside callers reach a
   * factory only through the interface it implements.
   */
  public static final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    /**
     * The root component; the subcomponent created here reads all injected values from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept only to pass along to the subcomponent; the splash injection reads nothing from it.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null SplashFragment throws NullPointerException, and no subcomponent is created. Each
     * non-null call builds a new subcomponent for that one fragment.
     */
    @Override
    public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /*
   * Holds one nested subcomponent per fragment type. Each one keeps the app-level graph and the
   * main-activity subcomponent, and reads its dependencies from providers on AppComponentImpl.
   * Each nested subcomponent below fills one fragment type. Every injected value is read from
   * appComponentImpl, so fragments get their values from the application-level providers, not from
   * the activity subcomponent they also hold.
   * Holds one subcomponent per fragment type. Each keeps the app-wide and main-activity components
   * and fills the fragment's fields from app-wide providers. The fragments live in other packages,
   * so every field assigned directly below must stay public on its fragment. Narrowing one, or
   * renaming it on either side alone, stops this file from compiling.
   */
  public static final class SplashFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    /**
     * Self-reference set before the constructor runs. No injection step here reads it.
     */
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; it is injected later through inject.
     */
    private SplashFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets viewModelFactory and sharedPreferences from cached providers, then returns the same
     * fragment.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    /**
     * The entry point that dagger.android calls after create; it forwards to the private injector.
     */
    @Override
    public void inject(SplashFragment instance) {
      injectSplashFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for WelcomeOnboarding, keyed by that class in the activity injector
   * map.
   */
  public static final class WelcomeOnboardingSubcomponentFactory implements FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WelcomeOnboardingSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null argument fails in Preconditions.checkNotNull with NullPointerException; otherwise a
     * new subcomponent is returned each call.
     */
    @Override
    public FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent create(
        WelcomeOnboarding instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeOnboardingSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike most subcomponents here, this one has no self-reference field, only the two parents.
   */
  public static final class WelcomeOnboardingSubcomponentImpl
      implements FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WelcomeOnboardingSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WelcomeOnboarding instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns viewModelFactory, fbAnalytics and sharedPreferences. All three are cached, so every
     * welcome screen shares them.
     */
    private WelcomeOnboarding injectWelcomeOnboarding(WelcomeOnboarding instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(WelcomeOnboarding instance) {
      injectWelcomeOnboarding(instance);
    }
  }

  /**
   * Builds the subcomponent for LoginFragment, keyed by LoginFragment.class.
   */
  public static final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The same null rule as every factory here: NullPointerException on null, otherwise a new
     * subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills four fields on LoginFragment, all from cached root providers.
   */
  public static final class LoginFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Unlike RegisterFragment, LoginFragment does receive the SharedPreferences binding. Field
     * order has no effect on the result because no assignment reads another.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    /**
     * Each call reassigns all four fields, so injecting one fragment twice is harmless.
     */
    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for LoginButtonsFragment.
   */
  public static final class LoginButtonsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * create rejects null and returns a new subcomponent bound to both parent components.
     */
    @Override
    public FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent create(LoginButtonsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginButtonsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the same four bindings as LoginFragment, in a different order; no assignment reads
   * another.
   */
  public static final class LoginButtonsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent {
    private final LoginButtonsFragmentSubcomponentImpl loginButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginButtonsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets analyticsTracker, credentialsProvider, viewModelFactory and sharedPreferences, then
     * returns the fragment.
     */
    private LoginButtonsFragment injectLoginButtonsFragment(LoginButtonsFragment fragment) {
      fragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      fragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(LoginButtonsFragment fragment) {
      injectLoginButtonsFragment(fragment);
    }
  }

  /**
   * The factory's name speaks of a reset-password dialog, but create takes
   * ConfirmationDialogFragment, the class the injector map binds to it.
   */
  public static final class ResetPasswordDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResetPasswordDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null ConfirmationDialogFragment throws NullPointerException; otherwise a new subcomponent
     * is built for it.
     */
    @Override
    public FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent create(ConfirmationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Despite its name, this subcomponent injects ConfirmationDialogFragment, and only its
   * viewModelFactory field.
   */
  public static final class ResetPasswordDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent {
    private final ResetPasswordDialogFragmentSubcomponentImpl resetPasswordDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResetPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfirmationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Reads the cached ViewModelFactory; every ConfirmationDialogFragment therefore shares one
     * factory object.
     */
    private ConfirmationDialogFragment injectResetPasswordDialogFragment(
        ConfirmationDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    /**
     * The typed inject takes ConfirmationDialogFragment, matching the factory's create.
     */
    @Override
    public void inject(ConfirmationDialogFragment fragment) {
      injectResetPasswordDialogFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for RegisterFragment.
   */
  public static final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null with NullPointerException; each valid fragment gets its own new subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills four fields on RegisterFragment; urlHelper is the only one not found on LoginFragment.
   */
  public static final class RegisterFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegisterFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Each call asks every provider again, so injecting the same fragment twice replaces its
     * fields with whatever the providers return at that moment.
     */
    private RegisterFragment injectRegisterFragment(
        RegisterFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    /**
     * Forwards to the private injector; dagger.android calls this once per fragment attach.
     */
    @Override
    public void inject(RegisterFragment instance) {
      injectRegisterFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for MyProfileFragment.
   */
  public static final class MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null MyProfileFragment throws NullPointerException before anything is built.
     */
    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills sharedPreferences, urlHelper, viewModelFactory and fbAnalytics on MyProfileFragment.
   */
  public static final class MyProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyProfileFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * All four values come from DoubleCheck providers, so the profile screen shares them with the
     * rest of the app.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(MyProfileFragment instance) {
      injectMyProfileFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for PersonalDataFragment.
   */
  public static final class PersonalDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PersonalDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null; otherwise returns a new subcomponent for this one fragment.
     */
    @Override
    public FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent create(PersonalDataFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * PersonalDataFragment gets the four common members, the credentials under the name validator
   * and fbAnalytics last.
   */
  public static final class PersonalDataFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PersonalDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonalDataFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The credentials holder goes into a field named validator, so a rename on the fragment must
     * follow that name.
     */
    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.validator = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(PersonalDataFragment instance) {
      injectPersonalDataFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for ChangePasswordFragment.
   */
  public static final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException; otherwise a new subcomponent is returned.
     */
    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ChangePasswordFragment receives only the view-model factory.
   */
  public static final class ChangePasswordFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory from the cached provider and returns the fragment.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
      injectChangePasswordFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for RELogOutUserDialogFragment.
   */
  public static final class RELogOutUserDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELogOutUserDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null input throws NullPointerException; each dialog instance gets its own subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent create(RELogOutUserDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RELogOutUserDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RELogOutUserDialogFragment receives only viewModelFactory.
   */
  public static final class RELogOutUserDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELogOutUserDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RELogOutUserDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory from the shared cached factory.
     */
    private RELogOutUserDialogFragment injectRELogOutUserDialogFragment(RELogOutUserDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(RELogOutUserDialogFragment instance) {
      injectRELogOutUserDialogFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for ListRealEstateTypesFragment.
   */
  public static final class ListRealEstateTypesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListRealEstateTypesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent per fragment.
     */
    @Override
    public FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent create(
        ListRealEstateTypesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ListRealEstateTypesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The implements clause is split over two lines; the type is the nested
   * ListRealEstateTypesFragmentSubcomponent.
   */
  public static final class ListRealEstateTypesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeListRealEstateTypesFragment
      .ListRealEstateTypesFragmentSubcomponent {
    private final ListRealEstateTypesFragmentSubcomponentImpl
        listRealEstateTypesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListRealEstateTypesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ListRealEstateTypesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Assigns only viewModelFactory.
     */
    private ListRealEstateTypesFragment injectListRealEstateTypesFragment(
        ListRealEstateTypesFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(ListRealEstateTypesFragment instance) {
      injectListRealEstateTypesFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for ListingFragment.
   */
  public static final class ListingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Null fails fast with NullPointerException; otherwise a new subcomponent is built.
     */
    @Override
    public FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent create(
        ListingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }


  /**
   * ListingFragment receives four fields from cached root providers.
   */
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

    /**
     * Sets viewModelFactory, fbAnalytics, sharedPreferences and credentialsProvider on the
     * fragment.
     */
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
   * Builds the subcomponent for HomeFragment.
   */
  public static final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null HomeFragment throws NullPointerException; otherwise a new subcomponent is built.
     */
    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }


  /**
   * HomeFragment receives the view-model factory, analytics and preferences.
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

      /**
       * The parameter is spelled intstance; all three assignments target that fragment and return
       * it.
       */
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
   * Builds the subcomponent for FeedFragment, keyed by FeedFragment.class.
   */
  public static final class FeedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * create takes Object and casts it. A non-FeedFragment passes the null check, then fails with
     * ClassCastException.
     */
    @Override
    public FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, (FeedFragment) fragment);
    }
  }

  /**
   * Holds both typed and Object inject overloads; the injected fields match HomeFragment's.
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
       * Sets viewModelFactory, fbAnalytics and sharedPreferences from cached providers.
       */
      private FeedFragment injectFeedFragment(FeedFragment intstance) {
        intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
        intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
        return intstance;
      }

      public void inject(FeedFragment intstance) {
        injectFeedFragment(intstance);
      }

      /**
       * The cast gives the argument static type FeedFragment, so Java picks the typed overload
       * rather than calling itself. A wrong object type throws ClassCastException.
       */
      @Override
      public void inject(Object intstance) {
        inject((FeedFragment) intstance);
      }
  }

  /**
   * Builds the subcomponent for SortDialogFragment, keyed by SortDialogFragment.class.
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

      /**
       * create takes SortDialogFragment; null throws NullPointerException.
       */
      @Override
      public FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent create(SortDialogFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RESortDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }

  /**
   * SortDialogFragment receives the view-model factory and analytics.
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
     * Both values come from DoubleCheck providers and are the same objects every other screen
     * receives.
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
   * Builds the subcomponent for MapListingsFragment.
   */
  public static final class MapListingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapListingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment is rejected; each valid one gets its own subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent create(
        MapListingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapListingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * MapListingsFragment is one of only two fragments here that receive UserConfig;
   * DrawLocationFragment is the other.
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
       * Assigns viewModelFactory, userConfig, sharedPreferences, credentialsProvider and
       * fbAnalytics, all from cached providers.
       */
      private MapListingsFragment injectMapListingsFragment(MapListingsFragment intstance) {
        intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        intstance.userConfig = (UserConfig) appComponentImpl.provideUserConfigProvider.get();
        intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
        // Resolved but not assigned to the fragment.
        OnboardingRepository onboardingRepository = (OnboardingRepository) appComponentImpl.onboardingRepositoryProvider.get();
        intstance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
        intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
        return intstance;
      }

      public void inject(MapListingsFragment intstance) {
        injectMapListingsFragment(intstance);
      }
  }

  /**
   * Builds the subcomponent for LocationFragment.
   */
  public static final class LocationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null with NullPointerException; returns a new subcomponent otherwise.
     */
    @Override
    public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent create(
        LocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * LocationFragment receives only viewModelFactory.
   */
  public static final class LocationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent {
    private final LocationFragmentSubcomponentImpl locationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LocationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LocationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Only the view model factory binding is injected, into viewModelFactory. Nothing else on
     * this fragment is set by this component.
     */
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    /**
     * Forwards to the private injector.
     */
    @Override
    public void inject(LocationFragment instance) {
      injectLocationFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for SuggestedLocationsFragment.
   */
  public static final class SuggestedLocationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SuggestedLocationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException before any subcomponent is made.
     */
    @Override
    public FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent create(
        SuggestedLocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuggestedLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SuggestedLocationsFragment receives only the view-model factory.
   */
  public static final class SuggestedLocationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final SuggestedLocationsFragmentSubcomponentImpl suggestedLocationsFragmentSubcomponentImpl = this;

      private SuggestedLocationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SuggestedLocationsFragment intstance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Sets viewModelFactory and returns the same fragment.
       */
      private SuggestedLocationsFragment injectSuggestedLocationsFragment(
          SuggestedLocationsFragment intstance) {
        intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        return intstance;
      }

      @Override
      public void inject(SuggestedLocationsFragment intstance) {
        injectSuggestedLocationsFragment(intstance);
      }
  }

  /**
   * Builds the subcomponent for MultipleLocationsFragment.
   */
  public static final class MultipleLocationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MultipleLocationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null; each valid fragment gets a new subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent create(
        MultipleLocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultipleLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * MultipleLocationsFragment receives only the view-model factory.
   */
  public static final class MultipleLocationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
      private final MultipleLocationsFragmentSubcomponentImpl multipleLocationsFragmentSubcomponentImpl = this;

      private MultipleLocationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MultipleLocationsFragment multipleLocationsFragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Declared before the private injector it calls; member order within a class has no effect
       * in Java.
       */
      @Override
      public void inject(MultipleLocationsFragment multipleLocationsFragment) {
          injectMultipleLocationsFragment(multipleLocationsFragment);
      }

      private MultipleLocationsFragment injectMultipleLocationsFragment(MultipleLocationsFragment multipleLocationsFragment) {
          // If the binding behind rEViewModelFactoryProvider ever yields a different type, this
          // line throws ClassCastException when the fragment is injected, not when the graph is
          // built.
          multipleLocationsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
          return multipleLocationsFragment;
      }
  }

  /**
   * Builds the subcomponent for AddressLocationFragment.
   */
  public static final class AddressLocationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddressLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null AddressLocationFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent create(
        AddressLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * AddressLocationFragment receives only viewModelFactory.
   */
  public static final class AddressLocationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final AddressLocationFragmentSubcomponentImpl addressLocationFragmentSubcomponentImpl = this;

      private AddressLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          AddressLocationFragment intstance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Sets the cached ViewModelFactory on the fragment.
       */
      private AddressLocationFragment injectAddressLocationFragment(
          AddressLocationFragment intstance) {
        intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        return intstance;
      }

      @Override
      public void inject(AddressLocationFragment intstance) {
        injectAddressLocationFragment(intstance);
      }
  }

  /**
   * Builds the subcomponent for NotificationsFragment.
   */
  public static final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null and returns a new subcomponent for the fragment.
     */
    @Override
    public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * NotificationsFragment is the only fragment here that receives WSManager directly.
   */
  public static final class NotificationsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns wsManager, viewModelFactory, sharedPreferences and fbAnalytics, each a
     * component-wide singleton.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
      fragment.wsManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return fragment;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for MyMessagesFragment.
   */
  public static final class MyMessagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyMessagesFragment.MyMessagesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyMessagesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeMyMessagesFragment.MyMessagesFragmentSubcomponent create(MyMessagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyMessagesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * MyMessagesFragment receives only the view-model factory. Its MessagesViewModel is reached
   * through the map, and each one brings a new MessagesRepository.
   */
  public static final class MyMessagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyMessagesFragment.MyMessagesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyMessagesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyMessagesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory and returns the fragment.
     */
    private MyMessagesFragment injectMyMessagesFragment(MyMessagesFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(MyMessagesFragment instance) {
      injectMyMessagesFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for PublisherFragment.
   */
  public static final class PublisherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePublisherFragment.PublisherFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PublisherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null; otherwise returns a new subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributePublisherFragment.PublisherFragmentSubcomponent create(PublisherFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PublisherFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * PublisherFragment receives the view-model factory and preferences.
   */
  public static final class PublisherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePublisherFragment.PublisherFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PublisherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PublisherFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Both values are cached, so the fragment shares them with every other screen.
     */
    private PublisherFragment injectPublisherFragment(PublisherFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(PublisherFragment instance) {
      injectPublisherFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for PostingDetailFragment.
   */
  public static final class PostingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException; otherwise a new subcomponent is built.
     */
    @Override
    public FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent create(
        PostingDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PostingDetailFragment receives the view-model factory, analytics, preferences and credentials.
   */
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
     * Sets viewModelFactory, fbAnalytics, sharedPreferences and credentialsProvider, all cached.
     */
    private PostingDetailFragment injectPostingDetailFragment(PostingDetailFragment intstance) {
      intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // Resolved but not assigned to the fragment.
      REUrlHelper helper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      intstance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      return intstance;
    }

    @Override
    public void inject(PostingDetailFragment intstance) {
      injectPostingDetailFragment(intstance);
    }
  }

  /**
   * Builds the subcomponent for ReportFragment.
   */
  public static final class ReportFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null with NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent create(ReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ReportFragment receives the view-model factory and analytics.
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

    /**
     * Both values come from DoubleCheck providers.
     */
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
   * The module type carries an RE prefix, but the factory is
   * RatingsWebviewFragmentSubcomponentFactory, for RatingsWebviewFragment.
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
     * A null fragment throws NullPointerException; each valid one gets its own subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent create(
        RatingsWebviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RatingsWebviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * RatingsWebviewFragment receives only the view-model factory.
   */
  public static final class RatingsWebviewFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent {
    private final RatingsWebviewFragmentSubcomponentImpl ratingsWebviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatingsWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RatingsWebviewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RatingsWebviewFragment injectRatingsWebviewFragment(RatingsWebviewFragment instance) {
      // The cast is checked at inject time. If the provider yields anything other than a
      // ViewModelProvider.Factory, it throws ClassCastException when the fragment is injected.
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    /**
     * Forwards to the private injector.
     */
    @Override
    public void inject(RatingsWebviewFragment fragment) {
      injectRatingsWebviewFragment(fragment);
    }
  }

  /**
   * The factory's name says view data, but create takes PostingEmailPromptFragment.
   */
  public static final class REViewDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REViewDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null PostingEmailPromptFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent create(PostingEmailPromptFragment instance) {
      Preconditions.checkNotNull(instance);
      return new REViewDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * PostingEmailPromptFragment receives only the view-model factory.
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

    /**
     * Sets viewModelFactory on the email prompt fragment.
     */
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
   * Builds the subcomponent for RECallDialogFragment.
   */
  public static final class RECallDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECallDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null; returns a new subcomponent otherwise.
     */
    @Override
    public FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent create(RECallDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RECallDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RECallDialogFragment receives five fields, the widest set among the dialogs here.
   */
  public static final class RECallDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent {
    private final RECallDialogFragmentSubcomponentImpl rECallDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECallDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RECallDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns viewModelFactory, fbAnalytics, sharedPreferences, credentialsProvider and urlHelper,
     * all from cached root providers.
     */
    private RECallDialogFragment injectRECallDialogFragment(RECallDialogFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      fragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      fragment.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      return fragment;
    }

    @Override
    public void inject(RECallDialogFragment fragment) {
      injectRECallDialogFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for REWhatsAppAskEmailDialogFragment.
   */
  public static final class REWhatsAppAskEmailDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REWhatsAppAskEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null dialog throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent create(REWhatsAppAskEmailDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new REWhatsAppAskEmailDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This dialog receives the same four bindings as ListingFragment, in a different order.
   */
  public static final class REWhatsAppAskEmailDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent {
    private final REWhatsAppAskEmailDialogFragmentSubcomponentImpl rEWhatsAppAskEmailDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REWhatsAppAskEmailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        REWhatsAppAskEmailDialogFragment rEWhatsAppAskEmailDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fills the fragment's fields in place and returns the same instance it received. It sets four
     * fields: analytics, view-model factory, preferences and credentials.
     */
    private REWhatsAppAskEmailDialogFragment injectREWhatsAppAskEmailDialogFragment(
        REWhatsAppAskEmailDialogFragment instance) {
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      return instance;
    }

    /**
     * Forwards to the private injector.
     */
    @Override
    public void inject(REWhatsAppAskEmailDialogFragment rEWhatsAppAskEmailDialogFragment) {
      injectREWhatsAppAskEmailDialogFragment(rEWhatsAppAskEmailDialogFragment);
    }
  }

  /**
   * The factory's name mentions Cronut, but create takes AskUserInfoFragment, the class the map
   * binds to it.
   */
  public static final class RECronutDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECronutDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null AskUserInfoFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent create(AskUserInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RECronutDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * AskUserInfoFragment receives five fields; it also has an Object overload of inject that
     * casts.
     */
    public static final class RECronutDialogFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent {
        private final RECronutDialogFragmentSubcomponentImpl rECronutDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RECronutDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AskUserInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets fbAnalytics, viewModelFactory, sharedPreferences, credentialsProvider and
         * urlHelper.
         */
        private AskUserInfoFragment injectRECronutDialogFragment(AskUserInfoFragment fragment) {
            fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            fragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
            fragment.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
            return fragment;
        }

        public void inject(AskUserInfoFragment fragment) {
            injectRECronutDialogFragment(fragment);
        }

        /**
         * The cast makes Java choose the typed overload; an object of another type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((AskUserInfoFragment) o);
        }
    }

  /**
   * The factory's name speaks of calling a real estate agency, but create takes
   * InfoDialogFragment.
   */
  public static final class CallRealEstateDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CallRealEstateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * A null InfoDialogFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent create(
        InfoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CallRealEstateDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The subcomponent for InfoDialogFragment; it carries an Object overload of inject that casts.
   */
  public static final class CallRealEstateDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRECallRealEstateDialogFragment
      .CallRealEstateDialogFragmentSubcomponent {
    private final CallRealEstateDialogFragmentSubcomponentImpl
        callRealEstateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The cast to InfoDialogFragment picks the typed overload; an object of another type throws
     * ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((InfoDialogFragment) instance);
    }

    private CallRealEstateDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InfoDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    public void inject(InfoDialogFragment instance) {

    }
  }

  /**
   * Builds the subcomponent for REContactDialogFragment.
   */
  public static final class REContactDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REContactDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Uses the fully qualified Preconditions, which is the same dagger.internal class imported at
     * the top.
     */
    @Override
    public FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent create(REContactDialogFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new REContactDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * REContactDialogFragment's view-model field is named vmFactory, not viewModelFactory.
   */
  public static final class REContactDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent {
    private final REContactDialogFragmentSubcomponentImpl rEContactDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REContactDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, REContactDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns vmFactory and analyticsTracker from cached providers.
     */
    private REContactDialogFragment injectREContactDialogFragment(REContactDialogFragment instance) {
      instance.vmFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      SharedPreferences preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      CredentialsProvider credentials = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      REUrlHelper helper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    @Override
    public void inject(REContactDialogFragment fragment) {
      injectREContactDialogFragment(fragment);
    }
  }

  /**
   * The module type is ContributeREQuestionRealStateFragment; create takes
   * QuestionRealStateDialogFragment.
   */
  public static final class QuestionRealStateDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * A null dialog throws NullPointerException before any subcomponent exists.
     */
    @Override
    public FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent create(
        QuestionRealStateDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuestionRealStateDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * QuestionRealStateDialogFragment receives four fields, urlHelper among them.
   */
  public static final class QuestionRealStateDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent {
    private final QuestionRealStateDialogFragmentSubcomponentImpl questionRealStateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QuestionRealStateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets urlHelper, viewModelFactory, fbAnalytics and sharedPreferences.
     */
    private QuestionRealStateDialogFragment injectQuestionRealStateDialogFragment(
        QuestionRealStateDialogFragment instance) {
      instance.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(QuestionRealStateDialogFragment fragment) {
      injectQuestionRealStateDialogFragment(fragment);
    }
  }

  /**
   * The factory's name describes a success dialog, but create takes PostingQuestionDialogFragment.
   */
  public static final class QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * A null PostingQuestionDialogFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent create(
        PostingQuestionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PostingQuestionDialogFragment receives the view-model factory, analytics and preferences.
   */
  public static final class QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent {
    private final QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl questionRealStateSuccessfullDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostingQuestionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PostingQuestionDialogFragment injectQuestionRealStateSuccessfullDialogFragment(
        PostingQuestionDialogFragment instance) {
      REUrlHelper helper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      // The three assigned values are cached and shared with other screens.
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(PostingQuestionDialogFragment fragment) {
      injectQuestionRealStateSuccessfullDialogFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for StreetViewFragment.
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
     * A null StreetViewFragment throws NullPointerException.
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

    /**
     * Forwards to the private injector.
     */
    @Override
    public void inject(StreetViewFragment intstance) {
      injectPostingStreetViewFragment(intstance);
    }
  }

  /**
   * The factory's name says videos, but create takes PostingPhotosFragment.
   */
  public static final class PostingVideosFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null PostingPhotosFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent create(
        PostingPhotosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingVideosFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PostingMapFragment; its module type is named
   * ContributeMapFragment.
   */
  public static final class PostingMapFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null PostingMapFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent create(
        PostingMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The subcomponent for PostingPhotosFragment; it receives only the view-model factory.
   */
  public static final class PostingVideosFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final DaggerAppComponent.PostingVideosFragmentSubcomponentImpl postingVideosFragmentSubcomponentImpl = this;

      private PostingVideosFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PostingPhotosFragment intstance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Sets viewModelFactory on the photos fragment.
       */
      private PostingPhotosFragment injectPostingVideosFragment(PostingPhotosFragment intstance) {
        intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        return intstance;
      }

      @Override
      public void inject(PostingPhotosFragment intstance) {
        injectPostingVideosFragment(intstance);
      }
  }

  /**
   * PostingMapFragment receives only the view-model factory.
   */
  public static final class PostingMapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final DaggerAppComponent.PostingMapFragmentSubcomponentImpl postingMapFragmentSubcomponentImpl = this;

      private PostingMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PostingMapFragment intstance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Sets the cached ViewModelFactory and returns the fragment.
       */
      private PostingMapFragment injectPostingMapFragment(PostingMapFragment intstance) {
        intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        return intstance;
      }

      @Override
      public void inject(PostingMapFragment intstance) {
        injectPostingMapFragment(intstance);
      }
  }

  /**
   * The factory named for 360 content builds the subcomponent for WebFragment.
   */
  public static final class Posting360FragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.Factory {

    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Posting360FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null WebFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent create(WebFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new Posting360FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * WebFragment receives only the view-model factory.
   */
  public static final class Posting360FragmentSubcomponentImpl implements FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent {
    private final Posting360FragmentSubcomponentImpl posting360FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Posting360FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebFragment posting360Fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory on the WebFragment.
     */
    private WebFragment injectPosting360Fragment(WebFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(WebFragment posting360Fragment) {
      injectPosting360Fragment(posting360Fragment);
    }
  }

  /**
   * The factory named for floor plans builds the subcomponent for PostingImageFragment.
   */
  public static final class PostingFloorPlanFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingFloorPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null PostingImageFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent create(
        PostingImageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingFloorPlanFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PostingImageFragment receives only the view-model factory.
   */
  public static final class PostingFloorPlanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PostingFloorPlanFragmentSubcomponentImpl postingFloorPlanFragmentSubcomponentImpl = this;

    private PostingFloorPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PostingImageFragment intstance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory on the image fragment.
     */
    private PostingImageFragment injectPostingFloorPlanFragment(PostingImageFragment intstance) {
      intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return intstance;
    }

    @Override
    public void inject(PostingImageFragment intstance) {
      injectPostingFloorPlanFragment(intstance);
    }
  }

  /**
   * Builds the subcomponent for GalleryFragment.
   */
  public static final class GalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects null; returns a new subcomponent otherwise.
     */
    @Override
    public FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * GalleryFragment receives the view-model factory, analytics and preferences.
   */
  public static final class GalleryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * All three values come from cached root providers.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }
  }

  /**
   * The factory named for picture slides builds the subcomponent for PhotoFragment.
   */
  public static final class PictureSlidePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PictureSlidePageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null PhotoFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent create(PhotoFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new PictureSlidePageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for FullScreenSlidePagerFragment.
   */
  public static final class FullScreenSlidePagerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FullScreenSlidePagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException; each valid one gets a new subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent create(FullScreenSlidePagerFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new FullScreenSlidePagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for VerticalGalleryFragment.
   */
  public static final class VerticalGalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VerticalGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * create takes Object and casts it to VerticalGalleryFragment; a different type passes the
     * null check, then fails with ClassCastException.
     */
    @Override
    public FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent create(Object instance) {
      Preconditions.checkNotNull(instance);
      return new VerticalGalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, (VerticalGalleryFragment) instance);
    }
  }

  /**
   * The subcomponent for PhotoFragment, keyed in the map to the picture-slide provider.
   */
  public static final class PictureSlidePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent {
    private final PictureSlidePageFragmentSubcomponentImpl pictureSlidePageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PictureSlidePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoFragment photoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PhotoFragment photoFragment) {
    }
  }

  /**
   * FullScreenSlidePagerFragment gets the view-model factory, analytics, credentials and preferences.
   */
  public static final class FullScreenSlidePagerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent {
    private final FullScreenSlidePagerFragmentSubcomponentImpl fullScreenSlidePagerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FullScreenSlidePagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FullScreenSlidePagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory, fbAnalytics, credentialsProvider and sharedPreferences.
     */
    private FullScreenSlidePagerFragment injectFullScreenSlidePagerFragment(FullScreenSlidePagerFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      fragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(FullScreenSlidePagerFragment fragment) {
      injectFullScreenSlidePagerFragment(fragment);
    }
  }

    /**
     * VerticalGalleryFragment is set up the same way as FullScreenSlidePagerFragment: same four
     * members.
     */
    public static final class VerticalGalleryFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent {
        private final VerticalGalleryFragmentSubcomponentImpl verticalGalleryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private VerticalGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VerticalGalleryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Assigns the same four cached values as the full-screen pager.
         */
        private VerticalGalleryFragment injectVerticalGalleryFragment(VerticalGalleryFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            fragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return fragment;
        }

        public void inject(VerticalGalleryFragment fragment) {
            injectVerticalGalleryFragment(fragment);
        }

        /**
         * The cast makes Java call the typed overload; an object of another type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((VerticalGalleryFragment) o);
        }
    }

  /**
   * Builds the subcomponent for CreateAlertFragment.
   */
  public static final class CreateAlertFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CreateAlertFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null CreateAlertFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent create(
        CreateAlertFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAlertFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * CreateAlertFragment receives an AlertsViewModel object directly, besides the usual factory.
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

        /**
         * configStore receives a new AlertsViewModel from alertsViewModel() on every injection, so
         * two CreateAlertFragment instances never share one. The other three fields are cached.
         */
        private CreateAlertFragment injectCreateAlertFragment(CreateAlertFragment intstance) {
          intstance.configStore = appComponentImpl.alertsViewModel();
          intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
          intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
          intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
          return intstance;
        }

        public void inject(CreateAlertFragment intstance) {
          injectCreateAlertFragment(intstance);
        }
    }

  /**
   * Builds the subcomponent for AlertsFragment.
   */
  public static final class AlertsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null AlertsFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent create(AlertsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * AlertsFragment receives the view-model factory and analytics.
   */
  public static final class AlertsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent {
    private final AlertsFragmentSubcomponentImpl alertsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AlertsFragment alertsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Both values are component-wide singletons.
     */
    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    public void inject(AlertsFragment alertsFragment) {
      injectAlertsFragment(alertsFragment);
    }
  }

    /**
     * Builds the subcomponent for AlertListingFragment.
     */
    public static final class AlertListingFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AlertListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null AlertListingFragment throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent create(AlertListingFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AlertListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * AlertListingFragment uses the field names analytics and credentials rather than the
   * fbAnalytics and credentialsProvider used elsewhere.
   */
  public static final class AlertListingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent {
    private final AlertListingFragmentSubcomponentImpl alertListingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlertListingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns viewModelFactory, analytics, credentials and sharedPreferences from cached
     * providers.
     */
    private AlertListingFragment injectAlertListingFragment(AlertListingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      OnboardingRepository onboardingRepository = (OnboardingRepository) appComponentImpl.onboardingRepositoryProvider.get();
      instance.analytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentials = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(AlertListingFragment fragment) {
      injectAlertListingFragment(fragment);
    }
  }

    /**
     * Builds the subcomponent for REDeactivateNotifyEmailDialogFragment; its module type begins
     * with Contributes.
     */
    public static final class REDeactivateNotifyEmailDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private REDeactivateNotifyEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null dialog throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent create(REDeactivateNotifyEmailDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new REDeactivateNotifyEmailDialogFragmentSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * This dialog receives only the view-model factory, into a field named vmFactory.
   */
  public static final class REDeactivateNotifyEmailDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent {
    private final REDeactivateNotifyEmailDialogFragmentSubcomponentImpl rEDeactivateNotifyEmailDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REDeactivateNotifyEmailDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        REDeactivateNotifyEmailDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets vmFactory from the cached provider.
     */
    private REDeactivateNotifyEmailDialogFragment injectREDeactivateNotifyEmailDialogFragment(
        REDeactivateNotifyEmailDialogFragment instance) {
      instance.vmFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(REDeactivateNotifyEmailDialogFragment fragment) {
      injectREDeactivateNotifyEmailDialogFragment(fragment);
    }
  }

    /**
     * Builds the subcomponent for REDeleteAlertDialogFragment; its module type also begins with
     * Contributes.
     */
    public static final class REDeleteAlertDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private REDeleteAlertDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null dialog throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent create(REDeleteAlertDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new REDeleteAlertDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * REDeleteAlertDialogFragment receives its own AlertsViewModel, the view-model factory and
   * analytics.
   */
  public static final class REDeleteAlertDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent {
    private final REDeleteAlertDialogFragmentSubcomponentImpl rEDeleteAlertDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REDeleteAlertDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        REDeleteAlertDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * viewModel is a new AlertsViewModel per injection, distinct from any AlertsViewModel given to
     * CreateAlertFragment. vmFactory and analyticsTracker are cached.
     */
    private REDeleteAlertDialogFragment injectREDeleteAlertDialogFragment(
        REDeleteAlertDialogFragment instance) {
      instance.viewModel = appComponentImpl.alertsViewModel();
      instance.vmFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      SharedPreferences preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      CredentialsProvider credentials = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      REUrlHelper helper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    @Override
    public void inject(REDeleteAlertDialogFragment fragment) {
      injectREDeleteAlertDialogFragment(fragment);
    }
  }

    /**
     * The factory named for immediate notices builds the subcomponent for
     * AlertFrequencyDialogFragment.
     */
    public static final class RENotifyInmediateDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RENotifyInmediateDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null AlertFrequencyDialogFragment throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent create(AlertFrequencyDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new RENotifyInmediateDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

  /**
   * AlertFrequencyDialogFragment receives only the view-model factory.
   */
  public static final class RENotifyInmediateDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent {
    private final RENotifyInmediateDialogFragmentSubcomponentImpl rENotifyInmediateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RENotifyInmediateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AlertFrequencyDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory on the frequency dialog.
     */
    private AlertFrequencyDialogFragment injectRENotifyInmediateDialogFragment(
        AlertFrequencyDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(AlertFrequencyDialogFragment fragment) {
      injectRENotifyInmediateDialogFragment(fragment);
    }
  }

    /**
     * Creates the subcomponent for each AlertOptionsDialogFragment. It follows the same null
     * check and new-object-per-call rules as the reference factory.
     */
    public static final class RENotifyDailyDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RENotifyDailyDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent create(AlertOptionsDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new RENotifyDailyDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * Despite its name, this subcomponent injects AlertOptionsDialogFragment, and only its
   * viewModelFactory field.
   */
  public static final class RENotifyDailyDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent {
    private final RENotifyDailyDialogFragmentSubcomponentImpl rENotifyDailyDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RENotifyDailyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AlertOptionsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private AlertOptionsDialogFragment injectRENotifyDailyDialogFragment(
        AlertOptionsDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(AlertOptionsDialogFragment fragment) {
      injectRENotifyDailyDialogFragment(fragment);
    }
  }

    /**
     * Builds the subcomponent for RESizeOfAlertDialogFragment.
     */
    public static final class RESizeOfAlertDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RESizeOfAlertDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null dialog throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent create(RESizeOfAlertDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new RESizeOfAlertDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

  public static final class RESizeOfAlertDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent {
    private final RESizeOfAlertDialogFragmentSubcomponentImpl rESizeOfAlertDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RESizeOfAlertDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RESizeOfAlertDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RESizeOfAlertDialogFragment injectRESizeOfAlertDialogFragment(
        RESizeOfAlertDialogFragment instance) {
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(RESizeOfAlertDialogFragment fragment) {
      injectRESizeOfAlertDialogFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for AlertCreateSuccessfulyFragment.
   */
  public static final class AlertCreateSuccessfulyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertCreateSuccessfulyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * create takes Object and casts it; a value of another type passes the null check, then fails
     * with ClassCastException.
     */
    @Override
    public FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent create(
        Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlertCreateSuccessfulyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, (AlertCreateSuccessfulyFragment) fragment);
    }
  }

    /**
     * AlertCreateSuccessfulyFragment receives preferences and analytics but no view-model factory.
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
         * Assigns sharedPreferences and fbAnalytics from cached providers.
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

        /**
         * The cast routes the call to the typed overload; an object of another type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object intstance) {
          inject((AlertCreateSuccessfulyFragment) intstance);
        }
    }

  /**
   * The subcomponent for REBroadSearchAlertDialogFragment.
   */
  public static final class REBroadSearchAlertDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent {
    private final REBroadSearchAlertDialogFragmentSubcomponentImpl rEBroadSearchAlertDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REBroadSearchAlertDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        REBroadSearchAlertDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns fbAnalytics from the cached analytics provider.
     */
    private REBroadSearchAlertDialogFragment injectREBroadSearchAlertDialogFragment(
        REBroadSearchAlertDialogFragment instance) {
      ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      SharedPreferences preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(REBroadSearchAlertDialogFragment fragment) {
      injectREBroadSearchAlertDialogFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for REBroadSearchAlertDialogFragment; the factory is declared after
   * the subcomponent it creates, which Java allows.
   */
  public static final class REBroadSearchAlertDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REBroadSearchAlertDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * A null dialog throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent create(
        REBroadSearchAlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new REBroadSearchAlertDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RELikeDialogFragment.
   */
  public static final class RELikeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELikeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null RELikeDialogFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent create(RELikeDialogFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new RELikeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent handles RELikeDialogFragment, which has no injected field.
   */
  public static final class RELikeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent {
    private final RELikeDialogFragmentSubcomponentImpl rELikeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELikeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RELikeDialogFragment rELikeDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RELikeDialogFragment injectRELikeDialogFragment(RELikeDialogFragment instance) {
      // Resolved from the provider but not stored on the fragment.
      AnalyticsTracker fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(RELikeDialogFragment rELikeDialogFragment) {
      injectRELikeDialogFragment(rELikeDialogFragment);
    }
  }

  /**
   * The factory named for an ask-user-info dialog builds the subcomponent for
   * MainActivityFragment.
   */
  public static final class REAskUserInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REAskUserInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null MainActivityFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent create(MainActivityFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new REAskUserInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The subcomponent for MainActivityFragment, keyed in the map to the ask-user-info provider.
   */
  public static final class REAskUserInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent {
    private final REAskUserInfoDialogFragmentSubcomponentImpl rEAskUserInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REAskUserInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivityFragment mainActivityFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainActivityFragment mainActivityFragment) {
    }
  }

    /**
     * FiltersFragment receives the view-model factory, analytics and preferences.
     */
    public static final class FiltersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final FiltersFragmentSubcomponentImpl filtersFragmentSubcomponentImpl = this;

        private FiltersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            FiltersFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * All three values come from cached root providers.
         */
        private FiltersFragment injectFiltersFragment(FiltersFragment intstance) {
          intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
          intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
          intstance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
          return intstance;
        }

        public void inject(FiltersFragment intstance) {
          injectFiltersFragment(intstance);
        }
    }

  /**
   * Builds the subcomponent for FiltersFragment.
   */
  public static final class FiltersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FiltersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null FiltersFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(
        FiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FiltersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * FilterFragment's subcomponent sets only viewModelFactory on the fragment.
     */
    public static final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

        private FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterFragment filterFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Forwards to the private injector declared below it.
         */
        @Override
        public void inject(FilterFragment filterFragment) {
            injectFilterFragment(filterFragment);
        }

        private FilterFragment injectFilterFragment(FilterFragment filterFragment) {
            // resolved, not stored on the fragment
            UserConfig userConfig = (UserConfig) appComponentImpl.provideUserConfigProvider.get();
            filterFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            return filterFragment;
        }
    }

  /**
   * Builds the subcomponent for FilterFragment.
   */
  public static final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null FilterFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for FilterRentFragment.
   */
  public static final class FilterRentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterRentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null FilterRentFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent create(
        FilterRentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterRentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * FilterRentFragment's subcomponent sets only viewModelFactory.
     */
    public static final class FilterRentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FilterRentFragmentSubcomponentImpl filterRentFragmentSubcomponentImpl = this;

        private FilterRentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterRentFragment filterRentFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FilterRentFragment filterRentFragment) {
            injectFilterRentFragment(filterRentFragment);
        }

        /**
         * Sets the cached ViewModelFactory on the rent filter.
         */
        private FilterRentFragment injectFilterRentFragment(FilterRentFragment filterRentFragment) {
            filterRentFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return filterRentFragment;
        }
    }

  /**
   * Builds the subcomponent for FilterTemporaryFragment.
   */
  public static final class FilterTemporaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterTemporaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent create(
        FilterTemporaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterTemporaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * FilterTemporaryFragment's subcomponent sets only viewModelFactory.
     */
    public static final class FilterTemporaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FilterTemporaryFragmentSubcomponentImpl filterTemporaryFragmentSubcomponentImpl = this;

        private FilterTemporaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterTemporaryFragment filterTemporaryFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FilterTemporaryFragment filterTemporaryFragment) {
            injectFilterTemporaryFragment(filterTemporaryFragment);
        }

        private FilterTemporaryFragment injectFilterTemporaryFragment(FilterTemporaryFragment filterTemporaryFragment) {
            filterTemporaryFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return filterTemporaryFragment;
        }
    }

    /**
     * Builds the subcomponent for FilterTraspasoFragment.
     */
    public static final class FilterTraspasoFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FilterTraspasoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null fragment throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent create(FilterTraspasoFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new FilterTraspasoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * FilterTraspasoFragment's subcomponent sets only viewModelFactory.
   */
  public static final class FilterTraspasoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent {
    private final FilterTraspasoFragmentSubcomponentImpl filterTraspasoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterTraspasoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterTraspasoFragment filterTraspasoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterTraspasoFragment injectFilterTraspasoFragment(
        FilterTraspasoFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // Resolved from the provider but not stored on the fragment.
      SharedPreferences preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FilterTraspasoFragment filterTraspasoFragment) {
      injectFilterTraspasoFragment(filterTraspasoFragment);
    }
  }

    /**
     * FilterBuyFragment's subcomponent sets only viewModelFactory.
     */
    public static final class FilterBuyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FilterBuyFragmentSubcomponentImpl filterBuyFragmentSubcomponentImpl = this;

        private FilterBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterBuyFragment filterBuyFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FilterBuyFragment filterBuyFragment) {
            injectFilterBuyFragment(filterBuyFragment);
        }

        private FilterBuyFragment injectFilterBuyFragment(FilterBuyFragment filterBuyFragment) {
            filterBuyFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return filterBuyFragment;
        }
    }

  /**
   * Builds the subcomponent for FilterBuyFragment.
   */
  public static final class FilterBuyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null FilterBuyFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent create(
        FilterBuyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterBuyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * FilterDevelopmentFragment's subcomponent sets only viewModelFactory.
     */
    public static final class FilterDevelopmentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FilterDevelopmentFragmentSubcomponentImpl filterDevelopmentFragmentSubcomponentImpl = this;

        private FilterDevelopmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterDevelopmentFragment filterDevelopmentFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FilterDevelopmentFragment filterDevelopmentFragment) {
            injectFilterDevelopmentFragment(filterDevelopmentFragment);
        }

        private FilterDevelopmentFragment injectFilterDevelopmentFragment(FilterDevelopmentFragment filterDevelopmentFragment) {
            filterDevelopmentFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return filterDevelopmentFragment;
        }
    }

  /**
   * Builds the subcomponent for FilterDevelopmentFragment.
   */
  public static final class FilterDevelopmentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterDevelopmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent create(
        FilterDevelopmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterDevelopmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }


  /**
   * FilterAuctionFragment's subcomponent sets only viewModelFactory.
   */
  public static final class FilterAuctionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent {
    private final FilterAuctionFragmentSubcomponentImpl filterAuctionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterAuctionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterAuctionFragment filterAuctionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterAuctionFragment injectFilterAuctionFragment(FilterAuctionFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // Resolved from the provider but not stored on the fragment.
      SharedPreferences preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    public void inject(FilterAuctionFragment filterAuctionFragment) {
      injectFilterAuctionFragment(filterAuctionFragment);
    }
  }

    /**
     * Builds the subcomponent for FilterAuctionFragment.
     */
    public static final class FilterAuctionFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FilterAuctionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null fragment throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent create(FilterAuctionFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new FilterAuctionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }


  /**
   * SearchTypeDialogFragment receives only the view-model factory.
   */
  public static final class SearchTypeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent {
    private final SearchTypeDialogFragmentSubcomponentImpl searchTypeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchTypeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchTypeDialogFragment searchTypeDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private SearchTypeDialogFragment injectSearchTypeDialogFragment(
        SearchTypeDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    public void inject(SearchTypeDialogFragment searchTypeDialogFragment) {
      injectSearchTypeDialogFragment(searchTypeDialogFragment);
    }
  }

    /**
     * Builds the subcomponent for SearchTypeDialogFragment.
     */
    public static final class SearchTypeDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SearchTypeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null dialog throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent create(SearchTypeDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchTypeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * Builds the subcomponent for ListFilterOptionFragment.
   */
  public static final class ListFilterOptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListFilterOptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent create(
        ListFilterOptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListFilterOptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * ListFilterOptionFragment receives only viewModelFactory.
     */
    public static final class ListFilterOptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ListFilterOptionFragmentSubcomponentImpl listFilterOptionFragmentSubcomponentImpl = this;

        private ListFilterOptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListFilterOptionFragment listFilterOptionFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ListFilterOptionFragment listFilterOptionFragment) {
            injectListFilterOptionFragment(listFilterOptionFragment);
        }

        private ListFilterOptionFragment injectListFilterOptionFragment(ListFilterOptionFragment listFilterOptionFragment) {
            listFilterOptionFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            return listFilterOptionFragment;
        }
    }

  /**
   * Builds the subcomponent for ListPensionFragment.
   */
  public static final class ListPensionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListPensionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent create(
        ListPensionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ListPensionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * ListPensionFragment receives only viewModelFactory.
     */
    public static final class ListPensionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ListPensionFragmentSubcomponentImpl listPensionFragmentSubcomponentImpl = this;

        private ListPensionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListPensionFragment listPensionFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ListPensionFragment listPensionFragment) {
            injectListPensionFragment(listPensionFragment);
        }

        private ListPensionFragment injectListPensionFragment(ListPensionFragment listPensionFragment) {
            listPensionFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            return listPensionFragment;
        }
    }

  /**
   * Builds the subcomponent for ListFeaturesFragment.
   */
  public static final class ListFeaturesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListFeaturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent create(
        ListFeaturesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListFeaturesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * ListFeaturesFragment receives only viewModelFactory.
     */
    public static final class ListFeaturesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ListFeaturesFragmentSubcomponentImpl listFeaturesFragmentSubcomponentImpl = this;

        private ListFeaturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListFeaturesFragment listFeaturesFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ListFeaturesFragment listFeaturesFragment) {
            injectListFeaturesFragment(listFeaturesFragment);
        }

        private ListFeaturesFragment injectListFeaturesFragment(ListFeaturesFragment listFeaturesFragment) {
            listFeaturesFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            return listFeaturesFragment;
        }
    }

    /**
     * RecentFiltersFragment receives the view-model factory and analytics.
     */
    public static final class RecentFiltersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final RecentFiltersFragmentSubcomponentImpl recentFiltersFragmentSubcomponentImpl = this;

        private RecentFiltersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            RecentFiltersFragment intstance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Both values are cached and shared app-wide.
         */
        private RecentFiltersFragment injectRecentFiltersFragment(RecentFiltersFragment intstance) {
          intstance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
          intstance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
          return intstance;
        }

        public void inject(RecentFiltersFragment intstance) {
          injectRecentFiltersFragment(intstance);
        }
    }

  /**
   * Builds the subcomponent for RecentFiltersFragment.
   */
  public static final class RecentFiltersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecentFiltersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent create(
        RecentFiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecentFiltersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * NewSearchFragment receives the view-model factory, analytics and preferences.
     */
    public static final class NewSearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final NewSearchFragmentSubcomponentImpl newSearchFragmentSubcomponentImpl = this;

        private NewSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewSearchFragment newSearchFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(NewSearchFragment newSearchFragment) {
            injectNewSearchFragment(newSearchFragment);
        }

        /**
         * All three values come from DoubleCheck providers.
         */
        private NewSearchFragment injectNewSearchFragment(NewSearchFragment newSearchFragment) {
            newSearchFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            newSearchFragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            newSearchFragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return newSearchFragment;
        }
    }

  /**
   * Builds the subcomponent for NewSearchFragment.
   */
  public static final class NewSearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent create(
        NewSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewSearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for FavoritePostingFragment.
   */
  public static final class FavoritePostingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoritePostingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent create(FavoritePostingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoritePostingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }


    /**
     * FavoritePostingFragment receives four cached values: the view-model factory, analytics,
     * credentials and preferences.
     */
    public static final class FavoritePostingFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent {
        private final FavoritePostingFragmentSubcomponentImpl favoritePostingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FavoritePostingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoritePostingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Assigns viewModelFactory, fbAnalytics, credentialsProvider and sharedPreferences.
         */
        private FavoritePostingFragment injectFavoritePostingFragment(FavoritePostingFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            fragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return fragment;
        }

        @Override
        public void inject(FavoritePostingFragment fragment) {
            injectFavoritePostingFragment(fragment);
        }
    }

  /**
   * Builds the subcomponent for DiscardedPostingFragment.
   */
  public static final class DiscardedPostingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscardedPostingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent create(DiscardedPostingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DiscardedPostingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * DiscardedPostingFragment gets the same four members as FavoritePostingFragment.
     */
    public static final class DiscardedPostingFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent {
        private final DiscardedPostingFragmentSubcomponentImpl discardedPostingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DiscardedPostingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscardedPostingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Assigns preferences before credentials, the reverse of FavoritePostingFragment; no
         * assignment depends on another.
         */
        private DiscardedPostingFragment injectDiscardedPostingFragment(DiscardedPostingFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            fragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
            return fragment;
        }

        @Override
        public void inject(DiscardedPostingFragment fragment) {
            injectDiscardedPostingFragment(fragment);
        }
    }


    /**
     * Builds the subcomponent for MyActivityFragment.
     */
    public static final class MyActivityFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MyActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null fragment throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent create(MyActivityFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new MyActivityFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * MyActivityFragment receives the view-model factory, preferences and analytics.
   */
  public static final class MyActivityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent {
    private final MyActivityFragmentSubcomponentImpl myActivityFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyActivityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyActivityFragment myActivityFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * All three values come from cached root providers.
     */
    private MyActivityFragment injectMyActivityFragment(MyActivityFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(MyActivityFragment myActivityFragment) {
      injectMyActivityFragment(myActivityFragment);
    }
  }

    /**
     * Builds the subcomponent for ContactedListingFragment.
     */
    public static final class ContactedListingFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ContactedListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null fragment throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent create(ContactedListingFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new ContactedListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

  /**
   * ContactedListingFragment receives the view-model factory, analytics, credentials and
   * preferences.
   */
  public static final class ContactedListingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent {
    private final ContactedListingFragmentSubcomponentImpl contactedListingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactedListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactedListingFragment contactedListingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns viewModelFactory, fbAnalytics, credentialsProvider and sharedPreferences.
     */
    private ContactedListingFragment injectContactedListingFragment(
        ContactedListingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // Resolved from the provider but not stored on the fragment.
      OnboardingRepository onboardingRepository = (OnboardingRepository) appComponentImpl.onboardingRepositoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(ContactedListingFragment contactedListingFragment) {
      injectContactedListingFragment(contactedListingFragment);
    }
  }

    /**
     * Builds the subcomponent for ViewedListingFragment.
     */
    public static final class ViewedListingFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ViewedListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A null fragment throws NullPointerException.
         */
        @Override
        public FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent create(ViewedListingFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new ViewedListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /**
   * ViewedListingFragment receives the same four bindings as the contacted-listing screen.
   */
  public static final class ViewedListingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent {
    private final ViewedListingFragmentSubcomponentImpl viewedListingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewedListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ViewedListingFragment viewedListingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * All four values are component-wide singletons.
     */
    private ViewedListingFragment injectViewedListingFragment(ViewedListingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(ViewedListingFragment viewedListingFragment) {
      injectViewedListingFragment(viewedListingFragment);
    }
  }

  /**
   * Builds the subcomponent for ContactFormFragment.
   */
  public static final class ContactFormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent create(
        ContactFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactFormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * ContactFormFragment receives five fields, urlHelper among them.
     */
    public static final class ContactFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ContactFormFragmentSubcomponentImpl contactFormFragmentSubcomponentImpl = this;

        private ContactFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContactFormFragment contactFormFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ContactFormFragment contactFormFragment) {
            injectContactFormFragment(contactFormFragment);
        }

        /**
         * Assigns viewModelFactory, urlHelper, fbAnalytics, sharedPreferences and
         * credentialsProvider.
         */
        private ContactFormFragment injectContactFormFragment(ContactFormFragment contactFormFragment) {
            contactFormFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            contactFormFragment.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
            contactFormFragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            contactFormFragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            contactFormFragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
            return contactFormFragment;
        }
    }

  /**
   * Builds the subcomponent for PostLeadFragment.
   */
  public static final class PostLeadFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostLeadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent create(
        PostLeadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PostLeadFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * PostLeadFragment receives only the shared preferences.
     */
    public static final class PostLeadFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final PostLeadFragmentSubcomponentImpl postLeadFragmentSubcomponentImpl = this;

        private PostLeadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostLeadFragment postLeadFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PostLeadFragment postLeadFragment) {
            injectPostLeadFragment(postLeadFragment);
        }

        /**
         * Sets sharedPreferences from the cached provider.
         */
        private PostLeadFragment injectPostLeadFragment(PostLeadFragment postLeadFragment) {
            postLeadFragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return postLeadFragment;
        }
    }

  /**
   * Builds the subcomponent for ContactMultiLeadFragment.
   */
  public static final class ContactMultiLeadFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactMultiLeadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent create(
        ContactMultiLeadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactMultiLeadFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * ContactMultiLeadFragment receives the view-model factory, analytics, preferences and
     * credentials.
     */
    public static final class ContactMultiLeadFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ContactMultiLeadFragmentSubcomponentImpl contactMultiLeadFragmentSubcomponentImpl = this;

        private ContactMultiLeadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContactMultiLeadFragment contactMultiLeadFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ContactMultiLeadFragment contactMultiLeadFragment) {
            injectContactMultiLeadFragment(contactMultiLeadFragment);
        }

        private ContactMultiLeadFragment injectContactMultiLeadFragment(ContactMultiLeadFragment contactMultiLeadFragment) {
            contactMultiLeadFragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            REUrlHelper urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
            contactMultiLeadFragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            contactMultiLeadFragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            contactMultiLeadFragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
            return contactMultiLeadFragment;
        }
    }

  /**
   * Builds the subcomponent for PostMultiLeadFragment.
   */
  public static final class PostMultiLeadFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostMultiLeadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent create(
        PostMultiLeadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PostMultiLeadFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * PostMultiLeadFragment receives preferences by field and analytics through a setter.
     */
    public static final class PostMultiLeadFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final PostMultiLeadFragmentSubcomponentImpl postMultiLeadFragmentSubcomponentImpl = this;

        private PostMultiLeadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostMultiLeadFragment postMultiLeadFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PostMultiLeadFragment postMultiLeadFragment) {
            injectPostMultiLeadFragment(postMultiLeadFragment);
        }

        private PostMultiLeadFragment injectPostMultiLeadFragment(PostMultiLeadFragment postMultiLeadFragment) {
            postMultiLeadFragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            // Analytics arrives through setSecondaryBinding rather than a field, so that method
            // must stay public on a fragment in another package.
            postMultiLeadFragment.setSecondaryBinding((AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get());
            return postMultiLeadFragment;
        }
    }

  /**
   * Builds the subcomponent for DrawLocationFragment.
   */
  public static final class DrawLocationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null fragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent create(
        DrawLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DrawLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * DrawLocationFragment receives the view-model factory and UserConfig.
   */
  public static final class DrawLocationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final DrawLocationFragmentSubcomponentImpl drawLocationFragmentSubcomponentImpl = this;

      private DrawLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          DrawLocationFragment instance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Both values come from DoubleCheck providers; the UserConfig is the same one
       * MapListingsFragment receives.
       */
      private DrawLocationFragment injectDrawLocationFragment(DrawLocationFragment instance) {
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
        instance.userConfig = (UserConfig) appComponentImpl.provideUserConfigProvider.get();
        return instance;
      }

      @Override
      public void inject(DrawLocationFragment instance) {
        injectDrawLocationFragment(instance);
      }
  }

  /**
   * Builds the subcomponent for BuyFragment.
   */
  public static final class BuyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * create takes Object and casts it to BuyFragment; any other type passes the null check, then
     * fails with ClassCastException.
     */
    @Override
    public FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent create(
        Object instance) {
      Preconditions.checkNotNull(instance);
      return new BuyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, (BuyFragment) instance);
    }
  }

  /**
   * BuyFragment's view-model factory field is named provider.
   */
  public static final class BuyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent {
    private final BuyFragmentSubcomponentImpl buyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The cast makes Java choose inject(BuyFragment) rather than call itself; another type throws
     * ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((BuyFragment) instance);
    }

    private BuyFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BuyFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets provider to the cached ViewModelFactory.
     */
    private BuyFragment injectBuyFragment(BuyFragment instance) {
      instance.provider = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    public void inject(BuyFragment instance) {
      injectBuyFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for DevelopmentFragment.
   */
  public static final class DevelopmentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DevelopmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * create takes Object and casts it; a wrong type fails with ClassCastException after the null
     * check.
     */
    @Override
    public FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent create(
        Object instance) {
      Preconditions.checkNotNull(instance);
      return new DevelopmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, (DevelopmentFragment) instance);
    }
  }

  /**
   * DevelopmentFragment, like BuyFragment, names its view-model factory field provider.
   */
  public static final class DevelopmentFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent {
    private final DevelopmentFragmentSubcomponentImpl developmentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The cast routes to inject(DevelopmentFragment); another type throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((DevelopmentFragment) instance);
    }

    private DevelopmentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DevelopmentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets provider to the cached ViewModelFactory.
     */
    private DevelopmentFragment injectDevelopmentFragment(DevelopmentFragment instance) {
      instance.provider = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    public void inject(DevelopmentFragment instance) {
      injectDevelopmentFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for RentFragment.
   */
  public static final class RentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null RentFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent create(
        RentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RentFragment receives only viewModelFactory.
   */
  public static final class RentFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent {
    private final RentFragmentSubcomponentImpl rentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets the cached ViewModelFactory on the rent screen.
     */
    private RentFragment injectRentFragment(RentFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(RentFragment instance) {
      injectRentFragment(instance);
    }
  }

  /**
   * Builds the subcomponent for TraspasoFragment.
   */
  public static final class TraspasoFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.Factory {

      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TraspasoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
              MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * A null TraspasoFragment throws NullPointerException.
       */
      @Override
      public FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent create(TraspasoFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new TraspasoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
  }

  /**
   * TraspasoFragment receives only viewModelFactory.
   */
  public static final class TraspasoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent {
    private final TraspasoFragmentSubcomponentImpl traspasoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TraspasoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TraspasoFragment traspasoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets the cached ViewModelFactory.
     */
    private TraspasoFragment injectTraspasoFragment(TraspasoFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(TraspasoFragment traspasoFragment) {
      injectTraspasoFragment(traspasoFragment);
    }
  }

    /**
     * Builds the subcomponent for AuctionFragment.
     */
    public static final class AuctionFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AuctionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * create takes Object and casts it to AuctionFragment; a wrong type fails with
         * ClassCastException after the null check.
         */
        @Override
        public FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent create(Object fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AuctionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, (AuctionFragment) fragment);
        }
    }


  /**
   * AuctionFragment receives only viewModelFactory; it has both typed and Object inject overloads.
   */
  public static final class AuctionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent {
    private final AuctionFragmentSubcomponentImpl auctionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionFragment auctionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    public void inject(AuctionFragment auctionFragment) {
      injectAuctionFragment(auctionFragment);
    }

    /**
     * The cast picks the typed overload, so the call does not recurse; another type throws
     * ClassCastException.
     */
    @Override
    public void inject(Object arg0) {
      inject((AuctionFragment) arg0);
    }
  }

  /**
   * Builds the subcomponent for TemporaryFragment.
   */
  public static final class TemporaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TemporaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null TemporaryFragment throws NullPointerException.
     */
    @Override
    public FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent create(
        TemporaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TemporaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TemporaryFragment receives only viewModelFactory.
   */
  public static final class TemporaryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent {
    private final TemporaryFragmentSubcomponentImpl temporaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TemporaryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TemporaryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The quick filters take only the view model factory.
     */
    private TemporaryFragment injectTemporaryFragment(TemporaryFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    /**
     * Forwards to the private injector; dagger.android calls it once per fragment attach.
     */
    @Override
    public void inject(TemporaryFragment instance) {
      injectTemporaryFragment(instance);
    }
  }
}
