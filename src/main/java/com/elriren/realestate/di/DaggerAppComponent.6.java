package com.elriren.realestate.di;

import app.askinfo.SearchTypeDialogFragment;
import app.credentials.CredentialsProvider;
import analytics.AnalyticsTracker;
import onboarding.OnboardingRepository;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment;
import com.elriren.realestate.listing.ui.FilterAuctionFragment;
import com.elriren.realestate.listing.ui.FilterTraspasoFragment;
import com.elriren.realestate.onboarding.ui.AuctionFragment;
import com.elriren.realestate.profile.ui.MyProfileFragment;

/**
 * Holds one subcomponent class per fragment type. Each class keeps the app-level and
 * activity-level components it was built with. Every value it injects is read from an app-level
 * provider, and it writes the value straight into the fragment's fields.
 */
public final class DaggerAppComponent {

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
     * Fills the fragment's fields in place and returns the same instance it received. It sets five
     * fields: analytics, view-model factory, preferences, credentials and URL helper.
     */
    private REWhatsAppAskEmailDialogFragment injectREWhatsAppAskEmailDialogFragment(
        REWhatsAppAskEmailDialogFragment instance) {
      // Each provider's get() is called once per injection, in the order written, so any work a
      // provider does at get() happens in this order. A cast throws ClassCastException if a
      // provider yields another type. With a null instance, get() still runs before the assignment
      // throws NullPointerException.
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
      instance.reUrlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    /**
     * The instance returned by the helper is dropped because the fragment has already been changed
     * in place.
     */
    public void inject(REWhatsAppAskEmailDialogFragment rEWhatsAppAskEmailDialogFragment) {
      injectREWhatsAppAskEmailDialogFragment(rEWhatsAppAskEmailDialogFragment);
    }

    @Override
    public void inject(Object arg0) {
      inject((REWhatsAppAskEmailDialogFragment) arg0);
    }
  }


  /**
   * This subcomponent handles AuctionFragment and sets only viewModelFactory.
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
      instance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    public void inject(AuctionFragment auctionFragment) {
      injectAuctionFragment(auctionFragment);
    }

    @Override
    public void inject(Object arg0) {
      inject((AuctionFragment) arg0);
    }
  }

  /**
    }
  }

  /**
   * This subcomponent handles FilterAuctionFragment. Only viewModelFactory lands on the fragment.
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
      instance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      // Resolved from the provider but not stored on the fragment.
      SharedPreferences preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    public void inject(FilterAuctionFragment filterAuctionFragment) {
      injectFilterAuctionFragment(filterAuctionFragment);
    }

    @Override
    public void inject(Object arg0) {
      inject((FilterAuctionFragment) arg0);
    }
  }

}
