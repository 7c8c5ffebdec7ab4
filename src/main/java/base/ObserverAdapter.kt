package base

import androidx.lifecycle.Observer

/**
 * Hands each value of a LiveData to a function.
 */
class ObserverAdapter<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onValue(value)
}
