package app.askinfo

import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository

/**
 * The repository a posting's contact dialogs read the user's data from.
 */
class PostingViewModel(val repository: ListingRepository) : ViewModel()
