package app.discarded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.dispatch3.DiscardedRepository
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.PostingMini
import kotlinx.coroutines.flow.Flow

/**
 * Discards and recovers postings (the gallery's button, the discarded list's recover button);
 * discardEvents tells the state of the last one sent. postings: the discarded ones, for the list.
 */
class DiscardedPostingViewModel(val storage: DiscardedRepository) : ViewModel() {
    val discardEvents = MutableLiveData<Status?>()

    val postings: Flow<PagingData<PostingMini>> by lazy {
        storage.getDiscarded().let { (status, cards) ->
            follow(status)
            cards.cachedIn(viewModelScope)
        }
    }

    fun addDiscarded(id: String) = send(id, true)

    fun removeDiscarded(id: String) = send(id, false)

    private fun send(id: String, discarded: Boolean) = follow(storage.updateDiscarded(id, discarded))

    private fun follow(status: LiveData<Status?>) {
        status.observeForever(object : Observer<Status?> {
            override fun onChanged(value: Status?) {
                discardEvents.value = value
                if (value != Status.LOADING) status.removeObserver(this)
            }
        })
    }
}
