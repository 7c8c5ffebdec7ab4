package com.elriren.realestate.di;

import app.credentials.CredentialsProvider;

import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import app.askinfo.AskUserInfoFragment;
import com.elriren.realestate.common.vo.REUrlHelper;
import app.listing.PhotoFragment;

/**
 * Holds one subcomponent per fragment type. Each keeps the app-wide and main-activity components
 * and fills the fragment's fields from app-wide providers. The fragments live in other packages,
 * so every field assigned directly below must stay public on its fragment. Narrowing one, or
 * renaming it on either side alone, stops this file from compiling.
 */
public final class DaggerAppComponent {

    /**
     * Serves AskUserInfoFragment. It sets five members: analytics, view-model factory, shared
     * preferences, credentials provider and URL helper.
     */
    public static final class RECronutDialogFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent {
        private final RECronutDialogFragmentSubcomponentImpl rECronutDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RECronutDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AskUserInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Each get() runs once per field on every inject call. Whether two fragments share one
         * instance depends on the scope of the provider in the app component, not on this code.
         */
        private AskUserInfoFragment injectRECronutDialogFragment(AskUserInfoFragment fragment) {
            // Fields are set one after another in this order. If a get() throws, the fields above
            // it are already set and the rest keep whatever values the fragment held before.
            fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            fragment.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            fragment.credentialsProvider = (CredentialsProvider) appComponentImpl.rECredentialsProvider.get();
            fragment.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
            return fragment;
        }

        public void inject(AskUserInfoFragment fragment) {
            injectRECronutDialogFragment(fragment);
        }

        @Override
        public void inject(Object o) {
            inject((AskUserInfoFragment) o);
        }
    }



    public static final class PictureSlidePageFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent {
        private final PictureSlidePageFragmentSubcomponentImpl pictureSlidePageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PictureSlidePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        // This fragment has no injected members.
        public void inject(PhotoFragment fragment) {}
    }
}
