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
