package app.myposts

import app.onboarding.OnboardingRepository
import app.postings.sync.ListingRepository

/** The postings the user opened, the last opened first. */
class VisitedPostingsViewModel(repository: ListingRepository, onboardingRepository: OnboardingRepository) :
    UserPostingsViewModel(repository, onboardingRepository) {
    val listing = UserPostingsListing(repository, "visited") { repository.database.postingDao().postsBySearchPaged(it) }
}
