package com.elriren.realestate.di;

import app.listing.InfoDialogFragment;
import onboarding.OnboardingRepository;
import questions.QuestionRealStateSuccessfullDialogFragment;


import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent or factory for each fragment and service that needs injection. All of
 * them share the application-level component, and the fragment ones also keep the activity-level
 * component they were created under.
 */
public final class DaggerAppComponent {

    /**
     * The untyped entry point casts straight to InfoDialogFragment. Passing any other object
     * throws ClassCastException before anything is assigned.
     */
    @Override
    public void inject(Object instance) {
      inject((InfoDialogFragment) instance);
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
