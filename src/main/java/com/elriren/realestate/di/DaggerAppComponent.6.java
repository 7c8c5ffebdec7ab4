package com.elriren.realestate.di;

import onboarding.OnboardingRepository;


import androidx.lifecycle.e0_2;
import com.elriren.realestate.onboarding.ui.AuctionFragment;

/**
 * Holds one subcomponent class per fragment type. Each class keeps the app-level and
 * activity-level components it was built with. Every value it injects is read from an app-level
 * provider, and it writes the value straight into the fragment's fields.
 */
public final class DaggerAppComponent {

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

}
