/*
 * Builds and fills the cards of a paged posting list. onCreateViewHolder inflates one card layout,
 * finds every required child view by id, groups them into nested bindings, and wraps the result in
 * a PostingViewHolder2 along with adapter-wide flags decoded from the constructor's defaults bits.
 * onBindViewHolder reads one PostingMini and chooses the development sub-card or the ordinary
 * posting sub-card. It then fills prices, tags, labels, unit ranges and buttons, attaches click
 * listeners, and passes the pictures to the holder's gallery adapter. The companion holds
 * lastClickedPostingId, which every instance shares and a later bind consumes once, and the
 * offline check runs last so it can override visibilities set earlier in the same bind.
 */
package app.posting

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.widget.REFeatureWidget
import com.elriren.realestate.widget.REFeatureWidgetDev
import app.databinding.DevelopmentCardBinding
import app.databinding.ItemBaseBinding
import app.databinding.PostingCardBinding
import app.databinding.PostingItemBinding
import diff.PostingDiffCallback
import features.FeatureUtils
import filter.FilterTemporaryBinding
import app.askinfo.ItemStateListener
import analytics.AnalyticsTracker
import app.analytics.PostingListConfig
import app.favorites.FavoriteRepository
import listing.PostingKind
import theme.ThemeColors
import app.databinding.CardBinding
import app.search.SearchFilter
import app.util.AppUtils
import app.util.AppUtils.getItemString
import app.util.AppUtils.loadImage
import app.util.AppUtils.setTextOrHide
import app.util.AppUtils.setTextOrHideString
import app.util.AppUtils.setTextOrHideWithFour
import app.util.AppUtils.setVisibleOrGone
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedListAdapter
import androidx.viewbinding.ViewBindings
import java.util.Locale

// Bits of [defaults] mark the arguments that were left at their default values.
class PostingCardAdapter(
    fragmentManager: FragmentManager,
    viewCallbacks: AnalyticsTracker?,
    pagingState: PostingListConfig?,
    isSelectable: Boolean,
    isSearchMode: Boolean,
    label: String?,
    searchType: String?,
    secondaryLabel: String?,
    tertiaryLabel: String?,
    catalogLiveData: LiveData<Catalog>?,
    itemListener: FavoriteRepository,
    lifecycleOwner: LifecycleOwner?,
    fragmentCallbacks: FragmentActivity?,
    defaults: Int
) : PagedListAdapter<PostingMini, PostingViewHolder2>(PostingDiffCallback(7)), ItemStateListener {
    val fragmentManager: FragmentManager = fragmentManager
    val viewCallbacks: AnalyticsTracker? = viewCallbacks
    /**
     * When bit 4 is set, pagingState is dropped to null whatever was passed. For example, defaults
     * = 0x24 gives a null pagingState, a forced-false isSelectable, and false showHeader and
     * showFeatures, because bits 8 and 0x10 are clear.
     */
    val pagingState: PostingListConfig? = if ((defaults and 4) == 0) pagingState else null
    /**
     * showHeader, showFeatures and isPaginated take no matching constructor argument and are
     * decoded only from the bits 8, 0x10 and 0x8000.
     */
    val showHeader: Boolean = (defaults and 8) != 0
    val showFeatures: Boolean = (defaults and 0x10) != 0
    /**
     * Bit 0x20 forces selection off. Otherwise the passed isSelectable is kept.
     */
    val isSelectable: Boolean = if ((defaults and 0x20) != 0) false else isSelectable
    val isSearchMode: Boolean = isSearchMode
    val searchType: String? = searchType
    val catalogLiveData: LiveData<Catalog>? = catalogLiveData
    val itemListener: FavoriteRepository = itemListener
    val lifecycleOwner: LifecycleOwner? = lifecycleOwner
    val fragmentCallbacks: FragmentActivity? = fragmentCallbacks
    val isPaginated: Boolean = (defaults and 0x8000) != 0
    /**
     * Holds this adapter under its own name, so that it can be passed to each view holder in
     * onCreateViewHolder.
     */
    val currentAdapter: PostingCardAdapter = this

    /**
     * Each view holder is built from the same layout, whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostingViewHolder2 {
        // The view is inflated with attachToRoot false, because the RecyclerView attaches it
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(2131558601, parent, false)
        // Before each lookup, missingId is set to the id about to be searched for. If a lookup
        // fails, the labelled run block returns null, and the exception after the block names the
        // id that was missing.
        var missingId = 2131362094
        val viewHolder: PostingItemBinding? = run bind@{
            // Each found view is cast to the type the binding expects. A view that exists but has
            // another type throws ClassCastException instead of being reported as missing.
            val btnShare = ViewBindings.findChildViewById<View>(view, 2131362094) as ImageButton? ?: return@bind null
            missingId = 2131362119
            val btnFavorite = ViewBindings.findChildViewById<View>(view, 2131362119) as ImageButton? ?: return@bind null
            missingId = 2131362217
            val header = ViewBindings.findChildViewById<View>(view, 2131362217) as ConstraintLayout? ?: return@bind null
            missingId = 2131362222
            val cardContainer = ViewBindings.findChildViewById<View>(view, 2131362222) ?: return@bind null
            // The card container is wrapped whole in CardBinding, and its own children are not
            // checked by id here.
            val card: ItemBaseBinding = CardBinding(cardContainer)
            // The inflated root itself must be a CardView, and it fills both the root slot and the
            // cardView slot of the binding built below.
            val cardView = view as CardView
            missingId = 2131362286
            val postingCardView = ViewBindings.findChildViewById<View>(view, 2131362286) ?: return@bind null
            // The posting sub-card has its own missing-id tracker. A failure inside it throws at
            // once with that id and is not passed up through the outer block.
            var postingMissingId = 2131362507
            val postingCard: PostingCardBinding = run posting@{
                val imgBadge = ViewBindings.findChildViewById<View>(postingCardView, 2131362507) as ImageView?
                    ?: return@posting null
                postingMissingId = 2131362511
                val imgLogoCompanyPosting = ViewBindings.findChildViewById<View>(postingCardView, 2131362511) as ImageView?
                    ?: return@posting null
                postingMissingId = 2131362512
                val imgTagPremiere = ViewBindings.findChildViewById<View>(postingCardView, 2131362512) as ImageView?
                    ?: return@posting null
                postingMissingId = 2131362572
                // This LinearLayout must be present but is not kept, so the check only returns
                // null when it is absent.
                if ((ViewBindings.findChildViewById<View>(postingCardView, 2131362572) as LinearLayout?) == null) {
                    return@posting null
                }
                // The sub-card's root must be a ConstraintLayout, and it becomes the root of
                // PostingCardBinding.
                val postingRoot = postingCardView as ConstraintLayout
                postingMissingId = 2131362604
                val features = ViewBindings.findChildViewById<View>(postingCardView, 2131362604) as REFeatureWidget?
                    ?: return@posting null
                postingMissingId = 2131363070
                val txtAddress = ViewBindings.findChildViewById<View>(postingCardView, 2131363070) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363071
                val txtAddressStreet = ViewBindings.findChildViewById<View>(postingCardView, 2131363071) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363074
                val txtDescription = ViewBindings.findChildViewById<View>(postingCardView, 2131363074) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363075
                val txtDiscount = ViewBindings.findChildViewById<View>(postingCardView, 2131363075) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363076
                val txtExpenses = ViewBindings.findChildViewById<View>(postingCardView, 2131363076) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363078
                val txtPrice = ViewBindings.findChildViewById<View>(postingCardView, 2131363078) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363087
                val txtUnitsBathroomsQuantityRange =
                    ViewBindings.findChildViewById<View>(postingCardView, 2131363087) as TextView? ?: return@posting null
                postingMissingId = 2131363089
                val txtUnitsInfo = ViewBindings.findChildViewById<View>(postingCardView, 2131363089) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363090
                val txtUnitsGaragesQuantityRange =
                    ViewBindings.findChildViewById<View>(postingCardView, 2131363090) as TextView? ?: return@posting null
                postingMissingId = 2131363091
                val txtUnitsQuantity = ViewBindings.findChildViewById<View>(postingCardView, 2131363091) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363092
                val txtUnitsRoomsQuantityRange =
                    ViewBindings.findChildViewById<View>(postingCardView, 2131363092) as TextView? ?: return@posting null
                postingMissingId = 2131363094
                val txtUnitsTotalAreaRange = ViewBindings.findChildViewById<View>(postingCardView, 2131363094) as TextView?
                    ?: return@posting null
                PostingCardBinding(
                    postingRoot,
                    imgBadge,
                    imgLogoCompanyPosting,
                    imgTagPremiere,
                    features,
                    txtAddress,
                    txtAddressStreet,
                    txtDescription,
                    txtDiscount,
                    txtExpenses,
                    txtPrice,
                    txtUnitsBathroomsQuantityRange,
                    txtUnitsInfo,
                    txtUnitsGaragesQuantityRange,
                    txtUnitsQuantity,
                    txtUnitsRoomsQuantityRange,
                    txtUnitsTotalAreaRange
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + postingCardView.resources.getResourceName(postingMissingId)
            )
            // The development sub-card is looked up only after the posting sub-card has bound
            // completely, because any failure above has already thrown.
            missingId = 2131362287
            val developmentCardView = ViewBindings.findChildViewById<View>(view, 2131362287) ?: return@bind null
            // This mirrors the posting sub-card, with its own tracker and its own exception, and
            // it keeps two extra plain View separators that onBindViewHolder hides or shows.
            var developmentMissingId = 2131362508
            val developmentCard: DevelopmentCardBinding = run development@{
                val imgBadgeDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131362508) as ImageView?
                    ?: return@development null
                developmentMissingId = 2131362510
                val imgLogoCompanyDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131362510) as ImageView?
                    ?: return@development null
                developmentMissingId = 2131362513
                val imgTagPremiereDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131362513) as ImageView?
                    ?: return@development null
                developmentMissingId = 2131362564
                val areaSeparatorDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131362564)
                    ?: return@development null
                developmentMissingId = 2131362565
                val roomsSeparatorDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131362565)
                    ?: return@development null
                developmentMissingId = 2131362571
                if ((ViewBindings.findChildViewById<View>(developmentCardView, 2131362571) as LinearLayout?) == null) {
                    return@development null
                }
                developmentMissingId = 2131362605
                val featuresDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131362605) as REFeatureWidgetDev?
                    ?: return@development null
                developmentMissingId = 2131363072
                val txtAddressStreetDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131363072) as TextView?
                    ?: return@development null
                developmentMissingId = 2131363079
                val txtPriceDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131363079) as TextView?
                    ?: return@development null
                developmentMissingId = 2131363081
                val txtDiscountDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131363081) as TextView?
                    ?: return@development null
                developmentMissingId = 2131363083
                val txtTitleDev = ViewBindings.findChildViewById<View>(developmentCardView, 2131363083) as TextView?
                    ?: return@development null
                developmentMissingId = 2131363088
                val txtUnitsBathroomsQuantityRangeDev =
                    ViewBindings.findChildViewById<View>(developmentCardView, 2131363088) as TextView? ?: return@development null
                developmentMissingId = 2131363093
                val txtUnitsRoomsQuantityRangeDev =
                    ViewBindings.findChildViewById<View>(developmentCardView, 2131363093) as TextView? ?: return@development null
                developmentMissingId = 2131363095
                val txtUnitsTotalAreaRangeDev =
                    ViewBindings.findChildViewById<View>(developmentCardView, 2131363095) as TextView? ?: return@development null
                // The cast to ConstraintLayout comes after all child lookups here, while the
                // posting sub-card casts its root before them.
                val developmentRoot = developmentCardView as ConstraintLayout
                DevelopmentCardBinding(
                    developmentRoot,
                    imgBadgeDev,
                    imgLogoCompanyDev,
                    imgTagPremiereDev,
                    areaSeparatorDev,
                    roomsSeparatorDev,
                    featuresDev,
                    txtAddressStreetDev,
                    txtPriceDev,
                    txtDiscountDev,
                    txtTitleDev,
                    txtUnitsBathroomsQuantityRangeDev,
                    txtUnitsRoomsQuantityRangeDev,
                    txtUnitsTotalAreaRangeDev
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + developmentCardView.resources.getResourceName(developmentMissingId)
            )
            missingId = 2131362443
            val recyclerView = ViewBindings.findChildViewById<View>(view, 2131362443) as RecyclerView? ?: return@bind null
            missingId = 2131362472
            // The Guideline, the LinearLayout at the next check and one TextView further down are
            // required to exist, but are not passed into PostingItemBinding.
            if ((ViewBindings.findChildViewById<View>(view, 2131362472) as Guideline?) == null) {
                return@bind null
            }
            missingId = 2131362476
            if ((ViewBindings.findChildViewById<View>(view, 2131362476) as LinearLayout?) == null) {
                return@bind null
            }
            missingId = 2131362521
            val imgPrevious = ViewBindings.findChildViewById<View>(view, 2131362521) as ImageView? ?: return@bind null
            missingId = 2131362522
            val imgNext = ViewBindings.findChildViewById<View>(view, 2131362522) as ImageView? ?: return@bind null
            missingId = 2131362524
            val imgLead = ViewBindings.findChildViewById<View>(view, 2131362524) as ImageView? ?: return@bind null
            missingId = 2131362525
            val imgFeatured = ViewBindings.findChildViewById<View>(view, 2131362525) as ImageView? ?: return@bind null
            missingId = 2131363242
            val txtDevelopment = ViewBindings.findChildViewById<View>(view, 2131363242) as TextView? ?: return@bind null
            missingId = 2131363243
            val txtOffline = ViewBindings.findChildViewById<View>(view, 2131363243) as TextView? ?: return@bind null
            missingId = 2131363245
            val txtOffer = ViewBindings.findChildViewById<View>(view, 2131363245) as TextView? ?: return@bind null
            missingId = 2131363246
            val txtPostingType = ViewBindings.findChildViewById<View>(view, 2131363246) as TextView? ?: return@bind null
            missingId = 2131363247
            if ((ViewBindings.findChildViewById<View>(view, 2131363247) as TextView?) == null) {
                return@bind null
            }
            missingId = 2131363274
            val txtTag = ViewBindings.findChildViewById<View>(view, 2131363274) as TextView? ?: return@bind null
            PostingItemBinding(
                cardView,
                btnShare,
                btnFavorite,
                header,
                card,
                cardView,
                postingCard,
                developmentCard,
                recyclerView,
                imgPrevious,
                imgNext,
                imgLead,
                imgFeatured,
                txtDevelopment,
                txtOffline,
                txtOffer,
                txtPostingType,
                txtTag
            )
        }
        // A null result means one of the labelled early returns fired, and missingId still holds
        // the id whose lookup failed.
        if (viewHolder == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Every holder gets the same adapter-wide settings. Per-item data arrives only later, in
        // onBindViewHolder.
        return PostingViewHolder2(
            viewHolder,
            fragmentManager,
            showHeader,
            showFeatures,
            viewCallbacks,
            pagingState,
            isSearchMode,
            searchType,
            currentAdapter,
            catalogLiveData,
            itemListener,
            lifecycleOwner,
            fragmentCallbacks,
            isPaginated,
            isSelectable
        )
    }

    override fun onBindViewHolder(holder: PostingViewHolder2, position: Int) {
        // PagedListAdapter returns null for a placeholder that is not loaded yet, and the bind
        // then leaves the holder untouched.
        val item = getItem(position) ?: return

        val location = item.location
        // The address name is split on commas, and the parts and their count are passed to the two
        // PostingActionListener instances. For example, "Street 123, District, City" gives 3
        // parts, and no address gives null for both.
        val addressSplit: List<String>? = location?.address?.name?.split(",")
        val addressPartsCount: Int? = addressSplit?.size
        val pictures = item.pictures
        val ivActive = holder.thumbnail
        if (ivActive != null) {
            // Only the first picture's first size is loaded. Empty or missing lists pass a null
            // URL.
            ivActive.loadImage(pictures?.getOrNull(0)?.sizes?.firstOrNull()?.url)
        }
        val postingTypeEntity = item.postingType
        val isDevelopment: Boolean = postingTypeEntity?.postingType == "DEVELOPMENT"
        val publisher = item.publisher
        // A development uses the kind's type. Any other posting uses its publisher type id, or ""
        // when that is missing, and this value is kept as sourceName for the gallery and the later
        // branch.
        val type: String =
            if (isDevelopment) PostingKind.DEVELOPMENT.type else publisher?.publisherType?.id ?: ""
        holder.sourceName = type
        val binding = holder.binding
        // The development sub-card is shown only when type equals this exact string. Every other
        // value shows the posting sub-card.
        if (type == "emprendimiento") {
            binding.postingCard.root.visibility = View.GONE
            binding.developmentCard.root.visibility = View.VISIBLE
            binding.header.setBackgroundColor(ThemeColors.getCardBackground(binding.root.context.resources))
        } else {
            binding.postingCard.root.visibility = View.VISIBLE
            binding.developmentCard.root.visibility = View.GONE
        }
        val priceOperationTypes = item.priceOperationTypes
        // The campaign, region and zone names below are stored on the holder before submitData
        // reads them further down, so they must be set first.
        holder.campaignName = AppUtils.mapOperationTypeToType(priceOperationTypes)
        val publication = item.publication
        holder.regionName = AppUtils.getPostingTypeName(
            postingTypeEntity?.postingType,
            publication?.publicationPlan?.publicationAreas
        )
        holder.zoneName = AppUtils.getPostingLevelName(publisher?.premier)
        // The shown position is 1-based. Adapter position 0 becomes "1", and NO_POSITION (-1)
        // would become "0".
        holder.cityName = (holder.absoluteAdapterPosition + 1).toString()
        if (item.hasWhatsapp) {
            binding.card.extraButton.visibility = View.VISIBLE
            binding.card.extraButton.setOnClickListener(PostingClickListener(holder, item, 0))
        } else {
            binding.card.extraButton.visibility = View.GONE
        }
        // A pension text switches the card to a single fallback action. This check runs after the
        // WhatsApp check, so it also hides the extra button that the WhatsApp check may have just
        // shown.
        val fallbackText = item.pensionText
        if (fallbackText != null) {
            binding.card.primaryButton.visibility = View.GONE
            val card = binding.card
            card.contactButton.visibility = View.GONE
            card.extraButton.visibility = View.GONE
            val fallbackButton = card.fallbackButton
            fallbackButton?.visibility = View.VISIBLE
            // The action label is cached in a static field shared by all cards, and the resource
            // string is read again only while the cached value has fewer than 2 characters.
            if (FilterTemporaryBinding.actionText.length < 2) {
                FilterTemporaryBinding.actionText = holder.getItemString(2132017406)
            }
            fallbackButton?.text = FilterTemporaryBinding.actionText
            holder.fallbackText = fallbackText
        } else {
            binding.card.primaryButton.visibility = View.VISIBLE
            val card = binding.card
            card.contactButton.visibility = View.VISIBLE
            card.fallbackButton?.visibility = View.GONE
        }
        // The fallback listener is attached whether or not the fallback button is visible.
        binding.card.fallbackButton?.setOnClickListener(
            PostingActionListener(holder, item, addressPartsCount, addressSplit, 0)
        )
        val recyclerView = binding.recyclerView
        recyclerView.setOnLongClickListener(PostingLongClickListener(item, 0))
        holder.itemView.setOnClickListener(PostingCardClickListener(recyclerView, item, holder, 0))
        if (ivActive != null) {
            holder.itemView.setOnClickListener(PostingCardClickListener(ivActive, item, holder, 1))
        }
        val favoriteButton = binding.btnFavorite
        favoriteButton.setOnClickListener(PostingClickListener(item, holder))
        val previousButton = binding.imgPrevious
        previousButton.setOnClickListener(PaginationClickListener(holder, 0))
        val nextButton = binding.imgNext
        nextButton.setOnClickListener(PaginationClickListener(holder, 1))

        val postingTags = item.tags
        postingTags?.firstOrNull { it.id == 3 }
        val card = binding.card
        // The contact listener gets the same address parts and count that the fallback listener
        // got.
        card.contactButton.setOnClickListener(PostingActionListener(item, holder, addressPartsCount, addressSplit))
        val primaryButton = card.primaryButton
        primaryButton.setOnClickListener(PostingClickListener(holder, item, 2))

        // The three lookups give a fixed priority that does not depend on list order. For areas
        // [EXCLUSIVE, HIGHLIGHTED], dataType becomes "HIGHLIGHTED". If none of the three types is
        // present, it is null.
        val superHighlighted = publication?.publicationPlan?.publicationAreas
            ?.firstOrNull { it.publicationType == "SUPERHIGHLIGHTED" }
        val highlighted = publication?.publicationPlan?.publicationAreas
            ?.firstOrNull { it.publicationType == "HIGHLIGHTED" }
        val exclusive = publication?.publicationPlan?.publicationAreas
            ?.firstOrNull { it.publicationType == "EXCLUSIVE" }
        holder.dataType = superHighlighted?.publicationType
            ?: highlighted?.publicationType
            ?: exclusive?.publicationType

        val catalogLiveData = holder.catalogData
        // The title comes from the catalog entry whose id equals dataType. While the catalog
        // LiveData has no value, or dataType is null, null is passed to the title view.
        val type1 = catalogLiveData?.value?.publicationTypes?.firstOrNull { it.id == holder.dataType }
        val tvTitle = binding.txtPostingType
        tvTitle.setTextOrHideString(type1?.metadata?.translation?.singular)

        val totalAreaRange = item.unitsTotalAreaRange
        var spannableString: SpannableString? = null
        if (totalAreaRange != null) {
            // Only the first "m2" is styled. For "50 - 120 m2", m2Index is 9, so all three spans
            // cover index 10 to 11, which is the "2", making it a smaller, recoloured superscript.
            val m2Index: Int = totalAreaRange.indexOf("m2")
            // Without "m2", spannableString stays null, so both area views below receive null.
            if (m2Index != -1) {
                spannableString = SpannableString(totalAreaRange)
                spannableString.setSpan(
                    SuperscriptSpan(), m2Index + 1, m2Index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, 2131099806)),
                    m2Index + 1,
                    m2Index + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    RelativeSizeSpan(0.7f), m2Index + 1, m2Index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        holder.bindUnitsQuantities(item)

        // For rentals the rent price is preferred, otherwise the first listed price is shown.
        val price: Price? = if (SearchFilter.current?.searchType?.id == SearchType.FOR_RENT.id) {
            // For rentals, if no operation has the rent id or that operation has no prices, this
            // falls back to the first operation's first price, which may still be null.
            priceOperationTypes
                ?.firstOrNull { it.operationType?.id == SearchType.FOR_RENT.id }
                ?.prices?.getOrNull(0)
                ?: priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)
        } else {
            priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)
        }
        // The secondary price is always the second price of the first operation, whatever the
        // search type, and is null when there is none.
        val price1: Price? = priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(1)

        val tagView = binding.txtTag
        // useContactInfo set to true suppresses the tag label entirely.
        val isPaginated = holder.useContactInfo
        val tagVisibility: Int
        // Tag 3 takes precedence when showUnits is set. With showUnits false, or with no tag 3,
        // the code falls through to the showPrice check for tag 5. For example, tags [3, 5] with
        // showUnits false and showPrice true show the tag-5 text.
        if (!isPaginated && holder.showUnits && postingTags?.firstOrNull { it.id == 3 } != null) {
            tagView.text = holder.getItemString(2132017588)
            tagView.setBackgroundResource(2131230885)
            tagVisibility = View.VISIBLE
        } else if (!isPaginated && holder.showPrice) {
            if (postingTags?.firstOrNull { it.id == 5 } != null) {
                tagView.text = holder.getItemString(2132017650)
                tagView.setBackgroundResource(2131230886)
                tagVisibility = View.VISIBLE
            } else {
                tagVisibility = View.GONE
            }
        } else {
            tagVisibility = View.GONE
        }
        tagView.visibility = tagVisibility

        val leadView = binding.imgLead
        // The lead and featured icons each depend only on the presence of tag 7 and tag 8.
        leadView.visibility = if (postingTags?.firstOrNull { it.id == 7 } != null) View.VISIBLE else View.GONE
        val featuredView = binding.imgFeatured
        featuredView.visibility = if (postingTags?.firstOrNull { it.id == 8 } != null) View.VISIBLE else View.GONE
        val developmentView = binding.txtDevelopment
        val offerView = binding.txtOffer
        showLabels(developmentView, offerView, postingTypeEntity, postingTags)

        favoriteButton.setBackgroundResource(if (item.favorite) 2131231178 else 2131231177)

        // The gallery receives the names set earlier in this bind, so it must run after they are
        // assigned.
        holder.galleryAdapter.submitData(
            item.pictures,
            item.id,
            holder.regionName,
            holder.cityName,
            holder.zoneName,
            holder.sourceName,
            holder.campaignName
        )
        // lastIndex holds the picture count, not the index of the last picture. With 0 pictures
        // both arrows are dimmed, and with any pictures only "next" is fully opaque, while
        // "previous" always starts dimmed.
        val activeCount: Int = pictures?.size ?: 0
        holder.lastIndex = activeCount
        nextButton.alpha = if (activeCount != 0) 1.0f else 0.2f
        previousButton.alpha = 0.2f

        // lastClickedPostingId is shared by all adapters. A matching, selectable card toggles its
        // like state once, and the id is then cleared so a later rebind does not toggle it again.
        if (lastClickedPostingId == item.id && holder.isSelectable) {
            holder.toggleLike(lastClickedPostingId, false)
            lastClickedPostingId = ""
        }
        // "" means the bathrooms feature has value "0", null means the feature is absent, and
        // otherwise the text is the bathrooms range, as set in the posting branch below.
        var bathroomsText: String? = ""

        val root = binding.root
        val footer = card.footer
        val developmentCard = binding.developmentCard
        val postingCard = binding.postingCard
        // This reads the sourceName set near the top of this bind, so it picks the same sub-card
        // as the visibility switch there.
        if (holder.sourceName == "emprendimiento") {
            postingCard.root.visibility = View.GONE
            developmentView.visibility =
                if (postingTypeEntity?.postingType == "DEVELOPMENT") View.VISIBLE else View.GONE
            val developmentLabel = item.projectStage
            if (developmentLabel != null) {
                developmentView.text = developmentLabel
            }
            val note = item.description
            if (note != null) {
                holder.bindNote(note)
            }
            // The card and its footer share one colour on development cards. The posting branch
            // does not reset these colours.
            val color = ContextCompat.getColor(root.context, 2131099824)
            binding.cardView.setBackgroundColor(color)
            footer.setBackgroundColor(ContextCompat.getColor(root.context, 2131099824))
            developmentCard.txtTitleDev.text = item.title
            developmentCard.imgLogoCompanyDev.loadImage(publisher?.logos?.firstOrNull()?.url)
            developmentCard.txtAddressStreetDev.setTextOrHideWithFour(location?.address?.name)
            // A missing price shows a fixed string resource instead of an empty field, and the
            // posting branch below does the same.
            developmentCard.txtPriceDev.text =
                if (price == null) root.context.getString(2132017644) else price.formattedPrice
            if (price1 != null) {
                // The secondary price is not shown on development cards.
            }
            // The discount view is always hidden on development cards, even when the price carries
            // a low-price percentage.
            developmentCard.txtDiscountDev.visibility = View.GONE
            developmentCard.featuresDev.bind(item)
            AppUtils.checkZparFlag()
            developmentCard.imgBadgeDev.visibility = View.GONE
            developmentCard.imgTagPremiereDev.setVisibleOrGone(publisher?.premier == true)
            val bathrooms = item.unitsBathroomsQuantityRange
            developmentCard.txtUnitsBathroomsQuantityRangeDev.setTextOrHideString(bathrooms)
            developmentCard.txtUnitsTotalAreaRangeDev.setTextOrHide(spannableString)
            // The area separator is shown first and hidden again when the styled area text is null
            // or empty.
            developmentCard.areaSeparatorDev.visibility = View.VISIBLE
            if (spannableString.isNullOrEmpty()) {
                developmentCard.areaSeparatorDev.visibility = View.GONE
            }
            val rooms = item.unitsRoomsQuantityRange
            developmentCard.txtUnitsRoomsQuantityRangeDev.setTextOrHideString(rooms)
            developmentCard.roomsSeparatorDev.visibility = View.VISIBLE
            // The rooms separator needs both rooms and bathrooms. For example, rooms "2-3" with
            // bathrooms null hides it.
            if (rooms.isNullOrEmpty() || bathrooms.isNullOrEmpty()) {
                developmentCard.roomsSeparatorDev.visibility = View.GONE
            }
        } else {
            developmentCard.root.visibility = View.GONE
            postingCard.root.visibility = View.VISIBLE
            postingCard.imgLogoCompanyPosting.loadImage(publisher?.logos?.firstOrNull()?.url)
            postingCard.txtAddressStreet.setTextOrHideWithFour(location?.address?.name)
            val postingArea = location?.location
            val locationText: String? =
                postingArea?.formatName(location.address?.name != null)
            postingCard.txtAddress.setTextOrHideString(locationText)
            val priceText: String?
            if (price == null) {
                priceText = root.context.getString(2132017644)
            } else {
                // The discount text is built only when a price exists. lowPricePercentage is
                // inserted into a string resource with Locale.ENGLISH, so the number format does
                // not depend on the device locale.
                val lowPricePercentage = price.lowPricePercentage
                val discountText: String? = if (lowPricePercentage != null) {
                    String.format(Locale.ENGLISH, holder.getItemString(2132017628), lowPricePercentage)
                } else {
                    null
                }
                postingCard.txtDiscount.setTextOrHideString(discountText)
                priceText = price.formattedPrice
            }
            postingCard.txtPrice.text = priceText

            // The expenses line is the CFT6 feature value followed by the catalog's lower-cased
            // plural. For example, value "15000" with plural "Units" gives "15000 units", and with
            // no catalog value it gives just "15000".
            val expensesFeature = item.features?.firstOrNull { FeatureUtils.isFeature(it, "CFT6") }
            val expensesText: String? = if (expensesFeature != null) {
                val plural: String? = catalogLiveData?.value?.getFeaturePlural(expensesFeature)
                    ?.lowercase()
                StringBuilder().append(expensesFeature.value).append(if (plural != null) " $plural" else "").toString()
            } else {
                null
            }
            postingCard.txtExpenses.setTextOrHideString(expensesText)
            postingCard.features.bind(item)
            postingCard.txtDescription.setTextOrHideString(item.description)
            AppUtils.checkZparFlag()
            postingCard.imgBadge.visibility = View.GONE
            postingCard.imgTagPremiere.setVisibleOrGone(publisher?.premier == true)
            val bathroomsView = postingCard.txtUnitsBathroomsQuantityRange
            // Both unit views are hidden first, then passed their text through setTextOrHideString.
            bathroomsView.visibility = View.GONE
            val garagesView = postingCard.txtUnitsGaragesQuantityRange
            garagesView.visibility = View.GONE
            postingCard.txtUnitsQuantity.setTextOrHideString(item.unitsQuantity)
            postingCard.txtUnitsTotalAreaRange.setTextOrHide(spannableString)
            // A bathrooms feature with value "0" leaves bathroomsText as "". A missing feature
            // sets it to null. Any other value uses the bathrooms range.
            val bathroomsFeature = item.features?.firstOrNull { FeatureUtils.isFeature(it, "CFT3") }
            if (bathroomsFeature != null) {
                if (bathroomsFeature.value != "0") {
                    bathroomsText = item.unitsBathroomsQuantityRange
                }
            } else {
                bathroomsText = null
            }
            bathroomsView.setTextOrHideString(bathroomsText)
            // The garages range is passed through unchanged, with no feature check.
            garagesView.setTextOrHideString(item.unitsGaragesQuantityRange)
        }

        // The offline block must stay at the end of the bind, because it overrides visibilities
        // set above. Its else branch restores only the views that nothing earlier in this bind
        // sets; the tag, lead, featured, label, title and action-button views were already
        // recomputed above.
        val offlineStatus = item.statuses?.firstOrNull { it == "OFFLINE" }
        if (offlineStatus != null) {
            favoriteButton.visibility = View.GONE
            binding.btnShare.visibility = View.GONE
            footer.visibility = View.GONE
            primaryButton.visibility = View.GONE
            card.contactButton.visibility = View.GONE
            card.extraButton.visibility = View.GONE
            card.fallbackButton?.visibility = View.GONE
            previousButton.visibility = View.GONE
            nextButton.visibility = View.GONE
            tagView.visibility = View.GONE
            leadView.visibility = View.GONE
            featuredView.visibility = View.GONE
            developmentView.visibility = View.GONE
            offerView.visibility = View.GONE
            tvTitle.visibility = View.GONE
            binding.txtOffline.visibility = View.VISIBLE
        } else {
            favoriteButton.visibility = View.VISIBLE
            binding.btnShare.visibility = View.VISIBLE
            footer.visibility = View.VISIBLE
            previousButton.visibility = View.VISIBLE
            nextButton.visibility = View.VISIBLE
            binding.txtOffline.visibility = View.GONE
        }
    }

    companion object {
        /**
         * This is a companion-level var, so one value is shared by every adapter instance and
         * every holder in the process until a matching bind clears it.
         */
        var lastClickedPostingId: String = ""

        /** A card's labels: "Emprendimiento" for a development, "Oferta" for a posting tagged as an offer. */
        fun showLabels(developmentView: TextView, offerView: TextView, postingTypeEntity: PostingTypeEntity?, postingTags: List<PostingTag>?) {
            developmentView.visibility =
                if (postingTypeEntity?.postingType == "DEVELOPMENT") View.VISIBLE else View.GONE
            // The offer label depends only on the presence of tag id 1 and ignores the posting
            // type.
            offerView.visibility = if (postingTags?.firstOrNull { it.id == 1 } != null) View.VISIBLE else View.GONE
        }
    }
}
