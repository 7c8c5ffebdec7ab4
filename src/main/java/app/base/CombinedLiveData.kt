package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The latest values of three sources, combined by [combine] whenever one of them changes.
 */
class CombinedLiveData<A, B, C, R>(
    first: LiveData<A>?,
    second: LiveData<B>?,
    third: LiveData<C>?,
    private val combine: (A?, B?, C?) -> R
) : MediatorLiveData<R>() {
    init {
        first?.let { addSource(it) { update(first, second, third) } }
        second?.let { addSource(it) { update(first, second, third) } }
        third?.let { addSource(it) { update(first, second, third) } }
    }

    private fun update(first: LiveData<A>?, second: LiveData<B>?, third: LiveData<C>?) {
        value = combine(first?.value, second?.value, third?.value)
    }
}
