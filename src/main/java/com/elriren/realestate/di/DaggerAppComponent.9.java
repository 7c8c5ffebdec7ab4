package com.elriren.realestate.di;




import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import com.elriren.realestate.listing.ui.FilterRematesFragment;

/**
 * Each nested subcomponent below fills one fragment type. Every injected value is read from
 * appComponentImpl, so fragments get their values from the application-level providers, not from
 * the activity subcomponent they also hold.
 */
public final class DaggerAppComponent {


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




}
