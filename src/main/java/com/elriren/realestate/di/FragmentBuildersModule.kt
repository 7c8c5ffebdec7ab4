/*
 * Registers a Dagger injector for each fragment and dialog type returned here. For each method,
 * Dagger generates a module holding a subcomponent for the return type. It binds that
 * subcomponent's factory into the map that dagger-android searches, by the instance's exact class,
 * when a fragment asks to be injected. A type missing here has no entry, so its injection fails at
 * runtime, and a type returned twice fails the build with a duplicate map key. The subcomponents
 * declare no modules or scope, so they see only the enclosing component's bindings plus the
 * fragment itself.
 */
package com.elriren.realestate.di

import app.askinfo.ConfirmationDialogFragment
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import app.askinfo.SearchTypeDialogFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.FilterTemporaryFragment
import com.elriren.realestate.listing.ui.FilterTraspasoFragment
import com.elriren.realestate.listing.ui.FilterBuyFragment
import com.elriren.realestate.listing.ui.FilterAuctionFragment
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.ui.RecentFiltersFragment
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.onboarding.ui.BuyFragment
import com.elriren.realestate.onboarding.ui.DevelopmentFragment
import com.elriren.realestate.onboarding.ui.RentFragment
import com.elriren.realestate.onboarding.ui.TraspasoFragment
import com.elriren.realestate.onboarding.ui.AuctionFragment
import com.elriren.realestate.onboarding.ui.ListPensionFragment
import com.elriren.realestate.onboarding.ui.TemporaryFragment
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment
import app.askinfo.SortDialogFragment
import app.listing.StreetViewFragment
import app.listing.PostingMapFragment
import app.listing.PostingPhotosFragment
import app.listing.PostingImageFragment
import app.listing.WebFragment
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import app.listing.PhotoFragment
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.listing.ui.MapListingsFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.ViewedListingFragment
import com.elriren.realestate.listing.ui.ContactedListingFragment
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import com.elriren.realestate.activity.ui.MyActivityFragment
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.RegisterFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import com.elriren.realestate.profile.ui.MyProfileFragment
import app.askinfo.PostingEmailPromptFragment
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.dialogs.REContactDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import app.askinfo.AskUserInfoFragment
import app.listing.InfoDialogFragment
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import app.askinfo.PostingQuestionDialogFragment
import com.elriren.realestate.listing.ui.RatingsWebviewFragment
import com.elriren.realestate.listing.ui.ReportFragment
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.PostLeadFragment
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.PostMultiLeadFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.profile.ui.PersonalDataFragment
import com.elriren.realestate.profile.ui.NotificationsFragment
import com.elriren.realestate.messages.MyMessagesFragment
import com.elriren.realestate.profile.ui.PublisherFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {
    /**
     * The generated module takes its name from the method,
     * FragmentBuildersModule_ContributeSplashFragment here, so renaming a method renames that
     * class too.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    /**
     * Order has no effect because entries go into a map, so new methods can go anywhere in the
     * class.
     */
    @ContributesAndroidInjector
    abstract fun contributeListRealEstateTypesFragment(): ListRealEstateTypesFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationFragment(): LocationFragment

    @ContributesAndroidInjector
    abstract fun contributeSuggestedLocationsFragment(): SuggestedLocationsFragment

    @ContributesAndroidInjector
    abstract fun contributeMultipleLocationsFragment(): MultipleLocationsFragment

    @ContributesAndroidInjector
    abstract fun contributeAddressLocationFragment(): AddressLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeDrawLocationFragment(): DrawLocationFragment

    /**
     * These onboarding fragments are separate classes, and the lookup uses the exact class, so
     * each needs its own method even if they share a parent class.
     */
    @ContributesAndroidInjector
    abstract fun contributeBuyFragment(): BuyFragment

    @ContributesAndroidInjector
    abstract fun contributeDevelopmentFragment(): DevelopmentFragment

    @ContributesAndroidInjector
    abstract fun contributeRentFragment(): RentFragment

    @ContributesAndroidInjector
    abstract fun contributeTraspasoFragment(): TraspasoFragment

    @ContributesAndroidInjector
    abstract fun contributeAuctionFragment(): AuctionFragment

    @ContributesAndroidInjector
    abstract fun contributeListPensionFragment(): ListPensionFragment

    @ContributesAndroidInjector
    abstract fun contributeTemporaryFragment(): TemporaryFragment

    @ContributesAndroidInjector
    abstract fun contributeWelcomeOnboarding(): WelcomeOnboarding

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginButtonsFragment(): LoginButtonsFragment

    @ContributesAndroidInjector
    abstract fun contributeFiltersFragment(): FiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    /**
     * Each Filter variant is likewise keyed by its own class, so a new variant without a method
     * here can't be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilterRentFragment(): FilterRentFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterTemporaryFragment(): FilterTemporaryFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterTraspasoFragment(): FilterTraspasoFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterBuyFragment(): FilterBuyFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterAuctionFragment(): FilterAuctionFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterDevelopmentFragment(): FilterDevelopmentFragment

    /**
     * SearchTypeDialogFragment is imported from app.askinfo, outside this app's package, yet it is
     * registered here like the rest.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchTypeDialogFragment(): SearchTypeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeListFilterOptionFragment(): ListFilterOptionFragment

    @ContributesAndroidInjector
    abstract fun contributeListFeaturesFragment(): ListFeaturesFragment

    @ContributesAndroidInjector
    abstract fun contributeRecentFiltersFragment(): RecentFiltersFragment

    /**
     * Registers AlertCreateSuccessfulyFragment; its generated module is named after this method.
     */
    @ContributesAndroidInjector
    abstract fun contributeAlertCreateSuccessfulyFragment(): AlertCreateSuccessfulyFragment

    @ContributesAndroidInjector
    abstract fun contributeREBroadSearchAlertDialogFragment(): REBroadSearchAlertDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeNewSearchFragment(): NewSearchFragment

    /**
     * Only the return type is bound: this registers ConfirmationDialogFragment, and the method
     * name only names the generated module.
     */
    @ContributesAndroidInjector
    abstract fun contributeResetPasswordDialogFragment(): ConfirmationDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProfileFragment(): MyProfileFragment

    /**
     * PostingDetailFragment's entry is found by its class whenever it is injected, whichever
     * screen opens it.
     */
    @ContributesAndroidInjector
    abstract fun contributePostingDetailFragment(): PostingDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeReportFragment(): ReportFragment

    @ContributesAndroidInjector
    abstract fun contributeContactFormFragment(): ContactFormFragment

    /**
     * REContactDialogFragment comes from the dialogs package, unlike ContactFormFragment above
     * from listing.ui, and each is registered separately.
     */
    @ContributesAndroidInjector
    abstract fun contributeREContactDialogFragment(): REContactDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePostLeadFragment(): PostLeadFragment

    @ContributesAndroidInjector
    abstract fun contributeContactMultiLeadFragment(): ContactMultiLeadFragment

    @ContributesAndroidInjector
    abstract fun contributePostMultiLeadFragment(): PostMultiLeadFragment

    /**
     * Registers RatingsWebviewFragment; the RE in the method name is not part of the class name.
     */
    @ContributesAndroidInjector
    abstract fun contributeRERatingsWebviewFragment(): RatingsWebviewFragment

    /**
     * Registers PostingEmailPromptFragment; to find a fragment's entry, search by return type
     * rather than method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeREViewDataFragment(): PostingEmailPromptFragment

    @ContributesAndroidInjector
    abstract fun contributeRECallDialogFragment(): RECallDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeREWhatsAppAskEmailDialogFragment(): REWhatsAppAskEmailDialogFragment

    /**
     * Registers AskUserInfoFragment under a method named after another class, and the generated
     * module keeps the method's name.
     */
    @ContributesAndroidInjector
    abstract fun contributeRECronutDialogFragment(): AskUserInfoFragment

    /**
     * Registers InfoDialogFragment from app.listing; the import, not the method name, decides
     * which class this is.
     */
    @ContributesAndroidInjector
    abstract fun contributeRECallRealEstateDialogFragment(): InfoDialogFragment

    /**
     * Registers QuestionRealStateDialogFragment from the dialogs package.
     */
    @ContributesAndroidInjector
    abstract fun contributeREQuestionRealStateFragment(): QuestionRealStateDialogFragment

    /**
     * Registers PostingQuestionDialogFragment, a separate class from
     * QuestionRealStateDialogFragment just above, so both need entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeREQuestionRealStateSuccessfullDialogFragment(): PostingQuestionDialogFragment

    /**
     * Registers StreetViewFragment. This and the next few posting fragments come from app.listing,
     * so check the imports when adding similar ones.
     */
    @ContributesAndroidInjector
    abstract fun contributePostingStreetViewFragment(): StreetViewFragment

    /**
     * Registers PostingMapFragment, a class apart from MapListingsFragment further down, and each
     * has its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): PostingMapFragment

    /**
     * Registers PostingPhotosFragment; the injector follows the return type, whatever the method
     * name says.
     */
    @ContributesAndroidInjector
    abstract fun contributePostingVideosFragment(): PostingPhotosFragment

    @ContributesAndroidInjector
    abstract fun contributeGalleryFragment(): GalleryFragment

    /**
     * FullScreenSlidePagerFragment and GalleryFragment come from the detail package, but
     * VerticalGalleryFragment below does not, so their imports differ though the names look alike.
     */
    @ContributesAndroidInjector
    abstract fun contributeFullScreenSlidePagerFragment(): FullScreenSlidePagerFragment

    @ContributesAndroidInjector
    abstract fun contributeVerticalGalleryFragment(): VerticalGalleryFragment

    /**
     * Registers PhotoFragment; here too the method name and the type differ.
     */
    @ContributesAndroidInjector
    abstract fun contributePictureSlidePageFragment(): PhotoFragment

    /**
     * Registers PostingImageFragment, so every instance of exactly that class uses this one entry.
     */
    @ContributesAndroidInjector
    abstract fun contributePostingFloorPlanFragment(): PostingImageFragment

    /**
     * Registers WebFragment; any subclass of it would need an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributePosting360Fragment(): WebFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalDataFragment(): PersonalDataFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * Registers RELogOutUserDialogFragment; a dialog is injected the same way as any other type
     * listed here.
     */
    @ContributesAndroidInjector
    abstract fun contributeRELogOutUserDialogFragment(): RELogOutUserDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedFragment(): FeedFragment

    @ContributesAndroidInjector
    abstract fun contributeListingFragment(): ListingFragment

    /**
     * Registers SortDialogFragment from app.askinfo under a method carrying the RE prefix.
     */
    @ContributesAndroidInjector
    abstract fun contributeRESortDialogFragment(): SortDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyMessagesFragment(): MyMessagesFragment

    @ContributesAndroidInjector
    abstract fun contributePublisherFragment(): PublisherFragment

    /**
     * Registers MapListingsFragment; its generated module is
     * FragmentBuildersModule_ContributeMapListingsFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapListingsFragment(): MapListingsFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoritePostingFragment(): FavoritePostingFragment

    /**
     * The entries from here to the end follow the same pattern, each with no modules of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyActivityFragment(): MyActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeContactedListingFragment(): ContactedListingFragment

    @ContributesAndroidInjector
    abstract fun contributeDiscardedPostingFragment(): DiscardedPostingFragment

    /**
     * A new fragment is added with one more method like this, and the generated code supplies its
     * map entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeViewedListingFragment(): ViewedListingFragment
}
