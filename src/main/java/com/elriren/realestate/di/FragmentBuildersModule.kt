package com.elriren.realestate.di

import app.askinfo.ConfirmationDialogFragment
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment
import app.askinfo.SortDialogFragment
import app.askinfo.SearchTypeDialogFragment
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.ui.RecentFiltersFragment
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.RegisterFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import com.elriren.realestate.profile.ui.MyProfileFragment
import com.elriren.realestate.profile.ui.PersonalDataFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeListRealEstateTypesFragment(): ListRealEstateTypesFragment

    @ContributesAndroidInjector
    abstract fun contributeWelcomeOnboarding(): WelcomeOnboarding

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginButtonsFragment(): LoginButtonsFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordDialogFragment(): ConfirmationDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProfileFragment(): MyProfileFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalDataFragment(): PersonalDataFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeRELogOutUserDialogFragment(): RELogOutUserDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeListingFragment(): ListingFragment

    @ContributesAndroidInjector
    abstract fun contributeRESortDialogFragment(): SortDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeFiltersFragment(): FiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchTypeDialogFragment(): SearchTypeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRecentFiltersFragment(): RecentFiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeNewSearchFragment(): NewSearchFragment
}
