/*
 * Each changePassword call builds a new RemotePostingsResource for an EditPasswordUserRequest,
 * which gets the new password before the current one.
 */
package app.listing2

import androidx.lifecycle.ViewModel
import app.postings.sync.EditPasswordUserRequest
import app.postings.sync.ListingRepository
import app.postings.sync.RemotePostingsResource

class RepositoryViewModel(val repository: ListingRepository) : ViewModel() {
    fun changePassword(password: String, newPassword: String) =
        RemotePostingsResource(repository, EditPasswordUserRequest(newPassword, password), repository.appExecutors, 0).asLiveData()
}
