/*
 * Starts a single server fetch of postings when the paged list loads empty, handing a FetchTask
 * with responseParser to the I/O executor. While statusLiveData is LOADING, no second fetch can
 * start. Only the empty-list callback starts a fetch.
 */
package app.postings.sync

import androidx.lifecycle.MutableLiveData
import app.fetch.FetchTask
import app.paging.PagingBoundaryCallback
import app.parsing.ResponseParser
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.REDb
import com.squareup.moshi.Moshi
import java.util.concurrent.Executor

class SimplePostingsBoundaryCallback(
    val url: String,
    val wsManager: WSManager,
    val db: REDb,
    val ioExecutor: Executor,
    val moshi: Moshi
) : PagingBoundaryCallback<PostingMini>() {

    val statusLiveData = MutableLiveData<Status>()
    val resultLiveData = MutableLiveData<Status>()

    val responseParser = ResponseParser(this, 13)

    override fun onZeroItemsLoaded() {
        val rewsRequest = REWSRequest(url = url, selector = responseParser)

        // fires only if the list was empty AND the current request is not running
        statusLiveData.run { if (value == Status.LOADING) return }

        // The value is set directly, so this must run on the main thread, where LiveData.setValue
        // is allowed.
        statusLiveData.value = Status.LOADING

        ioExecutor.execute(FetchTask(this, rewsRequest))
    }

    override fun onItemAtFront(itemAtFront: PostingMini) {

    }

    override fun onItemAtEnd(itemAtEnd: PostingMini) {
        val currentOffset = itemAtEnd.index
    }
}
