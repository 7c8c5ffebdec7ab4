/*
 * Binds each Multilead posting of a RecyclerView list into one listing card. ListAdapter diffs
 * list updates with PostingDiffCallback. onCreateViewHolder builds a ListingViewHolder that
 * carries the adapter-wide dependencies, and onBindViewHolder fills that holder from the item at
 * the position. Binding derives display text from the item: a styled area range, a room icon
 * chosen from the text, price fallbacks, and an expenses line that adds the catalog's measurement
 * name, read from the holder's catalog LiveData. Favorite clicks go to the holder's listener.
 */
package app.listing

import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import analytics.AdapterCallbacks
import analytics.AnalyticsTracker
import app.databinding.ListingItemBinding
import diff.PostingDiffCallback
import features.hasId
import app.posting.ListingActions
import androidx.core.content.ContextCompat
import app.util.AppUtils.getItemString
import app.util.AppUtils.loadImage
import app.util.AppUtils.setTextOrHide
import app.util.AppUtils.setTextOrHideString
import app.util.AppUtils.setTextOrHideWithFour
import app.util.AppUtils.setVisibleOrGone
import app.util.AppUtils.checkZparFlag
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.Multilead

class ListingAdapter(
    val fragmentManager: FragmentManager,
    val sharedPreferences: SharedPreferences,
    val callbacks: AnalyticsTracker?,
    adapterCallbacks: AdapterCallbacks?,
    catalogData: MutableLiveData<*>?,
    val listener: ListingActions,
    val lifecycleOwner: LifecycleOwner?,
    val showFavorites : Boolean,
    val activity: FragmentActivity?
) : ListAdapter<Multilead, ListingViewHolder>(PostingDiffCallback(11)) {

    /**
     * Exposed read-only. Binding reads only its current value and never observes it, so a catalog
     * that arrives later appears only on the next bind.
     */
    val catalogData: LiveData<*>? = catalogData

    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        // Views are set on both branches, for example bathrooms and garages are hidden for
        // developments, because a recycled holder keeps the state of its previous item. A null
        // item leaves the holder untouched.
        getItem(position)?.let { multilead ->

            holder.image?.loadImage(multilead.pictures?.getOrNull(0)?.imageUrl)

            // The button stays hidden, yet its background and click routing still follow the
            // favorite flag. A favorite goes to clickOnFavoriteSelected, anything else to
            // clickOnFavoriteNotSelected.
            holder.likeButton.apply {
                visibility = View.GONE
                //not used
                setBackgroundResource(if (multilead.favorite) R.drawable.like_selected else R.drawable.like_normal)
                setOnClickListener {
                    v ->
                    if (multilead.favorite) {
                        holder.listener.clickOnFavoriteSelected(multilead, holder)
                    } else {
                        holder.listener.clickOnFavoriteNotSelected(multilead, holder)
                    }
                }
            }


            // Null when the range is null or has no "m2", and only the first "m2" is styled. For
            // "50 - 120 m2", indexOf gives 9, so the spans cover 10 until 11, which is the "2".
            val area = multilead.unitsTotalAreaRange?.let { itemArea ->
                val index = itemArea.indexOf("m2")
                if (index != -1) SpannableString(itemArea).apply {
                    // superscript, tint and shrink the "2" of "m2"
                    setSpan(
                        SuperscriptSpan(), index + 1,
                        index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.primary
                            )
                        ),
                        index + 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        RelativeSizeSpan(0.7f), index + 1, index + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else null
            }

                holder.unitsQuantityText.setTextOrHideString(multilead.unitsQuantity)

                    holder.totalAreaText.setTextOrHide(area)



                // The icon is set even when the text is null. It is the enabled drawable only when
                // the text contains "amb"; otherwise, null included, it is the disabled one.
                multilead.unitsRoomsQuantityRange.apply {
                    holder.roomsText.setTextOrHideString(this)
                    holder.roomsText.setCompoundDrawablesWithIntrinsicBounds(
                        if (this?.contains("amb") == true) R.drawable.ambientes else R.drawable.ambientes_desabilitados,
                        0,
                        0,
                        0
                    )

                }

            // A null postingType counts as not a development.
            val isDevelopment = multilead.postingType?.postingType == "DEVELOPMENT"
            if (!isDevelopment) {
                holder.bathroomsText.setTextOrHideString(multilead.unitsBathroomsQuantityRange)
                holder.garagesText.setTextOrHideString(multilead.unitsGaragesQuantityRange)
            } else {
                holder.bathroomsText?.visibility = View.GONE
                holder.garagesText?.visibility = View.GONE
            }

            // Only the first operation type and its first price are used. A null or empty list at
            // either level gives the no_price_info text.
            val priceOperation = multilead.priceOperationTypes?.getOrNull(0)

            val formattedPrice = priceOperation?.let {
                it.prices?.getOrNull(0)
            }

            holder.priceText.text = if (formattedPrice == null) {
                holder.binding.root.context.getString(R.string.no_price_info);
            } else if (formattedPrice.formattedPrice?.contains("null") == true) {
                // the amount is missing: keep the rest of the text after the first four characters
                val price = holder.getItemString(R.string.no_price)
                price + formattedPrice.formattedPrice?.substring(4)
            } else {
                formattedPrice.formattedPrice
            }

            // The text is the value of the feature with id "CFT6", then a space and the catalog's
            // capitalized plural when one is found. For example, 500 with "units" gives "500
            // Units". A non-null catalog value must be a Catalog, or the cast throws.
            holder.expensesText.setTextOrHideWithFour(multilead.features?.find { it.hasId("CFT6") }
                ?.run {
                    val expenses = this
                    val measurement = holder.catalogData?.value?.let {
                        (it as Catalog).getFeaturePlural(
                            expenses
                        )?.capitalize()
                    }
                    "${expenses.value}" + (measurement?.let { " $it" } ?: "")
                })
            holder.addressText.setTextOrHideWithFour(multilead.address)

            holder.companyLogo?.loadImage(multilead.publisher?.imageUrl)
            checkZparFlag()
            holder.approvedImage?.visibility = View.GONE //not used
            holder.premierTag?.setVisibleOrGone(multilead.publisher?.premier == true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingViewHolder {
        return ListingViewHolder(
            ListingItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent
            ),
            fragmentManager,
            sharedPreferences,
            callbacks,
            catalogData,
            listener,
            lifecycleOwner,
            showFavorites,
            activity

        )
    }

}
