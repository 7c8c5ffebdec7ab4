package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type. Each factory is a static nested class with a private
 * constructor, so only code inside DaggerAppComponent can build one. Outside callers reach a
 * factory only through the interface it implements.
 */
public final class DaggerAppComponent {
  /**
   * Stands for the pattern every factory below follows. It captures the application component and
   * the MainActivity subcomponent once, then builds a fresh fragment subcomponent on each create
   * call. It keeps no per-fragment state, so one instance can serve any number of fragments.
   */
  public static final class AlertCreateSuccessfulyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.Factory {
    /**
     * Final and set only in the constructor. Every subcomponent this factory builds shares the
     * same application component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept next to the application component because the fragment subcomponent is built from both.
     * Bindings from either scope can then be supplied to the fragment.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so the enclosing component decides which MainActivity subcomponent a factory
     * belongs to. Neither argument is checked for null here.
     */
    private AlertCreateSuccessfulyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance that needs injecting. Two calls with the same fragment
     * build two separate subcomponents rather than returning a cached one.
     */
    @Override
    public FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent create(
        AlertCreateSuccessfulyFragment fragment) {
      // Fails with a NullPointerException before anything is built. A null fragment never reaches
      // the subcomponent constructor.
      Preconditions.checkNotNull(fragment);
      // The order of arguments is application component, then activity subcomponent, then the
      // fragment. All the other factories keep this same order.
      return new AlertCreateSuccessfulyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }



  /**



  /**
    }
  }

}
