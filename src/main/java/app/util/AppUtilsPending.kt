package app.util

// Members of object AppUtils whose types are not built yet (see README); each moves into AppUtils.kt when they come.

import home.CategoryListings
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
    viewModelListing.detailLiveData?.observe(owner, StoringObserver(value, 11))

    return value.value as String?
}

fun loadCategoryListings(viewLifecycleOwner: LifecycleOwner, viewModelListing: SearchViewModel, sharedPreferences: SharedPreferences) {
    // Each call registers a separate observer on the same LiveData, seven in all. The codes "1" to
    // "6" match the operation ids in mapOperationTypeToType. "7" has no counterpart there.
    CategoryListings.saleListings = collectListings("1", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.rentListings = collectListings("2", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.traspasoListings = collectListings("5", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.temporaryListings = collectListings("4", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.extraListings = collectListings("7", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.developmentListings = collectListings("3", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.auctionListings = collectListings("6", viewLifecycleOwner, viewModelListing, sharedPreferences)
}
