package app.listing2

import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository

/**
 * The signed-in user's personal data, through the listings repository.
 */
class PersonalDataViewModel(val repository: ListingRepository) : ViewModel()
