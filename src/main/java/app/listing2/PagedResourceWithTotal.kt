/*
 * A WSPagedResource over a PagedSource, with a DeletePostingsAction as its refresh, plus a
 * read-only view of the total count whose MutableLiveData the creator keeps and updates.
 */
package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.postings.sync.DeletePostingsAction
import app.paging.PagedSource
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSPagedResource

class PagedResourceWithTotal<T>(
    status: MutableLiveData<Status>,
    data: PagedSource<T>,
    totalResults: MutableLiveData<Int>,
    refresh: DeletePostingsAction) : WSPagedResource<T>(status, data, refresh) {
    val totalResults: LiveData<Int> = totalResults
}
