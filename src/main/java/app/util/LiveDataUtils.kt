/*
 * Sets a MutableLiveData's value only when it differs, so observers skip repeats.
 */
package app.util

import androidx.lifecycle.MutableLiveData

public fun <T> MutableLiveData<T>.setLiveDataIfChanged(value: T)
{
    // Compares with equals, so an equal but distinct instance is not set.
    if (this.value != value)
    {
        this.value = value
    }
}
