package app.dispatch

import androidx.lifecycle.Observer

/**
 * Hands each value on to the observer it wraps.
 */
class LiveDataObserver<T>(val kind: Int, private val observer: Observer<T>) : Observer<T> {
    override fun onChanged(value: T) = observer.onChanged(value)
}
