package com.elriren.realestate.di

import app.askinfo.SortDialogFragment
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.MapListingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeListingFragment(): ListingFragment

    @ContributesAndroidInjector
    abstract fun contributeRESortDialogFragment(): SortDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMapListingsFragment(): MapListingsFragment
}
