/*
 * Builds dependency-injection graphs for one activity and its fragments. A factory creates the
 * MainActivity subcomponent from the app component, and that subcomponent's initialize step sets
 * up suppliers that each return a new fragment subcomponent factory. Each fragment factory
 * receives the shared app component and the parent activity subcomponent, and hands both to every
 * subcomponent it creates, so injected members come from app-wide providers reached through
 * appComponentImpl. Injection assigns a view model factory cast from the app component's provider
 * result, and some subcomponents inject nothing.
 */
package com.elriren.realestate.di;

import callback.DatabaseCallback;

import supplier.Supplier;
import provider.Supplier;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;

import com.elriren.realestate.MainActivity;
import com.elriren.realestate.dialogs.REContactDialogFragment;
import com.elriren.realestate.listing.ui.FilterRematesFragment;

import java.util.Map;

import app.listing.InfoDialogFragment;
import app.listing.PhotoFragment;

import dagger.internal.Preconditions;
import dialogs.RENotifyInmediateDialogFragment;
import dialogs.ResetPasswordDialogFragment;
import onboarding.OnboardingRepository;
import provider.DaggerProvider;
import questions.QuestionRealStateSuccessfullDialogFragment;

/**
 * All nested constructors are private, so only code inside this class can build the factories and
 * subcomponents, which keeps the parent references they receive under its control.
 */
public final class DaggerAppComponent {

  /**
   * One factory can create any number of subcomponents, one per fragment instance, and all of them
   * share the two parent references captured when the factory was built.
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
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new FilterRematesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

    /**
     * The fragment given to the constructor is not kept; only the parent references are stored, so
     * inject must be passed the instance again.
     */
    public static final class FilterRematesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FilterRematesFragmentSubcomponentImpl filterRematesFragmentSubcomponentImpl = this;

        private FilterRematesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterRematesFragment filterRematesFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FilterRematesFragment filterRematesFragment) {
            injectFilterRematesFragment(filterRematesFragment);
        }

        /**
         * Assigns viewModelFactory on every call and returns the same fragment it was given; the
         * cast throws ClassCastException if the provider yields another type.
         */
        private FilterRematesFragment injectFilterRematesFragment(FilterRematesFragment filterRematesFragment) {
            filterRematesFragment.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return filterRematesFragment;
        }
    }

    /**
     * Graph for one MainActivity; every fragment subcomponent built through its suppliers keeps a
     * reference to this instance as its parent.
     */
    public static final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivityParam) {
            this.appComponentImpl = appComponentImpl;
            // Field initializers, including the self reference, run before this body, and
            // appComponentImpl is set before initialize so the suppliers it creates find both
            // parent fields assigned.
            initialize(mainActivityParam);
        }

        private Supplier contactFormFragmentSubcomponentFactoryProvider;
        private Supplier postLeadFragmentSubcomponentFactoryProvider;
        private Supplier filterBuyFragmentSubcomponentFactoryProvider;
        private Supplier listFeaturesFragmentSubcomponentFactoryProvider;
        private Supplier filterDevelopmentFragmentSubcomponentFactoryProvider;
        private Supplier rECronutDialogFragmentSubcomponentFactoryProvider;
        private Supplier filterAuctionFragmentSubcomponentFactoryProvider;
        private Supplier callRealEstateDialogFragmentSubcomponentFactoryProvider;
        private Supplier fullScreenSlidePagerFragmentSubcomponentFactoryProvider;
        private Supplier pictureSlidePageFragmentSubcomponentFactoryProvider;
        private Supplier feedFragmentSubcomponentFactoryProvider;
        private Supplier rECallDialogFragmentSubcomponentFactoryProvider;

    /**
     * Of the typed suppliers, initialize assigns the filterRemates and rEContact ones; each get
     * call on them builds a new factory rather than returning a cached one.
     */
    private Supplier<FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory> filterRematesFragmentSubcomponentFactoryProvider;

    private Supplier<FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.Factory> postMultiLeadFragmentSubcomponentFactoryProvider;

    private Supplier<FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.Factory> contactMultiLeadFragmentSubcomponentFactoryProvider;

    private Supplier<FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory> rEContactDialogFragmentSubcomponentFactoryProvider;

    private void initialize(final MainActivity mainActivityParam) {
      // The anonymous supplier reads appComponentImpl and mainActivitySubcomponentImpl from the
      // enclosing instance each time get runs, so the factory it returns is tied to this activity
      // graph.
      this.filterRematesFragmentSubcomponentFactoryProvider = new Supplier<FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory get(
            ) {
          return new FilterRematesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The "Contributes" prefix appears here in both the supplier type and the get return type.
      // Both must match the module name exactly.
      // The "Contributes" prefix appears here too, in the same two places as the entry above.
      this.rEContactDialogFragmentSubcomponentFactoryProvider = new Supplier<FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory get(
            ) {
          return new REContactDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

        // Maps each injectable class to the factory provider of its subcomponent.
        private Map<Class<?>, DaggerProvider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            com.bumptech.glide.d_2.f(85, "expectedSize");
            DatabaseCallback builder = new DatabaseCallback(85, 6);
            // Entries go in this order: FilterRematesFragment, FilterDevelopmentFragment,
            // FilterAuctionFragment, REContactDialogFragment, each paired with its supplier field
            // as read when this method runs, so calling it before initialize would pass null
            // suppliers.
            builder.o(FilterRematesFragment.class,
                    filterRematesFragmentSubcomponentFactoryProvider);
            builder.o(FilterDevelopmentFragment.class,
                    filterDevelopmentFragmentSubcomponentFactoryProvider);
            builder.o(FilterAuctionFragment.class,
                    filterAuctionFragmentSubcomponentFactoryProvider);
            builder.o(REContactDialogFragment.class,
                    rEContactDialogFragmentSubcomponentFactoryProvider);
            return builder.c();
        }

    /**
     * Only viewModelFactory is set on the activity, through the same cast as in the fragment
     * subcomponents, and the same instance is returned.
     */
    private MainActivity injectMainActivity(MainActivity intstance) {
      intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      return intstance;
    }
  }

  /**
   * Entry point for a MainActivity graph; each create call builds a separate subcomponent, so two
   * activities never share supplier fields.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException here, before initialize runs.
      Objects.requireNonNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Bound to InfoDialogFragment; like the other subcomponents it stores only the parent references
   * and drops the fragment passed at construction.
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

    /**
     * Empty body, so an InfoDialogFragment receives no members from this graph.
     */
    @Override
    public void inject(InfoDialogFragment fragment) {
    }
  }

    public static final class PictureSlidePageFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent {
        private final PictureSlidePageFragmentSubcomponentImpl pictureSlidePageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The PhotoFragment argument is accepted but not kept; only the two parent references are
         * stored.
         */
        private PictureSlidePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        // This fragment has no injected members.
        public void inject(PhotoFragment fragment) {}
    }
}
