package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * Parts of one search's result: the result itself, how many postings match and the sorts the search
 * can take. Each keeps the result's state.
 */
object ResultMapper : (LiveData<WSResource<PostingsResult>>) -> LiveData<WSResource<PostingsResult>> {
    override fun invoke(result: LiveData<WSResource<PostingsResult>>) = result
}

object CountMapper : (LiveData<WSResource<PostingsResult>>) -> LiveData<WSResource<Int>> {
    override fun invoke(result: LiveData<WSResource<PostingsResult>>) = result.map { it.mapData { data -> data.paging.total } }
}

object SortMapper : (LiveData<WSResource<PostingsResult>>) -> LiveData<WSResource<List<PostingSort>>> {
    override fun invoke(result: LiveData<WSResource<PostingsResult>>) = result.map { it.mapData { data -> data.sorts.orEmpty() } }
}

// Only a Success carries data; the other states hold nothing of T.
@Suppress("UNCHECKED_CAST")
private fun <T, R> WSResource<T>.mapData(transform: (T) -> R): WSResource<R> =
    if (this is WSResource.Success) WSResource.Success(data?.let(transform)) else this as WSResource<R>
