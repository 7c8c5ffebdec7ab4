package com.elriren.realestate.di;



import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import androidx.lifecycle.e0_2;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;

import onboarding.OnboardingRepository;

/**
 * Holds one subcomponent per fragment type. Each subcomponent keeps a reference to the app
 * component and the main activity subcomponent, and its constructor is private, so only this
 * enclosing class creates them.
 */
public final class DaggerAppComponent {



          intstance.viewModelFactory = (e0_2) appComponentImpl.rEViewModelFactoryProvider.get();



    /**
}
