/*
 * Builds the contacted list: the API's user list named "contacted" is requested, and its cards are
 * paged from the database under the key that request returns.
 */
package app.myposts

import app.onboarding.OnboardingRepository
import app.postings.sync.ListingRepository

/** The postings the user contacted, newest first. */
class ContactedPostingsViewModel(repository: ListingRepository, onboardingRepository: OnboardingRepository) :
    UserPostingsViewModel(repository, onboardingRepository) {
    val listing = UserPostingsListing(repository, "contacted") { repository.database.postingDao().postsBySearchPaged(it) }
}
