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

}
