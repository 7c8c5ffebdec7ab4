/*
 * Keeps the local postings list filled from the server page by page. An empty list fetches the
 * first page, and reaching the last loaded item fetches the next one while paging.total says more
 * remain. Both paths go through fetchPage. fetchPage lets only one fetch run at a time by checking
 * and setting statusLiveData before it hands a FetchTask to the I/O executor.
 */
package app.postings.sync

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.fetch.FetchTask
import app.paging.PagingBoundaryCallback
import app.parsing.ResponseParser
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.REDb
import com.elriren.realestate.listing.vo.Paging
import com.squareup.moshi.Moshi
import java.util.concurrent.Executor

class PostingsBoundaryCallback(
    val url: String,
    val wsManager: WSManager,
    val db: REDb,
    val ioExecutor: Executor,
    val moshi: Moshi,
    val analyticsTracker: AnalyticsTracker?,
    val fbAnalyticsTracker: FbAnalyticsTracker?
) : PagingBoundaryCallback<PostingMini>() {

    val statusLiveData = MutableLiveData<Status>()
    val resultLiveData = MutableLiveData<Status>()

    /**
     * Null paging counts as total 0, so no next page is fetched.
     */
    var paging: Paging? = null

    val responseParser = ResponseParser(this, 14)

    override fun onZeroItemsLoaded() {
        fetchPage(REWSRequest(url = url, selector = responseParser), 0)
    }

    override fun onItemAtFront(itemAtFront: PostingMini) {}

    override fun onItemAtEnd(itemAtEnd: PostingMini) {
        val total = paging?.total ?: 0
        // The next offset follows the end item. An end item at index 19 gives offset 20, which is fetched only if
        // total is above 20.
        val nextOffset = itemAtEnd.index + 1
        if (total > nextOffset) {
            // The offset is joined with &, so url must already contain a query string.
            fetchPage(REWSRequest(url = "$url&paging.offset=$nextOffset", selector = responseParser), nextOffset)
        }
    }

    fun fetchPage(rewsRequest: REWSRequest<*>, offset: Int) {
        // fires only if the current request is not running
        statusLiveData.run { if (value == Status.LOADING) return }

        // LiveData.setValue is only allowed on the main thread, so other threads use postValue,
        // which applies the value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            statusLiveData.value = Status.LOADING
        } else {
            statusLiveData.postValue(Status.LOADING)
        }

        ioExecutor.execute(FetchTask(this, rewsRequest, offset, 2))
    }
}
