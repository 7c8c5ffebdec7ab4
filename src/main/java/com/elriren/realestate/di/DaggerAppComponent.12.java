package com.elriren.realestate.di;

import app.askinfo.AskUserInfoFragment;
import dagger.internal.Preconditions;

/**
 * Holder for the per-fragment subcomponents and their factories. Every one of them carries both
 * AppComponentImpl and MainActivitySubcomponentImpl, so each fragment subcomponent sits under the
 * main-activity subcomponent, not directly under the app component.
 */
public final class DaggerAppComponent  {

  public static final class RECronutDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECronutDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The name refers to RECronutDialogFragment, but the fragment accepted here is
     * AskUserInfoFragment.
     */
    @Override
    public FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent create(AskUserInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RECronutDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    }
  }



}
