/*
 * Loads map postings from the server into the local database page by page as the paged list
 * reaches its edges. An empty list fetches the base url at offset 0, and reaching the last item
 * fetches from the offset after it while paging reports more items. Each fetch runs as a FetchTask
 * on the I/O executor and is parsed through responseParser. While statusLiveData is LOADING, no
 * second fetch starts.
 */
package app.postings.sync

import androidx.lifecycle.MutableLiveData
import app.fetch.FetchTask
import app.paging.PagingBoundaryCallback
import app.parsing.ResponseParser
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.REDb
import com.elriren.realestate.listing.vo.Paging
import com.squareup.moshi.Moshi
import java.util.concurrent.Executor

class MapPostingsBoundaryCallback(
    val url: String,
    val wsManager: WSManager,
    val db: REDb,
    val ioExecutor: Executor,
    val moshi: Moshi
) : PagingBoundaryCallback<PostingMiniForMap>() {

    /**
     * An end item at index 99 asks for offset 100.
     */
    private val PAGE_SIZE = 100

    val statusLiveData = MutableLiveData<Status>()
    val resultLiveData = MutableLiveData<Status>()

    /**
     * When paging is null, total counts as 0, so reaching the end never starts a fetch.
     */
    var paging: Paging? = null

    val responseParser = ResponseParser(this, 15)

    override fun onZeroItemsLoaded() {
        val rewsRequest = REWSRequest(url = url, selector = responseParser)
        if (statusLiveData.value != Status.LOADING) {
            statusLiveData.value = Status.LOADING
            ioExecutor.execute(FetchTask(this, rewsRequest, 0, 3))
        }
    }

    override fun onItemAtFront(itemAtFront: PostingMiniForMap) = Unit

    override fun onItemAtEnd(itemAtEnd: PostingMiniForMap) {
        val nextOffset = itemAtEnd.index + 1
        // An end item at index 49 gives offset 50; with total 50 nothing is fetched, while with
        // total 51 the fetch runs.
        val isNeedToFetch = (paging?.total ?: 0) > nextOffset

        if (isNeedToFetch) {
            // The offset is joined with &, so url must already hold a query string.
            val rewsRequest = REWSRequest(url = "$url&paging.offset=$nextOffset", selector = responseParser)
            val isStatusLiveDataAlreadyPostchecked = statusLiveData.value == Status.LOADING
            if (!isStatusLiveDataAlreadyPostchecked) {
                statusLiveData.value = Status.LOADING
                ioExecutor.execute(FetchTask(this, rewsRequest, nextOffset, 3))
            }
        }
    }
}
