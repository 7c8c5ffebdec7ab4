/*
 * Holds the views of one listing row in a RecyclerView, looking each child view up from the
 * binding once at construction so that later binding passes reuse the stored references. It also
 * carries the row's collaborators, such as the fragment manager, preferences, tracker, lifecycle
 * owner and action listener, for the code that fills the row. It defines no methods of its own.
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
import app.databinding.ListingItemBinding
import app.posting.ListingActions
import com.elriren.realestate.common.vo.Catalog
import analytics.AnalyticsTracker
import tracking.PostingFilterState

/**
 * binding.root becomes the itemView, so the binding must be inflated for this row before the
 * holder is built; the nullable parameters may be absent.
 */
class PostingPhotoViewHolder(
        val binding: ListingItemBinding,
        val fragmentManager: FragmentManager,
        val sharedPreferences: SharedPreferences,
        val tracker: AnalyticsTracker?,
        val navigator: PostingFilterState?,
        val photosData: LiveData<Catalog>?,
        val listener: ListingActions,
        val owner: LifecycleOwner?,
        val hasFavorite: Boolean,
        val activity: FragmentActivity?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Every view field is read from the binding at construction and never reassigned, so a holder
     * always points at its own row's views.
     */
    val image: ImageView = binding.img
    val likeButton: ImageButton = binding.btnLike
    val priceText: TextView = binding.txtPrice
    val expensesText: TextView = binding.txtExpenses
    val addressText: TextView = binding.txtAddress
    val unitsQuantityText: TextView = binding.txtUnitsQuantity
    val totalAreaText: TextView = binding.txtUnitsTotalAreaRange
    val roomsText: TextView = binding.txtUnitsRoomsQuantityRange
    val bathroomsText: TextView = binding.txtUnitsBathroomsQuantityRange
    val garagesText: TextView = binding.txtUnitsGaragesQuantityRange

    /**
     * The logo, approval and premium views are separate from the text fields above and are exposed
     * as image views.
     */
    val companyLogo: ImageView = binding.imgLogoCompany
    val approvedIcon: ImageView = binding.imgApproved
    val premiumIcon: ImageView = binding.imgTagPremier
}
