package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.CreateAlertFragment;
import com.elriren.realestate.listing.ui.DrawLocationFragment;
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment;
import com.elriren.realestate.listing.ui.FilterTemporaryFragment;
import com.elriren.realestate.listing.ui.FiltersFragment;
import com.elriren.realestate.listing.ui.ListFeaturesFragment;
import com.elriren.realestate.listing.ui.MapListingsFragment;
import com.elriren.realestate.listing.ui.RecentFiltersFragment;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;
import com.elriren.realestate.onboarding.ui.AddressLocationFragment;
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment;
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment;
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;
import dagger.internal.Preconditions;
import app.listing.PostingImageFragment;
import app.listing.PostingMapFragment;
import app.listing.PostingPhotosFragment;
import app.listing.StreetViewFragment;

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
   * Same shape as the factory above, bound to CreateAlertFragment.
   */
  public static final class CreateAlertFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CreateAlertFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent create(
        CreateAlertFragment fragment) {
      // Same null check as above: a null fragment fails here rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new CreateAlertFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The subcomponent is named after the module method ContributePostingStreetViewFragment. The
   * fragment it accepts is StreetViewFragment from the app.listing package. Renaming either one
   * means keeping the module method, this factory and create's parameter type in step.
   */
  public static final class PostingStreetViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingStreetViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Accepts StreetViewFragment, not a class named PostingStreetViewFragment. The parameter type,
     * not the subcomponent name, decides which fragment this factory injects.
     */
    @Override
    public FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent create(
        StreetViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingStreetViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The name refers to videos, but create takes a PostingPhotosFragment. This factory is the entry
   * point for injecting PostingPhotosFragment instances under the ContributePostingVideosFragment
   * binding.
   */
  public static final class PostingVideosFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The parameter is PostingPhotosFragment. A caller holding that fragment type gets a
     * PostingVideosFragmentSubcomponent back.
     */
    @Override
    public FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent create(
        PostingPhotosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingVideosFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The name refers to a floor plan, but create takes a PostingImageFragment. The type in create's
   * signature, not the name, sets which fragment this factory serves.
   */
  public static final class PostingFloorPlanFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingFloorPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Takes PostingImageFragment from app.listing and returns the floor plan subcomponent type.
     */
    @Override
    public FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent create(
        PostingImageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingFloorPlanFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module method is ContributeMapFragment, while the subcomponent and factory are named
   * PostingMap. The fragment type is PostingMapFragment from app.listing.
   */
  public static final class PostingMapFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent create(
        PostingMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bound to MapListingsFragment from the listing UI package. It is separate from
   * PostingMapFragmentSubcomponentFactory, which serves PostingMapFragment.
   */
  public static final class MapListingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapListingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent create(
        MapListingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapListingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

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
   * The first of the onboarding fragments, bound to AddressLocationFragment.
   */
  public static final class AddressLocationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddressLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent create(
        AddressLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bound to DrawLocationFragment from the listing UI package, despite the location-themed name
   * shared with the onboarding fragments.
   */
  public static final class DrawLocationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent create(
        DrawLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DrawLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bound to PostingDetailFragment from the listing detail package.
   */
  public static final class PostingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent create(
        PostingDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostingDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Onboarding factory bound to MultipleLocationsFragment.
   */
  public static final class MultipleLocationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MultipleLocationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent create(
        MultipleLocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultipleLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Onboarding factory bound to SuggestedLocationsFragment.
   */
  public static final class SuggestedLocationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SuggestedLocationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent create(
        SuggestedLocationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuggestedLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Onboarding factory bound to ListFilterOptionFragment.
   */
  public static final class ListFilterOptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListFilterOptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent create(
        ListFilterOptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListFilterOptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bound to FilterDevelopmentFragment.
   */
  public static final class FilterDevelopmentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterDevelopmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent create(
        FilterDevelopmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterDevelopmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bound to ListFeaturesFragment.
   */
  public static final class ListFeaturesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListFeaturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent create(
        ListFeaturesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListFeaturesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bound to FilterTemporaryFragment.
   */
  public static final class FilterTemporaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterTemporaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent create(
        FilterTemporaryFragment fragment) {
      // Same null check as above: a null fragment fails before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new FilterTemporaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
