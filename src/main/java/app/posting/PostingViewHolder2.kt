/*
 * Binds one posting card in a list and handles its actions: liking, opening the contact form,
 * sending analytics and paging through the card's picture gallery. The init block turns the inner
 * recyclerView into a snapping pager backed by galleryAdapter. The name fields (sourceName,
 * campaignName, regionName, zoneName, cityName) are shared state that sendAnalytics and
 * openContactForm send as they stand, so they need setting before either runs. Liking is split:
 * removing a like first asks for confirmation in a dialog, while adding one calls the favorite
 * repository and observes the result through lifecycleOwner.
 */
package app.posting

import features.hasId
import app.util.AppUtils.getItemString
import app.util.AppUtils.setClearedListener
import app.util.AppUtils.setTextOrHideString
import analytics.AnalyticsTracker
import analytics.CronutLoginState
import app.analytics.PostingListConfig
import app.favorites.FavoriteRepository
import analytics.ShareHelper
import app.databinding.PostingItemBinding
import callbacks.ClearedCallback
import app.askinfo.ContactFormDialog
import app.askinfo.ItemStateListener
import app.askinfo.RELikeDialogFragment
import app.askinfo.LikeConfirmCallback
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.db.PostingMini

class PostingViewHolder2(
    val binding: PostingItemBinding,
    val fragmentManager: FragmentManager,
    val showPrice: Boolean,
    val showUnits: Boolean,
    val tracker: AnalyticsTracker?,
    val pricing: PostingListConfig?,
    val hasLeadFlag: Boolean,
    val origin: String?,
    itemStateListener: ItemStateListener?,
    val catalogData: LiveData<Catalog>?,
    val leadListener: FavoriteRepository,
    val lifecycleOwner: LifecycleOwner?,
    val childManager: FragmentActivity?,
    val useContactInfo: Boolean,
    val isSelectable: Boolean
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Nullable because findViewById returns null when the inflated layout has no logoAccountView.
     */
    val thumbnail: ImageView? = binding.root.findViewById(R.id.logoAccountView)
    /**
     * Set as the inner recyclerView's adapter in init, so the gallery pictures go through it.
     */
    val galleryAdapter = PictureListAdapter(PictureType.POSTING_LIST, tracker)

    /**
     * onPageSelected treats this as the picture count when it dims the next arrow.
     */
    var lastIndex = 0
    /**
     * These names start empty and are passed unchanged to analytics and the contact form.
     */
    var sourceName = ""
    var campaignName = ""
    var regionName = ""
    var zoneName = ""
    var cityName = ""
    var extraText: String? = null
    var fallbackText: String? = null
    var dataType: String? = null

    init {
        with(binding) {
            recyclerView.setClearedListener(ClearedCallback(this@PostingViewHolder2, 8))
            recyclerView.adapter = galleryAdapter
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an
            // OnFlingListener is already set, so it is cleared first.
            recyclerView.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(recyclerView)
        }
    }

    /**
     * Null when features is null or has no CFT7 entry, and empty for value "0". Otherwise value
     * "2" gives "2 " followed by the cnt_txt string.
     */
    fun PostingMini.getFeatureLabel(): String? {
        val feature = this.features?.firstOrNull { it.hasId("CFT7") } ?: return null
        return if (feature.value == "0") ""
        else feature.value + " " + getItemString(R.string.cnt_txt)
    }

    fun getFirstVisiblePosition(): Int {
        with(binding) {
            // The cast assumes the gallery uses a LinearLayoutManager. The result is
            // RecyclerView.NO_POSITION (-1) when nothing is visible.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            return layoutManager.findFirstVisibleItemPosition()
        }
    }

    /**
     * liked is the current state. A liked posting opens a confirmation dialog with "like" set to
     * false and passes the holder, id and state to LikeConfirmCallback. An unliked posting calls
     * updateFavorite(postingId, true) directly.
     */
    fun toggleLike(postingId: String, liked: Boolean) {
        if (liked) {
            val bundle = Bundle()
            bundle.putString("posting_id", postingId)
            bundle.putBoolean("like", !liked)
            RELikeDialogFragment().apply {
                arguments = bundle
                callback = LikeConfirmCallback(0, this@PostingViewHolder2, postingId, liked)
            }.show(fragmentManager, "dialog")
        } else {
            // lifecycleOwner must be non-null here or !! throws. CardLikeObserver gets the same id
            // and the prior state.
            leadListener.updateFavorite(postingId, !liked).observe(
                lifecycleOwner!!,
                CardLikeObserver(0, this@PostingViewHolder2, postingId, liked)
            )
        }
    }

    fun sendAnalytics(pm: PostingMini, loginState: CronutLoginState) {
        // Takes the last comma-separated part of the address and the one before it. Both become
        // "NA" when the address name is null, and the state also when there is no comma.
        val addressParts = pm.location?.address?.name?.split(",")
        // For example, "Centro, Lima, Peru" gives " Peru" and " Lima". split does not trim, so the
        // leading space stays.
        val city = addressParts?.get(addressParts.size - 1) ?: "NA"
        val state = addressParts?.getOrNull(addressParts.size - 2) ?: "NA"

        // The last address part is sent as country and the one before it as state. Region, city
        // and zone come from the holder's fields, not from the posting.
        ShareHelper.trackPosting(
            eventType = null,
            postingId = pm.id,
            region = regionName,
            city = cityName,
            zone = zoneName,
            sourceName = origin,
            type = loginState.type,
            sourceNamePrevious = sourceName,
            campaign = campaignName,
            submarket = pm.location?.location?.name,
            state = state,
            country = city,
            eventLogger = fragmentManager
        )
    }

    // Picks the status badge background for the posting's status code
    fun updateStatusBackground(status: String) {
        // Any code not in these lists, for example "1", falls to the published drawable.
        val drawableResId = when (status) {
            "2", "5", "13", "20", "28", "43", "102" -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.accounts_mini_status_draft
            )
            "6", "14", "29", "103" -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.accounts_mini_status_finished
            )
            "3", "7", "21", "22", "30", "44", "104" -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.accounts_mini_status_rejected
            )
            else -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.accounts_mini_status_published
            )
        }
        binding.header.setBackground(drawableResId)
    }

    fun bindUnitsQuantities(posting: PostingMini) {
        // A null postingType counts as not a development.
        val isNotDevelopment = posting.postingType?.let {
            it.postingType != "DEVELOPMENT"
        } ?: true

        if (isNotDevelopment) {
            val allCatalog = catalogData

            // When features is null, neither text view is touched and both keep what they showed
            // before.
            posting.features?.let { features ->
                val bsreFeature = features.firstOrNull { it.hasId("CFT2") }
                // Null when catalogData is absent or has no value yet. That case, a missing CFT2
                // feature or a value of "0" leaves result null.
                val catalog = bsreFeature?.let { allCatalog?.value?.getFeaturePlural(it) }
                val result: String? =
                    if (bsreFeature != null && !bsreFeature.value.equals("0", false) && catalog != null) {
                        // For example, value "3" with plural "Rooms" gives "3 room.". substring(0,
                        // 4) needs a plural of at least four characters.
                        val endString = catalog.lowercase().substring(0, 4) + "."
                        "${bsreFeature.value} $endString"
                    } else {
                        null
                    }

                binding.postingCard.txtUnitsRoomsQuantityRange.setTextOrHideString(result)
            }

            posting.features?.let { features ->
                val feature = features.firstOrNull { it.hasId("CFT1") }
                val label = feature?.let { allCatalog?.value?.getFeatureSingular(it) }

                val fs = if (feature != null && !feature.value.equals("0", false) && label != null) {
                    // Same rule, but uses the singular name cut to three letters, so value "5"
                    // with "Unit" gives "5 uni.".
                    val fend = label.lowercase().substring(0, 3) + "."
                    "${feature.value} $fend"
                } else {
                    null
                }
                binding.postingCard.txtUnitsQuantity.setTextOrHideString(fs)
            }
        } else {
            if (posting.postingType?.postingType == "DEVELOPMENT") {
                // Developments get a parking icon on the range text, and the units quantity is
                // hidden.
                binding.postingCard.txtUnitsRoomsQuantityRange.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_parking, 0, 0, 0
                )
                binding.postingCard.txtUnitsQuantity.visibility = View.GONE
            } else {
                binding.postingCard.txtUnitsRoomsQuantityRange.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_item_info_bedroom, 0, 0, 0
                )
            }
        }
    }

    fun openContactForm(
        posting: PostingMini, v: View, loginState: CronutLoginState
    ) {
        // Address parts are picked as in sendAnalytics: the last part, then the one before it,
        // with "NA" when either is missing.
        val address = posting.location?.address?.name?.split(",")
        val contactInfo = posting.contactInfo
        when {
            // A null contactInfo makes this test false. The check then falls to the next branch,
            // where nothing is shown.
            useContactInfo && contactInfo?.getPhoneTypePhone()?.isEmpty() ?: false -> {
                Toast.makeText(v.context, R.string.no_phone_number, Toast.LENGTH_SHORT).show()
            }

            useContactInfo -> {
                val phones = contactInfo?.getPhoneTypePhone()
                // With useContactInfo set, the dialog opens only when both the contact info and
                // its phone list are non-null.
                if (contactInfo != null && phones != null) {
                    ContactFormDialog(
                        phones,
                        posting.id,
                        regionName,
                        cityName,
                        zoneName,
                        origin,
                        loginState.type,
                        sourceName,
                        campaignName,
                        null,
                        contactInfo.contactName,
                        posting.priceOperationTypes?.get(0)?.operationType?.id,
                        address?.get(address.size - 1) ?: "NA",
                        address?.getOrNull(address.size - 2) ?: "NA",
                        contactInfo.mapPhone
                    ).show(fragmentManager)
                }
            }

            // Without contact info the form opens with no phone numbers
            else -> ContactFormDialog(
                emptyList(),
                posting.id,
                regionName,
                cityName,
                zoneName,
                origin,
                loginState.type,
                sourceName,
                campaignName,
                null,
                contactInfo?.contactName,
                posting.priceOperationTypes?.get(0)?.operationType?.id,
                address?.get(address.size - 1) ?: "NA",
                address?.getOrNull(address.size - 2) ?: "NA",
                contactInfo?.mapPhone
            ).show(fragmentManager)

        }
    }

    fun onPageSelected(i: Int) {
        binding.recyclerView.scrollToPosition(i)
        // lastIndex acts as the picture count. With lastIndex 5, page 4 dims the next arrow to
        // 0.2, and page 0 dims the previous arrow. With the default 0, the next arrow is never
        // dimmed.
        binding.imgNext.alpha = if (i + 1 == lastIndex) 0.2f else 1f
        binding.imgPrevious.alpha = if (i == 0) 0.2f else 1f
    }

    /** A development's note, shown as its card's description. */
    fun bindNote(note: String) {
        binding.postingCard.txtDescription.setTextOrHideString(note)
    }
}
