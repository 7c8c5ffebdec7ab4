package com.elriren.realestate.di;

import com.elriren.realestate.MainActivity;
import com.elriren.realestate.listing.ui.FilterRematesFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory type per screen that opens a subcomponent for that screen. Every constructor
 * here is private, so only code inside this outer class can create a factory. Each fragment
 * factory needs a MainActivitySubcomponentImpl as well as the app component, so the activity-level
 * subcomponent must exist before any fragment factory can be built.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the FilterRematesFragment subcomponent. It follows the same rules: fixed parents,
   * null instance rejected, new subcomponent per call.
   */
  public static final class FilterRematesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterRematesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent create(
        FilterRematesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterRematesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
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
}
