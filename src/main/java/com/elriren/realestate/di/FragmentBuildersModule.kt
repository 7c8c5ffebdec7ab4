package com.elriren.realestate.di

import com.elriren.realestate.SplashFragment
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeWelcomeOnboarding(): WelcomeOnboarding

    @ContributesAndroidInjector
    abstract fun contributeListRealEstateTypesFragment(): ListRealEstateTypesFragment
}
