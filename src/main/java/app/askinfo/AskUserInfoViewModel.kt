package app.askinfo

import androidx.lifecycle.ViewModel
import app.postings.sync.ListingRepository

class AskUserInfoViewModel(val repository: ListingRepository) : ViewModel() {
    /**
     * Turns a null from the repository into "", so callers only need to test for empty.
     */
    fun getOrEmpty(): String {
        return repository.getUserEmail() ?: ""
    }

}
