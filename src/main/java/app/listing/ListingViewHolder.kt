/*
 * Holds one listing card's generated binding, its views and the adapter-wide dependencies. The
 * views are read from the binding once, at construction, so ListingAdapter's onBindViewHolder can
 * set them on every bind without looking them up again. It also reads catalogData and listener
 * from the holder when it builds the expenses text or routes favorite clicks.
 */
package app.listing

import android.content.SharedPreferences
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.databinding.ListingItemBinding
import app.posting.ListingActions

class ListingViewHolder(
    val binding: ListingItemBinding,
    val fragmentManager: FragmentManager,
    sharedPreferences: SharedPreferences,
    val callbacks: AnalyticsTracker?,
    val catalogData: LiveData<*>?,
    val listener: ListingActions,
    val lifecycleOwner: LifecycleOwner?,
    val showFavorites : Boolean,
    val activity: FragmentActivity?

) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * All these views have non-null types, so the adapter's ?. calls on them always run.
     */
    val image : ImageView = binding.img;
    val likeButton : ImageButton = binding.btnLike;
    val priceText: TextView = binding.txtPrice
    val expensesText: TextView = binding.txtExpenses;
    val addressText: TextView = binding.txtAddress;
    val unitsQuantityText: TextView = binding.txtUnitsQuantity
    val totalAreaText: TextView = binding.txtUnitsTotalAreaRange
    val roomsText: TextView = binding.txtUnitsRoomsQuantityRange
    val bathroomsText: TextView = binding.txtUnitsBathroomsQuantityRange
    val garagesText: TextView = binding.txtUnitsGaragesQuantityRange
    val companyLogo : ImageView = binding.imgLogoCompany
    val approvedImage : ImageView = binding.imgApproved
    val premierTag : ImageView = binding.imgTagPremier
}
