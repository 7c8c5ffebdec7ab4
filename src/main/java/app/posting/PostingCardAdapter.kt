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
import listing.AnalyticsTracker
import listing.ListConfig
import listing.PostingKind
import listing.PostingListConfig
import theme.ThemeColors
import app.util.AppUtils
import app.util.AppUtils.getItemString
import app.util.AppUtils.loadImage
import app.util.AppUtils.setTextOrHide
import app.util.AppUtils.setTextOrHideString
import app.util.AppUtils.setTextOrHideWithFour
import app.util.AppUtils.setVisibleOrGone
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
    catalogLiveData: MutableLiveData<Catalog>?,
    itemListener: FavoriteRepository,
    lifecycleOwner: androidx.lifecycle.w_2?,
    fragmentCallbacks: androidx.fragment.app.M_2?,
    defaults: Int
) : C0.Y1_2<PostingMini, PaginationController>(PostingDiffCallback(7)), ItemStateListener {
    val fragmentManager: FragmentManager = fragmentManager
    val viewCallbacks: AnalyticsTracker? = viewCallbacks
    /**
     * pagingState is kept only when bit 4 is clear. When set, the default null is used.
     */
    val pagingState: ListConfig? = if ((defaults and 4) == 0) pagingState else null
    /**
     * showHeader has no constructor argument of its own. It is true only when bit 8 is set.
     */
    val showHeader: Boolean = (defaults and 8) != 0
    val showFeatures: Boolean = (defaults and 0x10) != 0
    /**
     * Bit 0x20 forces isSelectable to false, whatever was passed.
     */
    val isSelectable: Boolean = if ((defaults and 0x20) != 0) false else isSelectable
    val isSearchMode: Boolean = isSearchMode
    val searchType: String? = searchType
    val catalogLiveData: LiveData<Catalog>? = catalogLiveData
    val itemListener: FavoriteRepository = itemListener
    val lifecycleOwner: androidx.lifecycle.w_2? = lifecycleOwner
    val fragmentCallbacks: androidx.fragment.app.M_2? = fragmentCallbacks
    /**
     * isPaginated comes only from bit 0x8000. It suppresses the tag label in onBindViewHolder.
     */
    val isPaginated: Boolean = (defaults and 0x8000) != 0
    val currentAdapter: PostingCardAdapter = this

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaginationController {
        val view = LayoutInflater.from(parent.context).inflate(2131558601, parent, false)
        // Each lookup first records the id it is about to look for in missingId, so the exception
        // below names the first required view that was absent. A new lookup must keep that order.
        var missingId = 2131362094
        val viewHolder: PostingItemBinding? = run bind@{
            val btnShare = com.bumptech.glide.d_2.s(2131362094, view) as ImageButton? ?: return@bind null
            missingId = 2131362119
            val btnFavorite = com.bumptech.glide.d_2.s(2131362119, view) as ImageButton? ?: return@bind null
            missingId = 2131362217
            val header = com.bumptech.glide.d_2.s(2131362217, view) as ConstraintLayout? ?: return@bind null
            missingId = 2131362222
            val cardContainer = com.bumptech.glide.d_2.s(2131362222, view) ?: return@bind null
            // The shared card layout is bound from cardContainer without a null check, unlike its
            // siblings.
            val card = f0.b_2.a.b(2131558443, cardContainer) as ItemBaseBinding
            // The root is cast to CardView and passed twice to PostingItemBinding: once as the
            // root and once as cardView.
            val cardView = view as CardView
            missingId = 2131362286
            val postingCardView = com.bumptech.glide.d_2.s(2131362286, view) ?: return@bind null
            // The nested posting card keeps its own missing id. A gap inside it throws right away,
            // naming the id against postingCardView's resources, instead of falling through to the
            // outer null.
            var postingMissingId = 2131362507
            val postingCard: PostingCardBinding = run posting@{
                val imgBadge = com.bumptech.glide.d_2.s(2131362507, postingCardView) as ImageView?
                    ?: return@posting null
                postingMissingId = 2131362511
                val imgLogoCompanyPosting = com.bumptech.glide.d_2.s(2131362511, postingCardView) as ImageView?
                    ?: return@posting null
                postingMissingId = 2131362512
                val imgTagPremiere = com.bumptech.glide.d_2.s(2131362512, postingCardView) as ImageView?
                    ?: return@posting null
                postingMissingId = 2131362572
                // This view is only checked for presence and is not kept. The layout must still
                // contain it, or binding fails.
                if ((com.bumptech.glide.d_2.s(2131362572, postingCardView) as LinearLayout?) == null) {
                    return@posting null
                }
                val postingRoot = postingCardView as ConstraintLayout
                postingMissingId = 2131362604
                val features = com.bumptech.glide.d_2.s(2131362604, postingCardView) as REFeatureWidget?
                    ?: return@posting null
                postingMissingId = 2131363070
                val txtAddress = com.bumptech.glide.d_2.s(2131363070, postingCardView) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363071
                val txtAddressStreet = com.bumptech.glide.d_2.s(2131363071, postingCardView) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363074
                val txtDescription = com.bumptech.glide.d_2.s(2131363074, postingCardView) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363075
                val txtDiscount = com.bumptech.glide.d_2.s(2131363075, postingCardView) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363076
                val txtExpenses = com.bumptech.glide.d_2.s(2131363076, postingCardView) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363078
                val txtPrice = com.bumptech.glide.d_2.s(2131363078, postingCardView) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363087
                val txtUnitsBathroomsQuantityRange =
                    com.bumptech.glide.d_2.s(2131363087, postingCardView) as TextView? ?: return@posting null
                postingMissingId = 2131363089
                val txtUnitsInfo = com.bumptech.glide.d_2.s(2131363089, postingCardView) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363090
                val txtUnitsGaragesQuantityRange =
                    com.bumptech.glide.d_2.s(2131363090, postingCardView) as TextView? ?: return@posting null
                postingMissingId = 2131363091
                val txtUnitsQuantity = com.bumptech.glide.d_2.s(2131363091, postingCardView) as TextView?
                    ?: return@posting null
                postingMissingId = 2131363092
                val txtUnitsRoomsQuantityRange =
                    com.bumptech.glide.d_2.s(2131363092, postingCardView) as TextView? ?: return@posting null
                postingMissingId = 2131363094
                val txtUnitsTotalAreaRange = com.bumptech.glide.d_2.s(2131363094, postingCardView) as TextView?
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
            // The development card follows the same pattern as the posting card, with its own
            // missing id and its own exception.
            missingId = 2131362287
            val developmentCardView = com.bumptech.glide.d_2.s(2131362287, view) ?: return@bind null
            var developmentMissingId = 2131362508
            val developmentCard: DevelopmentCardBinding = run development@{
                val imgBadgeDev = com.bumptech.glide.d_2.s(2131362508, developmentCardView) as ImageView?
                    ?: return@development null
                developmentMissingId = 2131362510
                val imgLogoCompanyDev = com.bumptech.glide.d_2.s(2131362510, developmentCardView) as ImageView?
                    ?: return@development null
                developmentMissingId = 2131362513
                val imgTagPremiereDev = com.bumptech.glide.d_2.s(2131362513, developmentCardView) as ImageView?
                    ?: return@development null
                developmentMissingId = 2131362564
                val areaSeparatorDev = com.bumptech.glide.d_2.s(2131362564, developmentCardView)
                    ?: return@development null
                developmentMissingId = 2131362565
                val roomsSeparatorDev = com.bumptech.glide.d_2.s(2131362565, developmentCardView)
                    ?: return@development null
                developmentMissingId = 2131362571
                if ((com.bumptech.glide.d_2.s(2131362571, developmentCardView) as LinearLayout?) == null) {
                    return@development null
                }
                developmentMissingId = 2131362605
                val featuresDev = com.bumptech.glide.d_2.s(2131362605, developmentCardView) as REFeatureWidgetDev?
                    ?: return@development null
                developmentMissingId = 2131363072
                val txtAddressStreetDev = com.bumptech.glide.d_2.s(2131363072, developmentCardView) as TextView?
                    ?: return@development null
                developmentMissingId = 2131363079
                val txtPriceDev = com.bumptech.glide.d_2.s(2131363079, developmentCardView) as TextView?
                    ?: return@development null
                developmentMissingId = 2131363081
                val txtDiscountDev = com.bumptech.glide.d_2.s(2131363081, developmentCardView) as TextView?
                    ?: return@development null
                developmentMissingId = 2131363083
                val txtTitleDev = com.bumptech.glide.d_2.s(2131363083, developmentCardView) as TextView?
                    ?: return@development null
                developmentMissingId = 2131363088
                val txtUnitsBathroomsQuantityRangeDev =
                    com.bumptech.glide.d_2.s(2131363088, developmentCardView) as TextView? ?: return@development null
                developmentMissingId = 2131363093
                val txtUnitsRoomsQuantityRangeDev =
                    com.bumptech.glide.d_2.s(2131363093, developmentCardView) as TextView? ?: return@development null
                developmentMissingId = 2131363095
                val txtUnitsTotalAreaRangeDev =
                    com.bumptech.glide.d_2.s(2131363095, developmentCardView) as TextView? ?: return@development null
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
            val recyclerView = com.bumptech.glide.d_2.s(2131362443, view) as RecyclerView? ?: return@bind null
            missingId = 2131362472
            if ((com.bumptech.glide.d_2.s(2131362472, view) as Guideline?) == null) {
                return@bind null
            }
            missingId = 2131362476
            if ((com.bumptech.glide.d_2.s(2131362476, view) as LinearLayout?) == null) {
                return@bind null
            }
            missingId = 2131362521
            val imgPrevious = com.bumptech.glide.d_2.s(2131362521, view) as ImageView? ?: return@bind null
            missingId = 2131362522
            val imgNext = com.bumptech.glide.d_2.s(2131362522, view) as ImageView? ?: return@bind null
            missingId = 2131362524
            val imgLead = com.bumptech.glide.d_2.s(2131362524, view) as ImageView? ?: return@bind null
            missingId = 2131362525
            val imgFeatured = com.bumptech.glide.d_2.s(2131362525, view) as ImageView? ?: return@bind null
            missingId = 2131363242
            val txtDevelopment = com.bumptech.glide.d_2.s(2131363242, view) as TextView? ?: return@bind null
            missingId = 2131363243
            val txtOffline = com.bumptech.glide.d_2.s(2131363243, view) as TextView? ?: return@bind null
            missingId = 2131363245
            val txtOffer = com.bumptech.glide.d_2.s(2131363245, view) as TextView? ?: return@bind null
            missingId = 2131363246
            val txtPostingType = com.bumptech.glide.d_2.s(2131363246, view) as TextView? ?: return@bind null
            missingId = 2131363247
            if ((com.bumptech.glide.d_2.s(2131363247, view) as TextView?) == null) {
                return@bind null
            }
            missingId = 2131363274
            val txtTag = com.bumptech.glide.d_2.s(2131363274, view) as TextView? ?: return@bind null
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
        // The whole inflate fails here if any outer required view was absent. missingId then holds
        // the id of the lookup that returned null.
        if (viewHolder == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The holder receives this adapter, the flag-derived settings and the listeners. Every
        // holder from this adapter shares the same configuration.
        return PaginationController(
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

    override fun onBindViewHolder(holder: PaginationController, position: Int) {
        // The item is read from f's storage when f is set, otherwise from e after calling p with
        // the position. With neither, no item can be served and this throws.
        val differ = a
        val snapshot = differ.f
        val pagedList = differ.e
        val storage: C0.Z1_2
        if (snapshot != null) {
            storage = snapshot.d
        } else {
            if (pagedList == null) {
                throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
            }
            pagedList.p(position)
            storage = pagedList.d
        }
        // A null item returns without touching the holder, so its views keep whatever they held
        // before.
        val item = storage.get(position) as PostingMini? ?: return

        val location = item.postingLocation
        // The address is split on commas, so "A, B, C" gives three parts. A missing address gives
        // null for both values, and both go to the contact and fallback listeners.
        val addressSplit: List<String>? = location?.address?.name?.split(",")
        val addressPartsCount: Int? = addressSplit?.size
        val pictures = item.pictures
        val ivActive = holder.ivActive
        if (ivActive != null) {
            ivActive.loadImage(pictures?.getOrNull(0)?.url)
        }
        val postingTypeEntity = item.postingTypeEntity
        // Only a posting type of exactly "DEVELOPMENT" counts. Without a publisher type, type
        // becomes empty and the posting card is used.
        val isDevelopment: Boolean = postingTypeEntity?.postingType == "DEVELOPMENT"
        val publisher = item.publisher
        val type: String =
            if (isDevelopment) PostingKind.DEVELOPMENT.type else publisher?.publisherType?.type ?: ""
        holder.sourceName = type
        val binding = holder.binding
        // The card choice tests the resolved type against "emprendimiento", not isDevelopment
        // directly. Both cards get an explicit visibility because holders are reused.
        if (type == "emprendimiento") {
            binding.postingCard.root.visibility = View.GONE
            binding.developmentCard.root.visibility = View.VISIBLE
            binding.header.setBackgroundColor(ThemeColors.getCardBackground(binding.root.context.resources))
        } else {
            binding.postingCard.root.visibility = View.VISIBLE
            binding.developmentCard.root.visibility = View.GONE
        }
        val priceOperationTypes = item.priceOperationTypes
        holder.campaignName = AppUtils.mapOperationTypeToType(priceOperationTypes)
        val publication = item.publication
        holder.regionName = AppUtils.getPostingTypeName(
            postingTypeEntity?.postingType,
            publication?.publicationPlan?.publicationAreas
        )
        holder.zoneName = AppUtils.getPostingLevelName(publisher?.premier)
        // cityName is the 1-based adapter position, so position 0 gives "1".
        holder.cityName = (holder.absoluteAdapterPosition + 1).toString()
        if (item.hasExtraAction) {
            binding.card.extraButton.visibility = View.VISIBLE
            binding.card.extraButton.setOnClickListener(PostingActionListener(holder, item, 0))
        } else {
            binding.card.extraButton.visibility = View.GONE
        }
        val fallbackText = item.fallbackText
        if (fallbackText != null) {
            binding.card.primaryButton.visibility = View.GONE
            val card = binding.card
            card.contactButton.visibility = View.GONE
            card.extraButton.visibility = View.GONE
            val fallbackButton = card.fallbackButton
            fallbackButton?.visibility = View.VISIBLE
            // actionText lives on the shared FilterTemporaryBinding. It is loaded only while
            // shorter than two characters, and later binds reuse the first loaded value.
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
        // This listener is set whether or not fallbackText is present.
        binding.card.fallbackButton?.setOnClickListener(
            PostingClickListener2(holder, item, addressPartsCount, addressSplit, 0)
        )
        val recyclerView = binding.recyclerView
        recyclerView.setOnLongClickListener(PostingLongClickListener(item, 0))
        holder.itemView.setOnClickListener(PostingClickListener(recyclerView, item, holder, 0))
        if (ivActive != null) {
            // A view keeps one click listener, so when ivActive exists this replaces the listener
            // set just above.
            holder.itemView.setOnClickListener(PostingClickListener(ivActive, item, holder, 1))
        }
        val favoriteButton = binding.btnFavorite
        favoriteButton.setOnClickListener(PostingActionListener(item, holder))
        val previousButton = binding.imgPrevious
        previousButton.setOnClickListener(PaginationClickListener(holder, 0))
        val nextButton = binding.imgNext
        nextButton.setOnClickListener(PaginationClickListener(holder, 1))

        val postingTags = item.postingTags
        postingTags?.firstOrNull { it.id == 3 }
        val card = binding.card
        card.contactButton.setOnClickListener(PostingClickListener2(item, holder, addressPartsCount, addressSplit))
        val primaryButton = card.primaryButton
        primaryButton.setOnClickListener(PostingActionListener(holder, item, 2))

        // Priority is SUPERHIGHLIGHTED, then HIGHLIGHTED, then EXCLUSIVE. With none, dataType is
        // null, the catalog lookup finds nothing, and null is bound as the title.
        val superHighlighted = publication?.publicationPlan?.publicationAreas
            ?.firstOrNull { it.publicationType == "SUPERHIGHLIGHTED" }
        val highlighted = publication?.publicationPlan?.publicationAreas
            ?.firstOrNull { it.publicationType == "HIGHLIGHTED" }
        val exclusive = publication?.publicationPlan?.publicationAreas
            ?.firstOrNull { it.publicationType == "EXCLUSIVE" }
        holder.dataType = superHighlighted?.publicationType
            ?: highlighted?.publicationType
            ?: exclusive?.publicationType

        val catalogLiveData = holder.catalogLiveData
        // Catalog entries are matched by id against the publication type string.
        val type1 = catalogLiveData?.value?.publicationTypes?.firstOrNull { it.id == holder.dataType }
        val tvTitle = binding.txtPostingType
        tvTitle.setTextOrHideString(type1?.metadata?.singular)

        val totalAreaRange = item.totalAreaRange
        // Without "m2" in the range, spannableString stays null and the area views receive null,
        // not the raw text.
        var spannableString: SpannableString? = null
        if (totalAreaRange != null) {
            // Only the first "m2" is styled. For "50-80 m2", m2Index is 6, so the spans cover
            // index 7 to 8, just the "2". That character is raised, recolored and drawn at 70%
            // size.
            val m2Index: Int = totalAreaRange.indexOf("m2")
            if (m2Index != -1) {
                spannableString = SpannableString(totalAreaRange)
                spannableString.setSpan(
                    SuperscriptSpan(), m2Index + 1, m2Index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(H.h_2.getColor(holder.itemView.context, 2131099806)),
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
        val price: Price? = if (holder.filterState.operationTypeId() == SearchType.FOR_RENT.id) {
            // If the rent entry has no first price, the first price of the first operation type is
            // used instead.
            priceOperationTypes
                ?.firstOrNull { it.operationType?.id == SearchType.FOR_RENT.id }
                ?.prices?.getOrNull(0)
                ?: priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)
        } else {
            priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)
        }
        // The second price of the first operation type. The development branch ignores it.
        val price1: Price? = priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(1)

        val tagView = binding.txtTag
        val isPaginated = holder.isPaginated
        val tagVisibility: Int
        // Tag 3 with showFeatures wins over tag 5 with showHeader. A paginated holder never shows
        // the tag.
        if (!isPaginated && holder.showFeatures && postingTags?.firstOrNull { it.id == 3 } != null) {
            tagView.text = holder.getItemString(2132017588)
            tagView.setBackgroundResource(2131230885)
            tagVisibility = View.VISIBLE
        } else if (!isPaginated && holder.showHeader) {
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
        leadView.visibility = if (postingTags?.firstOrNull { it.id == 7 } != null) View.VISIBLE else View.GONE
        val featuredView = binding.imgFeatured
        featuredView.visibility = if (postingTags?.firstOrNull { it.id == 8 } != null) View.VISIBLE else View.GONE
        val developmentView = binding.txtDevelopment
        developmentView.visibility =
            if (postingTypeEntity?.postingType == "DEVELOPMENT") View.VISIBLE else View.GONE
        val offerView = binding.txtOffer
        offerView.visibility = if (postingTags?.firstOrNull { it.id == 1 } != null) View.VISIBLE else View.GONE

        favoriteButton.setBackgroundResource(if (item.isFavorite) 2131231178 else 2131231177)

        holder.imageAdapter.bind(
            item.pictures,
            item.postingId,
            holder.regionName,
            holder.cityName,
            holder.zoneName,
            holder.sourceName,
            holder.campaignName
        )
        // lastIndex is the picture count: 0 with no pictures, 5 with five. Next is dimmed to 0.2
        // when there are none. Previous always starts dimmed on each bind.
        val activeCount: Int = pictures?.size ?: 0
        holder.lastIndex = activeCount
        nextButton.alpha = if (activeCount != 0) 1.0f else 0.2f
        previousButton.alpha = 0.2f

        // The shared id is consumed once. After the toggle it is reset, so only the first
        // selectable holder bound with that posting toggles it.
        if (lastClickedPostingId == item.postingId && holder.isSelectable) {
            holder.toggleLike(lastClickedPostingId, false)
            lastClickedPostingId = ""
        }
        // In the posting branch this stays at its starting value when the bathrooms feature is
        // "0". It becomes null when there is no such feature, and the range otherwise.
        var bathroomsText: String? = ""

        val root = binding.root
        val footer = card.footer
        val developmentCard = binding.developmentCard
        val postingCard = binding.postingCard
        // The development card was already made visible above. This branch hides the posting card
        // again.
        if (holder.sourceName == "emprendimiento") {
            postingCard.root.visibility = View.GONE
            developmentView.visibility =
                if (postingTypeEntity?.postingType == "DEVELOPMENT") View.VISIBLE else View.GONE
            val developmentLabel = item.developmentLabel
            // With no developmentLabel, the text is left as it is.
            if (developmentLabel != null) {
                developmentView.text = developmentLabel
            }
            val note = item.note
            if (note != null) {
                holder.bindNote(note)
            }
            val color = H.h_2.getColor(root.context, 2131099824)
            binding.cardView.setBackgroundColor(color)
            footer.setBackgroundColor(H.h_2.getColor(root.context, 2131099824))
            developmentCard.txtTitleDev.text = item.title
            developmentCard.imgLogoCompanyDev.loadImage(publisher?.imageUrl)
            developmentCard.txtAddressStreetDev.setTextOrHideWithFour(location?.address?.name)
            // With no price, a fixed string resource is shown instead.
            developmentCard.txtPriceDev.text =
                if (price == null) root.context.getString(2132017644) else price.formattedPrice
            if (price1 != null) {
                // The secondary price is not shown on development cards.
            }
            developmentCard.txtDiscountDev.visibility = View.GONE
            developmentCard.featuresDev.bind(item)
            AppUtils.checkZparFlag()
            developmentCard.imgBadgeDev.visibility = View.GONE
            developmentCard.imgTagPremiereDev.setVisibleOrGone(publisher?.premier == true)
            val bathrooms = item.bathroomsQuantityRange
            developmentCard.txtUnitsBathroomsQuantityRangeDev.setTextOrHideString(bathrooms)
            developmentCard.txtUnitsTotalAreaRangeDev.setTextOrHide(spannableString)
            // The area separator is hidden when there is no styled area text.
            if (spannableString.isNullOrEmpty()) {
                developmentCard.areaSeparatorDev.visibility = View.GONE
            }
            val rooms = item.roomsQuantityRange
            developmentCard.txtUnitsRoomsQuantityRangeDev.setTextOrHideString(rooms)
            // The rooms separator needs both rooms and bathrooms text. If either is null or empty,
            // it is hidden.
            if (rooms.isNullOrEmpty() || bathrooms.isNullOrEmpty()) {
                developmentCard.roomsSeparatorDev.visibility = View.GONE
            }
        } else {
            developmentCard.root.visibility = View.GONE
            postingCard.root.visibility = View.VISIBLE
            postingCard.imgLogoCompanyPosting.loadImage(publisher?.imageUrl)
            postingCard.txtAddressStreet.setTextOrHideWithFour(location?.address?.name)
            val postingArea = location?.location
            val locationText: String? =
                postingArea?.displayName(location.address?.name != null)
            postingCard.txtAddress.setTextOrHideString(locationText)
            val priceText: String?
            if (price == null) {
                priceText = root.context.getString(2132017644)
            } else {
                val lowPricePercentage = price.lowPricePercentage
                val discountText: String? = if (lowPricePercentage != null) {
                    // Locale.ENGLISH fixes the number formatting of the percentage, whatever the
                    // device locale.
                    String.format(Locale.ENGLISH, holder.getItemString(2132017628), lowPricePercentage)
                } else {
                    null
                }
                postingCard.txtDiscount.setTextOrHideString(discountText)
                priceText = price.formattedPrice
            }
            postingCard.txtPrice.text = priceText

            // The text is the feature value, a space, then the catalog's plural label for the
            // feature.
            val expensesFeature = item.mainFeatures?.firstOrNull { FeatureUtils.isFeature(it, "CFT6") }
            val expensesText: String? = if (expensesFeature != null) {
                val plural: String? = catalogLiveData?.value?.getFeaturePlural(expensesFeature)
                    ?.let { kotlin.text.r_2.g(it) }
                StringBuilder().append(expensesFeature.value).append(' ').append(plural).toString()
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
            val bathroomsFeature = item.mainFeatures?.firstOrNull { FeatureUtils.isFeature(it, "CFT3") }
            if (bathroomsFeature != null) {
                if (bathroomsFeature.value != "0") {
                    bathroomsText = item.bathroomsQuantityRange
                }
            } else {
                bathroomsText = null
            }
            bathroomsView.setTextOrHideString(bathroomsText)
            garagesView.setTextOrHideString(holder.garagesText(item))
        }

        // An "OFFLINE" status overrides everything set above. It hides actions, navigation and
        // labels, then shows txtOffline.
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
        }
    }

    companion object {
        /**
         * This lives in the companion object, so every adapter instance shares it.
         * onBindViewHolder clears it to "" after toggling.
         */
        var lastClickedPostingId: String = ""
    }
}
