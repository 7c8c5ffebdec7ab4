/*
 * Binds Recommendation items into listing rows of a ListAdapter whose item diffing is done by
 * PostingDiffCallback. onCreateViewHolder hands every constructor value to each new
 * PostingPhotoViewHolder. onBindViewHolder then reads from both the item and the holder (its
 * preferences, binding and photosData) to fill the image, like button, area, rooms, bathrooms,
 * garages, price, fee, address and publisher badges. The row and like-button click listeners are
 * rebuilt on every bind, so they always carry the item and holder of that bind.
 */
package app.listing

import analytics.AnalyticsTracker
import tracking.PostingFilterState
import app.databinding.ListingItemBinding
import android.content.SharedPreferences
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.Recommendation
import features.FeatureUtils
import colors.ColorResources
import app.util.AppUtils
import app.util.AppUtils.getItemString
import app.util.AppUtils.loadImage
import app.util.AppUtils.setTextOrHide
import app.util.AppUtils.setTextOrHideString
import app.util.AppUtils.setTextOrHideWithFour
import app.util.AppUtils.setVisibleOrGone
import app.click.RecommendationLikeClickListener
import diff.PostingDiffCallback
import app.posting.ListingActions
import app.posting.RecommendationClickListener
import collections.ListUtils

/**
 * None of these values is used by the adapter itself; they are only passed unchanged into each
 * view holder.
 */
class RecommendationAdapter(
    val fragmentManager: FragmentManager, val sharedPreferences: SharedPreferences,
    val favoritesStore: AnalyticsTracker?, val publisherListener: PostingFilterState?,
    val catalogLiveData: LiveData<Catalog>?, val listener: ListingActions,
    val lifecycleOwner: LifecycleOwner?,
    val showFeatures: Boolean,
    val activity: FragmentActivity?
) : ListAdapter<Recommendation, PostingPhotoViewHolder>(PostingDiffCallback(12)) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostingPhotoViewHolder {
        return PostingPhotoViewHolder(
            ListingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            ),
            fragmentManager,
            sharedPreferences,
            favoritesStore,
            publisherListener,
            catalogLiveData,
            listener,
            lifecycleOwner,
            showFeatures,
            activity
        )
    }

    /**
     * The item is read as nullable, and a null item leaves the holder as it was with nothing
     * bound.
     */
    override fun onBindViewHolder(holder: PostingPhotoViewHolder, position: Int) {
        val remote: Recommendation? = getItem(position)
        if (remote != null) {
            val listingImage: ImageView? = holder.image
            if (listingImage != null) {
                val listOfPictures = remote.pictures
                // Only the first picture is used. A null or empty picture list gives a null link,
                // and that null is still passed to loadImage.
                val firstPicture = if (listOfPictures != null) ListUtils.getOrNull(0, listOfPictures) else null
                val listingImageLink = firstPicture?.imageUrl()
                listingImage.loadImage(listingImageLink)
            }
            // The flag comes from the holder's own preferences and is read on every bind; when it
            // is true, the like button is hidden.
            val flatContact: Boolean = holder.sharedPreferences.getBoolean("FLATCONTACT", false);
            if (flatContact) {
                holder.likeButton.visibility = View.GONE;
            }
            // A null favorite counts as not favorite and gets the plain heart.
            val isFavorite: Boolean = remote.favorite ?: false
            if (isFavorite) {
                holder.likeButton?.setBackgroundResource(R.drawable.ic_heart_selected);
            } else {
                holder.likeButton?.setBackgroundResource(R.drawable.ic_heart);
            }


            // The row click listener is only set when the holder has an image view, because
            // RecommendationClickListener needs one.
            if (listingImage != null) {
                holder.itemView.setOnClickListener(
                    RecommendationClickListener(
                        listingImage,
                        remote,
                        holder
                    )
                )
            }

            holder.likeButton.setOnClickListener(RecommendationLikeClickListener(remote, holder))
            val unitsAreaRange = remote.unitsTotalAreaRange
            // The value is -1 when the range is null or holds no "m2". For example, in "50 - 120
            // m2" indexOf is 9, so each span below covers index 10 to 11, which is only the "2".
            val indexOf = unitsAreaRange?.indexOf("m2") ?: -1
            // Show the "2" of "m2" as a smaller, colored superscript
            val spannable =
                if (unitsAreaRange != null && indexOf != -1) {
                    SpannableString(unitsAreaRange).apply {
                        setSpan(SuperscriptSpan(), indexOf + 1, indexOf + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(ColorResources.getColor(holder.itemView.context, R.color.tertiary_text)),
                            indexOf + 1,
                            indexOf + 2,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(RelativeSizeSpan(0.7f), indexOf + 1, indexOf + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // A range without "m2" gives null here, so the area text gets null even if the
                    // range holds other text.
                    null
                }

            holder.unitsQuantityText.setTextOrHideString(
                remote.unitsQuantity
            )
            holder.totalAreaText.setTextOrHide(spannable)

            holder.roomsText.setTextOrHideString(
                remote.unitsRoomsQuantityRange
            )
            // The left icon is ic_rooms when the range contains "amb". Otherwise, including when
            // the range is null, it is ic_dorms.
            holder.roomsText.setCompoundDrawablesWithIntrinsicBounds(
                if (remote.unitsRoomsQuantityRange?.contains("amb") == true) R.drawable.ic_rooms else R.drawable.ic_dorms, // Icono izquierda
                0, 0, 0
            );
            // Development postings never show bathroom or garage counts; both views are hidden
            // instead.
            val isDevelopment = remote.postingType?.postingType == "DEVELOPMENT";
            if (!isDevelopment) {
                holder.bathroomsText.setTextOrHideString(
                    remote.unitsBathroomsQuantityRange
                )
                holder.garagesText.setTextOrHideString(
                    remote.unitsGaragesQuantityRange
                )
            } else {
                holder.bathroomsText.visibility = View.GONE;
                holder.garagesText.visibility = View.GONE;
            }

            // The price is taken from the first price of the first operation type. A null or empty
            // list at either level gives the price_on_request string.
            val priceOperations = remote.priceOperationTypes
            val firstPriceOperation = if (priceOperations != null) ListUtils.getOrNull(0, priceOperations) else null;
            val operationPrices = firstPriceOperation?.prices
            val firstPrice = if (operationPrices != null) ListUtils.getOrNull(0, operationPrices) else null;
            val price = if (firstPrice == null) {
                holder.binding.root.context.getString(R.string.price_on_request);
            } else {
                val priceString = firstPrice.formattedPrice
                // A formatted price holding "null" gets its first four characters replaced by the label
                if ((priceString?.contains("null")) == true) {
                    val string =
                        holder.getItemString(R.string.posting_feature_price_with_currency);
                    // Exactly four characters are dropped from the start, wherever "null" occurs.
                    // For example, "null 150.000" becomes the label followed by " 150.000".
                    string + priceString.substring(4)
                } else {
                    firstPrice.formattedPrice
                }
            }
            holder.priceText.setText(price);
            // The fee is the first feature that FeatureUtils.isFeature matches to "CFT6". Its text
            // is the value followed by the plural from photosData, or by an empty string when
            // photosData or its value is null.
            val firstGestationalFee = remote.features?.firstOrNull { FeatureUtils.isFeature(it, "CFT6") }
            holder.expensesText.setTextOrHideWithFour(
                if (firstGestationalFee != null) "${firstGestationalFee.value} ${holder.photosData?.value?.getFeaturePlural(firstGestationalFee).orEmpty()}" else null
            )
            holder.addressText.setTextOrHideWithFour(
                remote.address
            )
            holder.companyLogo?.let { it.loadImage(remote.publisher?.imageUrl) }
            AppUtils.checkZparFlag()
            // The approved icon is hidden on every bind, whatever the publisher data.
            holder.approvedIcon?.setVisibility(View.GONE);
            // The premium icon is shown only when publisher.premier is exactly true; a null
            // publisher or flag hides it.
            holder.premiumIcon?.let { it.setVisibleOrGone(remote.publisher?.premier == true) }
        }
    }
}
