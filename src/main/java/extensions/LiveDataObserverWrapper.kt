package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Hands the first value on and stops observing.
 */
class LiveDataObserverWrapper<T>(private val liveData: LiveData<T>, private val onValue: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        liveData.removeObserver(this)
        onValue(value)
    }
}
