package app.listing2

import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository

/**
 * Holds the repository in a ViewModel so it outlives configuration changes.
 */
class RepositoryViewModel(val repository: ListingRepository) : ViewModel()
