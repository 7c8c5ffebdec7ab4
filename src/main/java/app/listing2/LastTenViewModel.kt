/*
 * Exposes the last ten entries that lastTenDao loads from the repository's database.
 */
package app.listing2

import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository

class LastTenViewModel(repository: ListingRepository) : ViewModel() {

    val lastTen = repository.database.lastTenDao().loadLastTen()
}
