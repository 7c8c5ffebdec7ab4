package app.discarded

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.dispatch3.DiscardedRepository
import com.elriren.realestate.data.network.Status

/**
 * Discards and recovers postings (the gallery's button, the discarded list's recover button);
 * discardEvents tells the state of the last one sent.
 */
class DiscardedPostingViewModel(val storage: DiscardedRepository) : ViewModel() {
    val discardEvents = MutableLiveData<Status?>()

    fun addDiscarded(id: String) = send(id, true)

    fun removeDiscarded(id: String) = send(id, false)

    private fun send(id: String, discarded: Boolean) {
        val status = storage.updateDiscarded(id, discarded)
        status.observeForever(object : Observer<Status?> {
            override fun onChanged(value: Status?) {
                discardEvents.value = value
                if (value != Status.LOADING) status.removeObserver(this)
            }
        })
    }
}
