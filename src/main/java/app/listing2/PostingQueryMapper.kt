/*
 * The function that switchMap runs on each posting id, choosing the loader by seed. Seed 0, seed 1
 * and any other seed build a LocationListingLiveData with a different last argument, and seed 2
 * builds an IdFetcher. A null id throws, because every branch asserts it with !!.
 */
package app.listing2

import androidx.lifecycle.LiveData
import app.postings.sync.IdFetcher
import app.postings.sync.LocationListingLiveData

class PostingQueryMapper(val viewModel: PropertyDetailViewModel, val seed: Int): (String?) -> LiveData<Any> {

    override fun invoke(postingId: String?): LiveData<Any> = when (seed) {
        0 -> LocationListingLiveData(viewModel.repository, postingId!!, viewModel.repository.appExecutors, 1).asMutableLiveData()
        1 -> LocationListingLiveData(viewModel.repository, postingId!!, viewModel.repository.appExecutors, 2).asMutableLiveData()
        2 -> IdFetcher(viewModel.repository, postingId!!, viewModel.repository.appExecutors).asLiveData()
        else -> LocationListingLiveData(viewModel.repository, postingId!!, viewModel.repository.appExecutors, 4).asMutableLiveData()
    }
}
