package com.elriren.realestate.di;

import app.listing.InfoDialogFragment;
import onboarding.OnboardingRepository;
import questions.QuestionRealStateSuccessfullDialogFragment;


import androidx.lifecycle.e0_2;
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import com.elriren.realestate.onboarding.ui.BuyFragment;
import com.elriren.realestate.onboarding.ui.DevelopmentFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent or factory for each fragment and service that needs injection. All of
 * them share the application-level component, and the fragment ones also keep the activity-level
 * component they were created under.
 */
public final class DaggerAppComponent {

  public static final class DevelopmentFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent {
    private final DevelopmentFragmentSubcomponentImpl developmentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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

    private DevelopmentFragment injectDevelopmentFragment(DevelopmentFragment instance) {
      instance.provider = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    public void inject(DevelopmentFragment instance) {
      injectDevelopmentFragment(instance);
    }
  }


  public static final class BuyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent {
    private final BuyFragmentSubcomponentImpl buyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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

    private BuyFragment injectBuyFragment(BuyFragment instance) {
      instance.provider = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    public void inject(BuyFragment instance) {
      injectBuyFragment(instance);
    }
  }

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
     * Same null rule as the other factories: create either returns a new subcomponent or throws.
     * It never returns null.
     */
    @Override
    public FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent create(
        REBroadSearchAlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new REBroadSearchAlertDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }



}
