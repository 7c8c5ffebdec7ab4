package app.discarded

import C0.H_2
import C0.e2_2
import C0.f2_2
import C0.p_2
import Q8.U_2
import T8.f_2
import V8.o_2
import analytics.AnalyticsTracker
import analytics.PostingKind
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.discarded.vo.Posting
import diff.PostingDiffCallback
import prefs.AlertPreferences
import app.util.AppUtils
import app.util.AppUtils.getItemString
import app.util.AppUtils.loadImage
import app.util.AppUtils.setTextOrHideString
import viewmodel.DiscardedPostingViewModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Locale

class DiscardedAdapter(
    val discardedViewModel: DiscardedPostingViewModel,
    val parentFragmentManager: FragmentManager,
    val clickHandler: AnalyticsTracker?,
    val trackingName: String?,
    val sourceTag: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val differ = p_2(
        PostingDiffCallback(1),
        AdapterListUpdateCallback(this),
        o_2.a,
        U_2.a
    )

    override fun getItemCount() = differ.g.get()?.e() ?: differ.h.c.e()

    var restorationPolicySet = false
    /**
     * Records that a policy came from outside. The constructor calls super directly, so its own
     * PREVENT default leaves restorationPolicySet false.
     */
    override fun setStateRestorationPolicy(strategy: RecyclerView.Adapter.StateRestorationPolicy) {
        restorationPolicySet = true
        super.setStateRestorationPolicy(strategy)
    }

    val loadStates: f_2

    init {
        super.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)
        registerAdapterDataObserver(e2_2(this, 0))

        val listener = f2_2(this)
        val listenerRef = differ.k
        // The listener is registered only once. It is called right away with the current value, if
        // there is one, so it does not wait for the next change.
        if (listenerRef.get() == null) {
            differ.m.also {
                listenerRef.set(it)
                val presenter = differ.h
                val loadStateCollection = presenter.d
                loadStateCollection.b.add(it)
                val value = loadStateCollection.c.value as H_2?
                if (value != null)
                    it.invoke(value)
            }
        }
        differ.l.add(listener)
        loadStates = differ.j_2
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Stable ids are rejected on every call, whatever the argument.
        throw UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PostingViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_posting, parent, false),
        parentFragmentManager,
        clickHandler,
        trackingName,
        sourceTag,
        discardedViewModel
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds PostingViewHolder, so this cast holds for holders created
        // here.
        val viewHolder: PostingViewHolder = holder as PostingViewHolder

        // The read is flagged as in progress while the item is taken from the snapshot or the presenter
        val inGetItem = differ.e
        // The flag is raised by a compare-and-set retry loop, and the finally block lowers it the
        // same way, so it never stays raised, even when the range check below throws.
        val item = try {
            do {
                val previous = inGetItem.value
            } while (!inGetItem.i(previous, true))
            differ.f = position
            val snapshot = differ.g.get()
            if (snapshot != null) {
                // A position outside the whole list is a caller error and throws. A position
                // inside the list but outside the held items gives null instead.
                if (position < 0 || position >= snapshot.e()) {
                    throw IndexOutOfBoundsException("Index: $position, Size: ${snapshot.e()}")
                }
                // Shifts the adapter position into the snapshot's item range. For example,
                // position 12 with an offset of 10 reads item 2. A result below 0 or past
                // snapshot.i() yields null.
                val index = position - snapshot.f()
                if (index >= 0 && index < snapshot.i()) snapshot.getItem(index) else null
            } else {
                differ.h.b(position)
            }
        } finally {
            do {
                val previous = inGetItem.value
            } while (!inGetItem.i(previous, false))
        }
        val posting = item as Posting?
        if (posting != null) {
            with(viewHolder) {
                titleText?.text = posting.title
                priceText.text = when {
                    // An amount of exactly "0" shows the not-defined text. Otherwise the text is
                    // "currency amount", and a missing price leaves the text null.
                    posting.prices.price?.amount?.toString() == "0" -> this.getItemString(
                        R.string.discarded_posting_price_not_defined
                    )
                    else -> posting.prices.price?.let { "${it.currency} ${it.amount}" }
                }
                addressText.text = "${posting.location.address}, ${posting.location.neighborhood}, ${posting.location.city}"
                contactIcon?.let { view ->
                    val logoPicture = posting.publisher.logo
                    view.loadImage(logoPicture?.url)
                }
                photo?.let { photoView ->
                    val pictureUrl = posting.pictures.firstOrNull()?.url
                    // Swaps the size token in the URL for the larger one. URLs without "48x48"
                    // load unchanged.
                    photoView.loadImage(pictureUrl?.replace("48x48", "360x235"))
                }
                val favorite = favoriteButton
                favorite.setVisibility(View.GONE)
                areaText?.setVisibility(View.GONE)
                expensesText?.setVisibility(View.GONE)
                val share = shareButton
                share.setVisibility(View.VISIBLE)
                // The favorite button is hidden above, and share takes over its layout params so
                // it sits in the same slot.
                share.setLayoutParams(favorite.getLayoutParams())
                share.setOnClickListener(PostingActionListener(this, posting, 2))
                val roomsRange = textViewUnitsRoomsQuantityRange
                roomsRange.setTextOrHideString(formatCft2(posting))
                val publisher = posting.publisher
                val publicationPlan = posting.details.publicationPlan
                operationCode =
                    if (publicationPlan != null) {
                        AppUtils.getPostingTypeName(
                            operationType = posting.postingType,
                            publicationAreas = publicationPlan.publicationAreas
                        )
                    } else {
                        AppUtils.getPostingTypeName(
                            operationType = posting.postingType,
                            publicationAreas = null
                        )
                    }
                propertyType = AppUtils.getPostingLevelName(publisher.level)
                // Stores the 1-based position as text, so position 0 becomes "1". A holder with no
                // position (-1) gives "0".
                val adapterPosition = this.absoluteAdapterPosition + 1
                currency = adapterPosition.toString()
                contactMessage = AppUtils.mapOperationTypeToType(posting.operationType)

                val isDevelopment = posting.postingType == "DEVELOPMENT"
                val unitsView = unitsLayout
                val bathroomsView = bathroomsText
                val garagesRange = textViewUnitsGaragesQuantityRange
                val bathroomsRange = textViewUnitsBathroomsQuantityRange
                // Development postings hide the bathroom and garage ranges. Every other type fills
                // both from the posting's features.
                when {
                    isDevelopment -> {
                        bathroomsRange.setVisibility(View.GONE)
                        garagesRange.setVisibility(View.GONE)
                        bathroomsView.setVisibility(View.GONE)
                        unitsView.setVisibility(View.VISIBLE)
                    }

                    posting.postingType == "PROPERTY" -> {
                        bathroomsRange.setTextOrHideString(PostingViewHolder.formatCft3(posting))
                        garagesRange.setTextOrHideString(formatCft7(posting))
                        bathroomsView.setVisibility(View.GONE)
                        unitsView.setVisibility(View.VISIBLE)
                    }

                    else -> {
                        bathroomsRange.setTextOrHideString(PostingViewHolder.formatCft3(posting))
                        garagesRange.setTextOrHideString(formatCft7(posting))
                        bathroomsView.setVisibility(View.GONE)
                        unitsView.setVisibility(View.VISIBLE)
                    }
                }
                // Development wins over the publisher type. Publisher types other than "1" and "2"
                // map to an empty label.
                operationLabel = if (posting.postingType == "DEVELOPMENT") {
                    PostingKind.DEVELOPMENT.type
                } else {
                    when (publisher.publisherType) {
                        "1" -> PostingKind.OWNER.type
                        "2" -> PostingKind.CLASSIFIED.type
                        else -> ""
                    }
                }
                val whatsapp = posting.whatsappUrl
                val emailButton = emailButton
                val callButton = callButton
                val mapButton = mapButton
                // With a WhatsApp URL, the call and email buttons give way to the map button,
                // which shows the configured text. Without one, the reverse holds.
                when {
                    whatsapp != null -> {
                        callButton.setVisibility(View.GONE)
                        emailButton.setVisibility(View.GONE)
                        mapButton.setVisibility(View.VISIBLE)
                        mapButton.setText(AlertPreferences.buttonText)
                        whatsappUrl = whatsapp
                    }

                    else -> {
                        callButton.setVisibility(View.VISIBLE)
                        emailButton.setVisibility(View.VISIBLE)
                        mapButton.setVisibility(View.GONE)
                    }
                }
                mapButton.setOnClickListener(PostingActionListener(this, posting, 0))
                callButton.setOnClickListener(PostingActionListener(this, posting, 1))
                if (!isDevelopment) {
                    roomsRange.setTextOrHideString(formatCft2(posting))
                    totalAreaText?.let { tv ->
                        val feature = posting.features.firstOrNull { it.id == "CFT1" }
                        // Shows the value plus the first three letters of the lowercased label, so
                        // "120" with "Superficie total" becomes "120 sup.". The label needs at
                        // least three characters, or substring throws.
                        val s = feature?.let { "${it.value} ${it.label.lowercase(Locale.getDefault()).substring(0, 3)}." }
                        tv.setTextOrHideString(s)
                    }
                } else {
                    when {
                        isDevelopment -> {
                            roomsRange.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_desarollo,
                                0,
                                0,
                                0
                            )
                            totalAreaText?.setVisibility(View.GONE)
                        }

                        else -> {
                            roomsRange.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_garage_material_design,
                                0,
                                0,
                                0
                            )
                        }
                    }
                }
                bedroomsText?.let { tv ->
                    val feature = posting.features.firstOrNull { it.id == "CFT100" }
                    val s = feature?.let {
                        // A value of "0" becomes an empty string rather than null, so it is not
                        // shown as "0 unit".
                        if (it.value == "0") "" else "${it.value} ${it.unit}"
                    }
                    tv.setTextOrHideString(s)
                }
                AppUtils.checkZparFlag().also {
                    // The WhatsApp icon is hidden on every bind.
                    whatsappIcon?.let {
                        it.setVisibility(View.GONE)
                    }
                }
                share.setBackgroundResource(
                    if (posting.highlighted)
                        R.drawable.background_share_zpublished
                    else
                        R.drawable.background_share
                )
                featureWidget?.bind(posting)

                // The pictures adapter gets the same tracking values that were computed above for
                // this posting, and they are set before its list is replaced.
                val onClickListener = operationCode
                val positionText = currency
                val levelName = propertyType
                val label = operationLabel
                val message = contactMessage
                val postingId = posting.postingId
                val picturesAdapter: PicturesAdapter =
                    pictureAdapter
                picturesAdapter.postingId = postingId
                picturesAdapter.operationCode = onClickListener
                picturesAdapter.position = positionText
                picturesAdapter.propertyType = levelName
                picturesAdapter.operationLabel = label
                picturesAdapter.contactMessage = message
                picturesAdapter.submitList(posting.pictures)
            }
        }
    }
}
