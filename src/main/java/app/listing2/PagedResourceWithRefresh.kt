/*
 * A WSPagedResource over a LiveData of PagedList that also shows the result count read-only, while
 * the caller keeps the mutable totalResults and writes to it.
 */
package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSPagedResource

class PagedResourceWithRefresh<T : Any>(
    status: MutableLiveData<Status>,
    data: LiveData<PagedList<T>>,
    totalResults: MutableLiveData<Int>,
    refresh: () -> Unit
) : WSPagedResource<T>(status, data, refresh) {
    val totalResults: LiveData<Int> = totalResults
}
