/*
 * Builds the ViewModel map behind ViewModelProvider.Factory. The factory binding points every
 * Factory request at ViewModelFactory. Each @Binds @IntoMap method adds one entry: its key is the
 * class in @ViewModelKey and its value is the injected instance of that class. Dagger merges these
 * entries into one map keyed by class, and two methods with the same key stop the graph from
 * compiling. Lookup matches only the key, so a method's name need not match the class it binds.
 */
package com.elriren.realestate.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.askinfo.ContactViewModel
import app.askinfo.PostingViewModel
import app.askinfo.RELikeDialogViewModel
import app.askinfo.ResetPasswordDialogViewModel
import app.filter.FeatureFilterViewModel
import app.filter.FeatureValuesViewModel
import app.filter.FilterViewModel
import app.filter.LocationViewModel
import app.filter.MultipleLocationsViewModel
import app.filter.TypeSelectionViewModel
import app.alerts.AlertsViewModel
import app.credentials.MainActivityViewModel
import app.listing2.AlertFrequenciesViewModel
import app.listing2.ApiStatusViewModel
import app.listing2.ContactViewModel as ListingContactViewModel
import app.listing2.DrawMapViewModel
import app.listing2.FilterOptionsViewModel
import app.listing2.LastTenViewModel
import app.listing2.ListingSearchViewModel
import app.listing2.LoginViewModel
import app.listing2.MapListingsViewModel
import app.listing2.PersonalDataViewModel
import app.listing2.PropertyDetailViewModel
import app.listing2.ReportTypesViewModel
import app.listing2.RepositoryViewModel
import app.listing2.SearchViewModel
import app.discarded.DiscardedPostingViewModel
import app.messages.MessagesViewModel
import app.myposts.AlertListingViewModel
import app.myposts.ContactedPostingsViewModel
import app.myposts.FavoritePostingsViewModel
import app.myposts.MyProfileViewModel
import app.myposts.VisitedPostingsViewModel
import app.splash.SplashViewModel
import app.usersviewers.UsersViewersViewModel
import app.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
	/**
	 * Any injected ViewModelProvider.Factory, such as the one the question dialog uses, is this
	 * ViewModelFactory.
	 */
	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

	@Binds
	@IntoMap
	@ViewModelKey(AlertListingViewModel::class)
	abstract fun bindAlertListingViewModel(alertListingViewModel: AlertListingViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(AlertsViewModel::class)
	abstract fun bindAlertsViewModel(alertsViewModel: AlertsViewModel): ViewModel

	/**
	 * Despite the method name, RepositoryViewModel is both the key and the value of this entry.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(RepositoryViewModel::class)
	abstract fun bindChangePasswordViewModel(changePasswordViewModel: RepositoryViewModel): ViewModel

	/**
	 * Entry for ApiStatusViewModel; the method name plays no part in lookup.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ApiStatusViewModel::class)
	abstract fun bindContactInfoViewModel(contactInfoViewModel: ApiStatusViewModel): ViewModel

	/**
	 * The key is app.listing2.ContactViewModel, imported under an alias because app.askinfo has a
	 * class with the same simple name. The question dialog's fragment-scoped ContactViewModel
	 * comes from this entry.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ListingContactViewModel::class)
	abstract fun bindContactViewModel(contactViewModel: ListingContactViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ContactedPostingsViewModel::class)
	abstract fun bindContactedPostingsViewModel(viewModel: ContactedPostingsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(AlertFrequenciesViewModel::class)
	abstract fun bindCreateAlertViewModel(createAlertViewModel: AlertFrequenciesViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DiscardedPostingViewModel::class)
	abstract fun bindDiscardedPostingsViewModel(discardedPostingsViewModel: DiscardedPostingViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DrawMapViewModel::class)
	abstract fun bindDrawMapViewModel(drawMapViewModel: DrawMapViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(FavoritePostingsViewModel::class)
	abstract fun bindFavoritePostingsViewModel(favoritePostingsViewModel: FavoritePostingsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(FeatureFilterViewModel::class)
	abstract fun bindFeaturesViewModel(featuresViewModel: FeatureFilterViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(FilterViewModel::class)
	abstract fun bindFilterViewModel(filterViewModel: FilterViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(FilterOptionsViewModel::class)
	abstract fun bindListFilterOptionViewModel(listFilterOptionViewModel: FilterOptionsViewModel): ViewModel

	/**
	 * Entry for SearchViewModel; ListingSearchViewModel has its own separate entry further down.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(SearchViewModel::class)
	abstract fun bindListingViewModel(listingViewModel: SearchViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(LocationViewModel::class)
	abstract fun bindLocationViewModel(locationViewModel: LocationViewModel): ViewModel

	/**
	 * app.listing2.LoginViewModel serves the login, its social buttons and the register screen.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(LoginViewModel::class)
	abstract fun bindLoginButtonsViewModel(loginViewModel: LoginViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MainActivityViewModel::class)
	abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MapListingsViewModel::class)
	abstract fun bindMapListingViewModel(mapListingViewModel: MapListingsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MessagesViewModel::class)
	abstract fun bindMessagesViewModel(messagesViewModel: MessagesViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MultipleLocationsViewModel::class)
	abstract fun bindMultipleLocationsViewModel(multipleLocationsViewModel: MultipleLocationsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MyProfileViewModel::class)
	abstract fun bindMyProfileViewModel(myProfileViewModel: MyProfileViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(PersonalDataViewModel::class)
	abstract fun bindPersonalDataViewModel(personalDataViewModel: PersonalDataViewModel): ViewModel

	/**
	 * PropertyDetailViewModel entry. The question dialog requests it at activity scope, so the
	 * factory runs only when the activity's store does not hold one yet.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(PropertyDetailViewModel::class)
	abstract fun bindPostingViewModel(postingViewModel: PropertyDetailViewModel): ViewModel

	/**
	 * The key of this entry is app.askinfo.PostingViewModel.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(PostingViewModel::class)
	abstract fun bindRECallDialogViewModel(callDialogViewModel: PostingViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(RELikeDialogViewModel::class)
	abstract fun bindRELikeDialogViewModel(likeDialogViewModel: RELikeDialogViewModel): ViewModel

	/**
	 * Entry for app.askinfo.ContactViewModel. It does not clash with the aliased listing2 entry
	 * because map keys compare whole classes, not simple names.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ContactViewModel::class)
	abstract fun bindREWhatsAppAskEmailViewModel(reWhatsAppAskEmailViewModel: ContactViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TypeSelectionViewModel::class)
	abstract fun bindRealEstateTypesViewModel(realEstateTypesViewModel: TypeSelectionViewModel): ViewModel

	/**
	 * The key LastTenViewModel, not the method name, is what a lookup matches.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(LastTenViewModel::class)
	abstract fun bindRecentFiltersViewModel(recentFiltersViewModel: LastTenViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ReportTypesViewModel::class)
	abstract fun bindReportViewModel(reportViewModel: ReportTypesViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ResetPasswordDialogViewModel::class)
	abstract fun bindResetPasswordDialogViewModel(resetPasswordDialogViewModel: ResetPasswordDialogViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SplashViewModel::class)
	abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

	/**
	 * Entry for ListingSearchViewModel, separate from the SearchViewModel entry.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ListingSearchViewModel::class)
	abstract fun bindSuggestedLocationsViewModel(suggestedLocationsViewModel: ListingSearchViewModel): ViewModel

	/**
	 * Keyed by FeatureValuesViewModel; FeatureFilterViewModel has a separate entry.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(FeatureValuesViewModel::class)
	abstract fun bindTemporalViewModel(temporalViewModel: FeatureValuesViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(UsersViewersViewModel::class)
	abstract fun bindUsersViewersViewModel(usersViewersViewModel: UsersViewersViewModel): ViewModel

	/**
	 * A new ViewModel needs one more method of this shape; without it, a lookup for that class
	 * finds no entry in the map.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(VisitedPostingsViewModel::class)
	abstract fun bindVisitedPostingsViewModel(viewModel: VisitedPostingsViewModel): ViewModel
}
