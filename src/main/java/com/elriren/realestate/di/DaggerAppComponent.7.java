package com.elriren.realestate.di;

import app.credentials.CredentialsProvider;

import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import app.askinfo.AskUserInfoFragment;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;
import com.elriren.realestate.listing.ui.detail.GalleryFragment;
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;
import com.elriren.realestate.profile.ui.PersonalDataFragment;
import app.listing.PhotoFragment;

/**
 * Holds one subcomponent per fragment type. Each keeps the app-wide and main-activity components
 * and fills the fragment's fields from app-wide providers. The fragments live in other packages,
 * so every field assigned directly below must stay public on its fragment. Narrowing one, or
 * renaming it on either side alone, stops this file from compiling.
 */
public final class DaggerAppComponent {

        @Override
        public void inject(Object o) {
            inject((AskUserInfoFragment) o);
        }



}
