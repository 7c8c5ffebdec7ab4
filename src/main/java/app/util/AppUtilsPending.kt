package app.util

// Members of object AppUtils whose types are not built yet (see README); each moves into AppUtils.kt when they come.

import jvmsupport.BundleHolder
import app.listing2.PropertyDetailViewModel
import app.listing2.SearchViewModel
import observers.StoringObserver
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner

fun observeLiveDataValue(owner: LifecycleOwner, viewModelListing: PropertyDetailViewModel): String?
{
    val value = BundleHolder<Any?>()

    // Returns only what the observer has stored by the time observe returns. If nothing was
    // delivered synchronously, the result is null.
    val observer = StoringObserver(value, 11)
    viewModelListing.detailLiveData?.observe(owner, observer)
    viewModelListing.detailLiveData?.removeObserver(observer)

    return value.value as String?
}
