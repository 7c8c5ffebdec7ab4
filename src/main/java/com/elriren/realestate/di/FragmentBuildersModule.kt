package com.elriren.realestate.di

import app.askinfo.PostingEmailPromptFragment
import app.listing.StreetViewFragment
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.listing.ui.RatingsWebviewFragment
import com.elriren.realestate.listing.ui.ReportFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributePostingDetailFragment(): PostingDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeReportFragment(): ReportFragment

    @ContributesAndroidInjector
    abstract fun contributeRERatingsWebviewFragment(): RatingsWebviewFragment

    @ContributesAndroidInjector
    abstract fun contributeREViewDataFragment(): PostingEmailPromptFragment

    @ContributesAndroidInjector
    abstract fun contributePostingStreetViewFragment(): StreetViewFragment
}
