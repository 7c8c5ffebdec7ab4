/*
 * Shows paged PostingMini items as cards in a list of discarded postings, with PostingDiffCallback
 * deciding which rows change between pages. onCreateViewHolder inflates item_posting into a
 * PostingViewHolder and passes along the fragment manager, tracker, tracking and source strings,
 * and view model that the adapter was built with. onBindViewHolder fills that holder's texts,
 * images, visibility and click listeners from one posting. Along the way it stores values in the
 * holder's fields operationCode, currency, propertyType, operationLabel and contactMessage, then
 * copies them into the holder's PictureAdapter at the end, so those fields must be written before
 * the final block reads them.
 */
package app.discarded

import analytics.AnalyticsTracker
import listing.PostingKind
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import diff.PostingDiffCallback
import app.posting.PostingCardAdapter
import app.util.AppUtils
import app.util.AppUtils.getItemString
import app.util.AppUtils.loadImage
import app.util.AppUtils.setTextOrHideString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Locale

/**
 * The constructor values are only passed through to each new PostingViewHolder, which gets them
 * all in onCreateViewHolder.
 */
class DiscardedAdapter(
    val discardedViewModel: DiscardedPostingViewModel,
    val parentFragmentManager: FragmentManager,
    val clickHandler: AnalyticsTracker?,
    val trackingName: String?,
    val sourceTag: String?
) : PagingDataAdapter<PostingMini, RecyclerView.ViewHolder>(PostingDiffCallback(7)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PostingViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_posting, parent, false),
        parentFragmentManager,
        clickHandler,
        trackingName,
        sourceTag,
        discardedViewModel
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PostingViewHolder; any other
        // holder type would throw ClassCastException here.
        val viewHolder: PostingViewHolder = holder as PostingViewHolder

        val posting = getItem(position)
        // A null item, such as a paging placeholder, skips binding entirely, so the holder keeps
        // whatever it showed before.
        if (posting != null) {
            with(viewHolder) {
                titleText?.text = posting.title
                priceText?.text = when {
                    // An amount of exactly "0" shows the not-defined text. Otherwise the text is
                    // the formatted price, and a missing price leaves the text null.
                    price(posting)?.amount?.toString() == "0" -> this.getItemString(
                        R.string.discarded_posting_price_not_defined
                    )
                    else -> price(posting)?.toString()
                }
                addressText?.text = posting.location?.fullAddress
                contactIcon?.let { view ->
                    val logoPicture = posting.publisher?.logos?.firstOrNull()
                    // Only the first logo of the publisher is used.
                    view.loadImage(logoPicture?.url)
                }
                photo?.let { photoView ->
                    val pictureUrl = posting.pictures?.firstOrNull()?.sizes?.firstOrNull()?.url
                    // Swaps the size token in the first picture's URL to request a larger image; a
                    // URL without "48x48" passes through unchanged.
                    photoView.loadImage(pictureUrl?.replace("48x48", "360x235"))
                }
                val favorite = favoriteButton
                // These three views are hidden on every bind, so a recycled holder never shows
                // them.
                favorite?.setVisibility(View.GONE)
                areaText?.setVisibility(View.GONE)
                expensesText?.setVisibility(View.GONE)
                val share = shareButton
                share?.setVisibility(View.VISIBLE)
                // The share button takes the favorite button's layout params, so it sits in the
                // slot the hidden favorite would use.
                share?.setLayoutParams(favorite?.getLayoutParams())
                share?.setOnClickListener(PostingActionListener(this, posting, 2))
                val roomsRange = roomsText
                roomsRange?.setTextOrHideString(formatCft2(posting))
                val publisher = posting.publisher
                val publicationPlan = posting.publication?.publicationPlan
                // Both branches pass the same operation and differ only in whether publication
                // areas are given, which are null when the posting has no publication plan.
                operationCode =
                    if (publicationPlan != null) {
                        AppUtils.getPostingTypeName(
                            operation = posting.postingType?.postingType,
                            pubAreas = publicationPlan.publicationAreas
                        )
                    } else {
                        AppUtils.getPostingTypeName(
                            operation = posting.postingType?.postingType,
                            pubAreas = null
                        )
                    }
                propertyType = AppUtils.getPostingLevelName(publisher?.premier)
                // absoluteAdapterPosition is zero-based, so the third row stores "3" in currency.
                val adapterPosition = this.absoluteAdapterPosition + 1
                currency = adapterPosition.toString()
                contactMessage = AppUtils.mapOperationTypeToType(posting.priceOperationTypes)

                // Only the exact string "DEVELOPMENT" counts as a development.
                val isDevelopment = posting.postingType?.postingType == "DEVELOPMENT"
                // requireViewById throws if item_posting lacks either id.
                PostingCardAdapter.showLabels(itemView.requireViewById(R.id.txtDevelopment), itemView.requireViewById(R.id.txtOffer), posting.postingType, posting.tags)
                val unitsView = infoText
                val bathroomsView = labelText
                val garagesRange = garageText
                val bathroomsRange = bathroomsText
                // A development hides the bathroom and garage rows. Every other posting fills them
                // from CFT3 and CFT7, and all three branches hide labelText and show infoText.
                when {
                    isDevelopment -> {
                        bathroomsRange?.setVisibility(View.GONE)
                        garagesRange?.setVisibility(View.GONE)
                        bathroomsView?.setVisibility(View.GONE)
                        unitsView?.setVisibility(View.VISIBLE)
                    }

                    posting.postingType?.postingType == "PROPERTY" -> {
                        bathroomsRange?.setTextOrHideString(formatCft3(posting))
                        garagesRange?.setTextOrHideString(formatCft7(posting))
                        bathroomsView?.setVisibility(View.GONE)
                        unitsView?.setVisibility(View.VISIBLE)
                    }

                    else -> {
                        bathroomsRange?.setTextOrHideString(formatCft3(posting))
                        garagesRange?.setTextOrHideString(formatCft7(posting))
                        bathroomsView?.setVisibility(View.GONE)
                        unitsView?.setVisibility(View.VISIBLE)
                    }
                }
                // A development always gets the DEVELOPMENT type. Otherwise publisher type id "1"
                // maps to OWNER, "2" to CLASSIFIED, and any other id or a missing publisher to an
                // empty string.
                operationLabel = if (isDevelopment) {
                    PostingKind.DEVELOPMENT.type
                } else {
                    when (publisher?.publisherType?.id) {
                        "1" -> PostingKind.OWNER.type
                        "2" -> PostingKind.CLASSIFIED.type
                        else -> ""
                    }
                }
                // The cached card carries no WhatsApp address.
                val whatsapp: String? = null
                val emailButton = emailButton
                val callButton = callButton
                val mapButton = mapButton
                // With whatsapp null, the call and email buttons are shown and the map button is
                // hidden.
                when {
                    whatsapp != null -> {
                        callButton?.setVisibility(View.GONE)
                        emailButton?.setVisibility(View.GONE)
                        mapButton?.setVisibility(View.VISIBLE)
                        mapButton?.setText(R.string.discarded_whatsapp)
                        mapUrl = whatsapp
                    }

                    else -> {
                        callButton?.setVisibility(View.VISIBLE)
                        emailButton?.setVisibility(View.VISIBLE)
                        mapButton?.setVisibility(View.GONE)
                    }
                }
                // Listeners are set on every bind, so a recycled holder's listeners always refer
                // to the current posting.
                mapButton?.setOnClickListener(PostingActionListener(this, posting, 0))
                callButton?.setOnClickListener(PostingActionListener(this, posting, 1))
                // For non-developments, rooms are set again from CFT2 and the total area comes
                // from the first CFT1 feature. A development instead gets the development icon on
                // the rooms text and no total area.
                if (!isDevelopment) {
                    roomsRange?.setTextOrHideString(formatCft2(posting))
                    totalAreaText?.let { tv ->
                        val feature = posting.features?.firstOrNull { it.id == "CFT1" }
                        // Shows the value plus its unit's symbol, so "120" in "m²" becomes "120 m²".
                        val s = feature?.let { "${it.value} ${it.units?.symbol.orEmpty()}" }
                        tv.setTextOrHideString(s)
                    }
                } else {
                    when {
                        isDevelopment -> {
                            roomsRange?.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_desarollo,
                                0,
                                0,
                                0
                            )
                            totalAreaText?.setVisibility(View.GONE)
                        }

                        else -> {
                            roomsRange?.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_garage_material_design,
                                0,
                                0,
                                0
                            )
                        }
                    }
                }
                // A CFT100 value of "0" yields an empty string instead of "0" plus a unit. A value
                // "3" with no units yields "3 " with a trailing space, because the missing symbol
                // becomes empty.
                bedroomsText?.let { tv ->
                    val feature = posting.features?.firstOrNull { it.id == "CFT100" }
                    val s = feature?.let {
                        if (it.value == "0") "" else "${it.value} ${it.units?.symbol.orEmpty()}"
                    }
                    tv.setTextOrHideString(s)
                }
                // The WhatsApp icon ends up hidden on every bind.
                AppUtils.checkZparFlag().also {
                    whatsappIcon?.let {
                        it.setVisibility(View.GONE)
                    }
                }
                // Only premier == true picks the distinct background; false or a missing publisher
                // uses the default one.
                share?.setBackgroundResource(
                    if (posting.publisher?.premier == true)
                        R.drawable.background_share_zpublished
                    else
                        R.drawable.background_share
                )
                
                // These read the holder fields written earlier in this method, so those
                // assignments must stay above this block.
                val onClickListener = operationCode
                val positionText = currency
                val levelName = propertyType
                val label = operationLabel
                val message = contactMessage
                val postingId = posting.id
                val picturesAdapter: PictureAdapter =
                    pictureAdapter
                // The picture adapter gets the posting's id and tracking values before its list is
                // submitted, so the pictures carry this posting's data.
                picturesAdapter.postingId = postingId
                picturesAdapter.postingType = onClickListener
                picturesAdapter.postingPosition = positionText
                picturesAdapter.postingLevel = levelName
                picturesAdapter.categoryListing = label
                picturesAdapter.operationType = message
                picturesAdapter.submitList(posting.pictures)
            }
        }
    }

    /** The card's first price. */
    private fun price(posting: PostingMini) = posting.priceOperationTypes?.firstOrNull()?.prices?.firstOrNull()
}
