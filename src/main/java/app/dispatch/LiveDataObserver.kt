package app.dispatch

import androidx.lifecycle.Observer

/**
 * Hands each value on to the observer it wraps, or to a function.
 */
class LiveDataObserver<T>(val kind: Int, private val observer: Observer<T>) : Observer<T> {
    constructor(onValue: (T) -> Unit) : this(0, Observer<T> { onValue(it) })
    constructor(onValue: (T) -> Unit, kind: Int) : this(kind, Observer<T> { onValue(it) })

    override fun onChanged(value: T) = observer.onChanged(value)
}
