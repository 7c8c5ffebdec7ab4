package com.elriren.realestate.di;

import app.base.UserConfig;

import app.credentials.CredentialsProvider;

import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.listing.ui.ContactFormFragment;
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;
import com.elriren.realestate.listing.ui.FilterBuyFragment;
import com.elriren.realestate.listing.ui.FilterFragment;
import com.elriren.realestate.listing.ui.FilterRematesFragment;
import com.elriren.realestate.listing.ui.FilterRentFragment;
import com.elriren.realestate.listing.ui.FilterTemporaryFragment;
import com.elriren.realestate.listing.ui.ListFeaturesFragment;
import com.elriren.realestate.listing.ui.NewSearchFragment;
import com.elriren.realestate.listing.ui.PostLeadFragment;
import com.elriren.realestate.listing.ui.PostMultiLeadFragment;
import com.elriren.realestate.onboarding.ui.ListPensionFragment;

/**
 * Each nested subcomponent below fills one fragment type. Every injected value is read from
 * appComponentImpl, so fragments get their values from the application-level providers, not from
 * the activity subcomponent they also hold.
 */
public final class DaggerAppComponent {


    /**
     * Fills ListFeaturesFragment with the view-model factory only.
     */
    public static final class ListFeaturesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ListFeaturesFragmentSubcomponentImpl listFeaturesFragmentSubcomponentImpl = this;

        private ListFeaturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListFeaturesFragment listFeaturesFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ListFeaturesFragment listFeaturesFragment) {
            injectListFeaturesFragment(listFeaturesFragment);
        }

        private ListFeaturesFragment injectListFeaturesFragment(ListFeaturesFragment listFeaturesFragment) {
            listFeaturesFragment.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
            return listFeaturesFragment;
        }
    }

    /**
     * Fills FilterTemporaryFragment. It follows the same factory-then-SharedPreferences order as
     * the other filter subcomponents.
     */
    public static final class FilterTemporaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FilterTemporaryFragmentSubcomponentImpl filterTemporaryFragmentSubcomponentImpl = this;

        private FilterTemporaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterTemporaryFragment filterTemporaryFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FilterTemporaryFragment filterTemporaryFragment) {
            injectFilterTemporaryFragment(filterTemporaryFragment);
        }

        private FilterTemporaryFragment injectFilterTemporaryFragment(FilterTemporaryFragment filterTemporaryFragment) {
            filterTemporaryFragment.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return filterTemporaryFragment;
        }
    }

    /**
     * Fills ContactMultiLeadFragment. Five providers are asked in order, but only four results
     * land on the fragment; the URL helper is resolved and then dropped.
     */
    public static final class ContactMultiLeadFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ContactMultiLeadFragmentSubcomponentImpl contactMultiLeadFragmentSubcomponentImpl = this;

        private ContactMultiLeadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContactMultiLeadFragment contactMultiLeadFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ContactMultiLeadFragment contactMultiLeadFragment) {
            injectContactMultiLeadFragment(contactMultiLeadFragment);
        }

        private ContactMultiLeadFragment injectContactMultiLeadFragment(ContactMultiLeadFragment contactMultiLeadFragment) {
            // The assignments are sequential. If any provider throws, the fields set before it
            // stay set and the later ones are left untouched, so a failed inject can leave the
            // fragment partly filled.
            contactMultiLeadFragment.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            REUrlHelper urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
            contactMultiLeadFragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            contactMultiLeadFragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            // The field is filled from rECredentialsProvider and cast to CredentialsProvider. A
            // binding of another type there fails at this cast.
            contactMultiLeadFragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
            return contactMultiLeadFragment;
        }
    }

    /**
     * Fills FilterRentFragment in the factory-then-SharedPreferences order.
     */
    public static final class FilterRentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final FilterRentFragmentSubcomponentImpl filterRentFragmentSubcomponentImpl = this;

        private FilterRentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterRentFragment filterRentFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FilterRentFragment filterRentFragment) {
            injectFilterRentFragment(filterRentFragment);
        }

        private FilterRentFragment injectFilterRentFragment(FilterRentFragment filterRentFragment) {
            filterRentFragment.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return filterRentFragment;
        }
    }

    /**
     * Fills FilterRematesFragment in the factory-then-SharedPreferences order.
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

        private FilterRematesFragment injectFilterRematesFragment(FilterRematesFragment filterRematesFragment) {
            filterRematesFragment.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
            // resolved, not stored on the fragment
            SharedPreferences sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return filterRematesFragment;
        }
    }


    /**
     * Fills PostMultiLeadFragment with SharedPreferences and the analytics tracker, and sets no
     * view-model factory.
     */
    public static final class PostMultiLeadFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final PostMultiLeadFragmentSubcomponentImpl postMultiLeadFragmentSubcomponentImpl = this;

        private PostMultiLeadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostMultiLeadFragment postMultiLeadFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PostMultiLeadFragment postMultiLeadFragment) {
            injectPostMultiLeadFragment(postMultiLeadFragment);
        }

        private PostMultiLeadFragment injectPostMultiLeadFragment(PostMultiLeadFragment postMultiLeadFragment) {
            // SharedPreferences is requested before the tracker here, the opposite of the
            // tracker-then-preferences order in NewSearchFragment and the contact fragments.
            postMultiLeadFragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            postMultiLeadFragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            return postMultiLeadFragment;
        }
    }

    /**
     * Fills ListPensionFragment with the view-model factory only.
     */
    public static final class ListPensionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ListPensionFragmentSubcomponentImpl listPensionFragmentSubcomponentImpl = this;

        private ListPensionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListPensionFragment listPensionFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ListPensionFragment listPensionFragment) {
            injectListPensionFragment(listPensionFragment);
        }

        private ListPensionFragment injectListPensionFragment(ListPensionFragment listPensionFragment) {
            listPensionFragment.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
            return listPensionFragment;
        }
    }

}
