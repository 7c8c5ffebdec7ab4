package com.elriren.realestate.di;

import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;

import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import com.elriren.realestate.dialogs.REContactDialogFragment;

import app.listing.InfoDialogFragment;

import app.credentials.CredentialsProvider;


import onboarding.OnboardingRepository;

/**
 * Holds one nested subcomponent per fragment type. Each one keeps the app-level graph and the
 * main-activity subcomponent, and reads its dependencies from providers on AppComponentImpl.
 */
public final class DaggerAppComponent {



  /**
   * This subcomponent is bound to InfoDialogFragment, whatever its class name suggests.
   */
  public static final class CallRealEstateDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent {
    private final CallRealEstateDialogFragmentSubcomponentImpl callRealEstateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CallRealEstateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InfoDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoDialogFragment fragment) {
    }
  }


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
     * REContactDialogFragment names its factory field vmFactory, not viewModelFactory. Renaming
     * either side breaks this assignment.
     */
    private REContactDialogFragment injectREContactDialogFragment(REContactDialogFragment instance) {
      instance.vmFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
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

}
