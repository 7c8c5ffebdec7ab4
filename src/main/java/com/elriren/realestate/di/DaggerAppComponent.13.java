package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type. Each factory is a static nested class with a private
 * constructor, so only code inside DaggerAppComponent can build one. Outside callers reach a
 * factory only through the interface it implements.
 */
public final class DaggerAppComponent {



  /**

  /**
   * Bound to FeedFragment from the listing feed package.
   */
  public static final class FeedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }


  /**
    }
  }

}
