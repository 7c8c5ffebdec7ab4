package com.elriren.realestate.di;

import supplier.Supplier;

import app.credentials.CredentialsProvider;

import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e0_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elriren.realestate.MainActivity;
import com.elriren.realestate.REApp;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.fcm.RENewFirebaseMessagingService;
import com.squareup.moshi.Moshi;

import dagger.android.DispatchingAndroidInjector;

import maps.MapFragmentBase;
import java.util.Map;

import provider.DaggerProvider;

import update.UpdateReadiness;

/**
 * Holds the generated component implementations: the app component, the MainActivity subcomponent
 * and the RENewFirebaseMessagingService subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Root component. It maps MainActivity and RENewFirebaseMessagingService to the providers of
   * their subcomponent factories.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Supplier mainActivitySubcomponentFactoryProvider;

    @Override
    public void inject(REApp app) {
      injectREApp(app);
    }

    @Override
    public void injectService(FirebaseMessagingService service) {}

    /**
     * Returns the same instance it was given, so the call can be chained.
     */
    private REApp injectREApp(REApp instance) {
      dagger.android.c_2.a(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for a single MainActivity. It holds one factory provider per fragment or dialog
   * and reads shared bindings through appComponentImpl.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Supplier splashFragmentSubcomponentFactoryProvider;


    private Supplier fullScreenSlidePagerFragmentSubcomponentFactoryProvider;


    private Supplier buyFragmentSubcomponentFactoryProvider;


    private Supplier temporaryFragmentSubcomponentFactoryProvider;

    private Supplier developmentFragmentSubcomponentFactoryProvider;

    private Supplier auctionFragmentSubcomponentFactoryProvider;

    private Supplier posting360FragmentSubcomponentFactoryProvider;

    private Supplier verticalGalleryFragmentSubcomponentFactoryProvider;

    private Supplier galleryFragmentSubcomponentFactoryProvider;

    private Supplier postingFloorPlanFragmentSubcomponentFactoryProvider;


    private Supplier postingMapFragmentSubcomponentFactoryProvider;

    private Supplier postingVideosFragmentSubcomponentFactoryProvider;

    private Supplier pictureSlidePageFragmentSubcomponentFactoryProvider;

    private Supplier postLeadFragmentSubcomponentFactoryProvider;

    private Supplier postMultiLeadFragmentSubcomponentFactoryProvider;



    private Supplier feedFragmentSubcomponentFactoryProvider;

    private Supplier postingDetailFragmentSubcomponentFactoryProvider;




    private Supplier rEAskUserInfoDialogFragmentSubcomponentFactoryProvider;

    private Supplier rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider;

    private Supplier rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider;

    private Supplier rECallDialogFragmentSubcomponentFactoryProvider;

    private Supplier rELikeDialogFragmentSubcomponentFactoryProvider;

    private Supplier rENotifyDailyDialogFragmentSubcomponentFactoryProvider;

    private Supplier questionRealStateDialogFragmentSubcomponentFactoryProvider;

    private Supplier callRealEstateDialogFragmentSubcomponentFactoryProvider;

    private Supplier contactFormFragmentSubcomponentFactoryProvider;

    private Supplier rEContactDialogFragmentSubcomponentFactoryProvider;

    private Supplier questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider;






    private Supplier alertCreateSuccessfulyFragmentSubcomponentFactoryProvider;




    private Supplier listFeaturesFragmentSubcomponentFactoryProvider;


    private Supplier listFilterOptionFragmentSubcomponentFactoryProvider;

    private Supplier reportFragmentSubcomponentFactoryProvider;

    private Supplier discardedPostingFragmentSubcomponentFactoryProvider;



    private Supplier contactMultiLeadFragmentSubcomponentFactoryProvider;


    private Supplier rESizeOfAlertDialogFragmentSubcomponentFactoryProvider;

    private Supplier rECronutDialogFragmentSubcomponentFactoryProvider;

    private Supplier ratingsWebviewFragmentSubcomponentFactoryProvider;

    private Supplier filterRentFragmentSubcomponentFactoryProvider;

    private Supplier filterBuyFragmentSubcomponentFactoryProvider;

    private Supplier filterTemporaryFragmentSubcomponentFactoryProvider;

    private Supplier filterDevelopmentFragmentSubcomponentFactoryProvider;

    private Supplier filterAuctionFragmentSubcomponentFactoryProvider;

    private Supplier filterRematesFragmentSubcomponentFactoryProvider;

    private Supplier filterTraspasoFragmentSubcomponentFactoryProvider;

    private Supplier listRealEstateTypesFragmentSubcomponentFactoryProvider;

    private Supplier listPensionFragmentSubcomponentFactoryProvider;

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
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), MapFragmentBase.EMPTY);
    }

    /**
     * Uses the same class map as the Fragment injector, typed for Object so it can be assigned to
     * androidInjector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), MapFragmentBase.EMPTY);
    }

    private UpdateReadiness injectUpdateReadiness(UpdateReadiness instance) {
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    /**
     * Fills MainActivity's fields from app-level providers. The Supplier fields are raw, so get
     * returns Object and each value needs a cast. A provider bound to the wrong type fails here
     * with a ClassCastException when the activity is injected, not when it is compiled.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // This injector is built from the same class map as the one the activity receives later for
      // fragments.
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      dispatchingAndroidInjectorOfFragment();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.apiManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      instance.moshi = (Moshi) appComponentImpl.provideMoshiProvider.get();
      instance.updateReadiness = updateReadiness();
      return instance;
    }
  }
}
