/*
 * Reacts to the posting detail screen's LiveData streams through a single Observer, with the
 * integer kind picking which payload it expects and what it does with it. Kind 5 handles the
 * loaded posting and sets up the header, the media tabs, the contact bar, the recommendations list
 * and the analytics. Kind 5 also registers further instances of this class with kinds 6, 7 and 1.
 * Other kinds record lead location labels, the user email and the contact form result, swap the
 * media child fragment for a chosen tab, and feed recommendations. Everything is shared through
 * fields on the fragment. Values written by one kind, such as leadOrigin or categoryListing, are
 * read by another, and they fall back to an empty string when that kind has not run yet.
 */
package app.listing

import alerts.AlertPreferences
import app.analytics.AdapterCallbacks
import app.analytics.ContactFormEvent
import app.analytics.ContactRequestBasic
import app.analytics.ContactRequestPremier
import app.analytics.ContactRequestWithPhone
import app.analytics.OperationCategory
import app.analytics.PostingKind
import app.analytics.PublicationHighlight
import analytics.SiteSection
import app.analytics.SourceType
import app.listing2.ContactViewModel
import collections.ListUtils
import util.FragmentUtils
import app.helpers.HashUtils
import app.listing2.DetailTab
import app.util.AppUtils
import app.util.AppUtils.loadImage

import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.elriren.realestate.R
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.common.vo.PriceOperationTypesFromApi
import com.elriren.realestate.common.vo.PublicationAreaFromApi
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.widget.SpaceItemRecyclerViewDecoration

/**
 * Observer shared by the posting detail screen; [kind] selects which LiveData it handles.
 */
class PostingDetailObserver(val fragment: PostingDetailFragment, val kind: Int) : Observer<Any?> {

    /** Shows either the contact buttons or the posting's message, depending on the posting. */
    private fun updateVisibility(wSResource: WSResource<out BSREPosting?>) {
        // When the resource carries no data, nothing changes and the contact bar keeps its
        // previous state. extraText is copied to the fragment before branching because kind 5
        // later reads fragment.extraText to decide whether to wire the contact buttons at all.
        wSResource.data()?.let {
            this.fragment.extraText = it.extraText
            // Any non-null extraText hides all three contact buttons. The label then shows the
            // shared message from AlertPreferences, not the posting's own text.
            if (it.extraText != null) {
                this.fragment.binding.contactBar.btnContact.visibility = View.GONE
                this.fragment.binding.contactBar.btnPhone.visibility = View.GONE
                this.fragment.binding.contactBar.btnWhatsapp.visibility = View.GONE
                this.fragment.binding.contactBar.txtContactMessage?.visibility = View.VISIBLE
                this.fragment.binding.contactBar.txtContactMessage?.setText(AlertPreferences.contactMessage)
            } else {
                this.fragment.binding.contactBar.btnContact.visibility = View.VISIBLE
                this.fragment.binding.contactBar.btnPhone.visibility = View.VISIBLE
                // WhatsApp is shown only when contact info exposes a WHATSAPP phone; a null
                // contactInfo also hides it.
                this.fragment.binding.contactBar.btnWhatsapp.visibility = if (it.contactInfo?.getPhone("WHATSAPP") != null) View.VISIBLE else View.GONE
                this.fragment.binding.contactBar.txtContactMessage?.visibility = View.GONE
            }
        }
    }

    /**
     * Each branch casts the payload to the type its kind expects. For WSResource the cast checks
     * only the raw class because generics are erased, so a wrong data type surfaces later as a
     * ClassCastException where the data is used.
     */
    override fun onChanged(any: Any?) {
        when (kind) {
            // Kind 0 derives the lead labels from the posting location, using level "B" for origin
            // and "C" for detail. A missing location sets both to "NA". Kinds 2 and 5 read these
            // fields when building analytics events.
            0 -> {
                val wSResource = any as WSResource<PostingDetailFromApi?>
                val q = wSResource.data()?.posting?.location
                this.fragment.leadOrigin = if (q != null) PostingDetailFragment.getLocationName(q, "B") else "NA"
                this.fragment.leadDetail = if (q == null) "NA" else PostingDetailFragment.getLocationName(q, "C")
            }
            // Kind 1: every state passes through handleResource, but the email is overwritten only
            // when data is present, so a loading or error state keeps the earlier email.
            1 -> {
                val wSResource = any as WSResource<User?>
                FragmentUtils.handleResource(this.fragment, wSResource)
                val data = wSResource.data()
                if (data != null) {
                    this.fragment.userEmail = data.email
                }
            }
            // Kind 2 handles the contact form send. Only Success resets the contact view model,
            // tracks the event and marks the adapter. Error, BadRequest and Conflict are just
            // logged, and any other state, such as loading, goes only through handleResource.
            2 -> {
                val wSResource = any as WSResource<*>
                Log.d(this.fragment.javaClass.simpleName, "Status: $wSResource")
                FragmentUtils.handleResource(this.fragment, wSResource)
                if (wSResource is WSResource.Success<*>) {
                    this.fragment.viewModelContact.reset()
                    // Arguments are positional. Every null fragment field becomes "", so the event
                    // always receives strings, and two slots are passed as fixed "" values.
                    FragmentUtils.trackEvent(
                        this.fragment,
                        ContactFormEvent::class.java,
                        "",
                        this.fragment.fbAnalytics,
                        this.fragment.postingId ?: "",
                        this.fragment.postingTitle ?: "",
                        "",
                        this.fragment.position ?: "",
                        this.fragment.postingLevel ?: "",
                        this.fragment.siteSection ?: "",
                        this.fragment.sendEmailType ?: "",
                        this.fragment.categoryListing ?: "",
                        this.fragment.operationType ?: "",
                        this.fragment.leadOrigin ?: "",
                        this.fragment.leadDetail ?: ""
                    )
                    // contactSent is an adapter-wide flag, so the whole list is rebound rather
                    // than a single row.
                    this.fragment.adapter.contactSent = true
                    this.fragment.adapter.notifyDataSetChanged()
                } else if (wSResource is WSResource.Error<*>) {
                    Log.d("PostingDetailFragment", "ContactForm: ERROR ${this.fragment.postingId}")
                } else if (wSResource is WSResource.BadRequest<*>) {
                    Log.d("PostingDetailFragment", "ContactForm: ERROR ${this.fragment.postingId}")
                } else if (wSResource is WSResource.Conflict<*>) {
                    Log.d("PostingDetailFragment", "ContactForm: ERROR ${this.fragment.postingId}")
                }
            }
            // Kind 3 switches the media area to the selected tab. A null or unmatched tab still
            // expands the header and clears every tab's active state, but leaves the current child
            // fragment in place.
            3 -> {
                val detailTab = any as DetailTab?
                this.fragment.setExpandedState(true)
                // All six tabs are deactivated first, so after the when below at most one tab is
                // active.
                this.fragment.binding.tabBar.tabVideo.isActivated = false
                this.fragment.binding.tabBar.tabMap.isActivated = false
                this.fragment.binding.tabBar.tabImage.isActivated = false
                this.fragment.binding.tabBar.tabGallery.isActivated = false
                this.fragment.binding.tabBar.tabWeb.isActivated = false
                this.fragment.binding.tabBar.tabStreetView.isActivated = false
                // Each branch sets expandible, the media container's clickability and usually
                // hasLocation. PHOTOS and VIDEOS leave hasLocation untouched, so it keeps whatever
                // the last map or other tab set. Only SPHERE_PHOTO leaves expandible true.
                val galleryFragment: Fragment? = when (detailTab) {
                    DetailTab.PHOTOS -> {
                        this.fragment.expandible = false
                        this.fragment.binding.tabBar.tabGallery.isActivated = true
                        this.fragment.binding.mediaContainer.isClickable = false
                        val gallery = GalleryFragment()
                        // bundleOf takes alternating keys and values, giving postingPosition and
                        // categoryListing. operationType is added afterwards with putString.
                        val bundle = HashUtils.bundleOf(
                            "postingPosition",
                            this.fragment.position,
                            "categoryListing",
                            this.fragment.categoryListing
                        )
                        bundle.putString("operationType", this.fragment.operationType)
                        gallery.arguments = bundle
                        gallery
                    }
                    DetailTab.VIDEOS -> {
                        this.fragment.expandible = false
                        this.fragment.binding.tabBar.tabVideo.isActivated = true
                        this.fragment.binding.mediaContainer.isClickable = false
                        PostingPhotosFragment()
                    }
                    DetailTab.FLOOR_PLAN -> {
                        this.fragment.expandible = false
                        this.fragment.binding.tabBar.tabImage.isActivated = true
                        this.fragment.binding.mediaContainer.isClickable = true
                        this.fragment.hasLocation = false
                        PostingImageFragment()
                    }
                    DetailTab.MAP -> {
                        this.fragment.expandible = false
                        this.fragment.binding.tabBar.tabMap.isActivated = true
                        this.fragment.binding.mediaContainer.isClickable = true
                        // MAP is the only branch that sets hasLocation to true.
                        this.fragment.hasLocation = true
                        PostingMapFragment()
                    }
                    DetailTab.STREET_VIEW -> {
                        this.fragment.expandible = false
                        this.fragment.binding.tabBar.tabStreetView.isActivated = true
                        this.fragment.binding.mediaContainer.isClickable = true
                        this.fragment.hasLocation = false
                        StreetViewFragment()
                    }
                    DetailTab.SPHERE_PHOTO -> {
                        this.fragment.expandible = true
                        this.fragment.binding.tabBar.tabWeb.isActivated = true
                        this.fragment.binding.mediaContainer.isClickable = true
                        this.fragment.hasLocation = false
                        WebFragment()
                    }
                    else -> null
                }
                // replace swaps out whatever child currently sits in fragment_container. commit
                // schedules the transaction instead of running it immediately.
                galleryFragment?.let {
                    val transaction = this.fragment.childFragmentManager.beginTransaction()
                    transaction.replace(R.id.fragment_container, it, null)
                    transaction.commit()
                }
            }
            // Kind 4 only logs the status it receives.
            4 -> {
                val wSResource = any as WSResource<*>
                Log.d(this.fragment.javaClass.simpleName, "Status: $wSResource")
                wSResource.data()
            }
            // Kind 5 runs on every posting detail emission, including loading and error states
            // that still carry data, so every step below may run more than once.
            5 -> {
                val wSResource = any as WSResource<PostingDetailFromApi?>
                FragmentUtils.handleResource(this.fragment, wSResource)
                wSResource.data()?.let {
                    this.fragment.postingTitle = if (FragmentUtils.isLoggedIn(this.fragment)) {
                        this.fragment.credentialsProvider.getUserEmail()
                    } else {
                        ""
                    }
                    // The highlight is chosen by the first rule that matches. DEVELOPMENT postings
                    // become the exclusive or superhighlighted development depending on whether an
                    // EXCLUSIVE area exists. Other postings are checked for SUPERHIGHLIGHTED
                    // first, then HIGHLIGHTED, then fall back to CLASSIFIED. For example, areas
                    // [HIGHLIGHTED, SUPERHIGHLIGHTED] give SUPERHIGHLIGHTED_CLASSIFIED, and a
                    // missing plan gives CLASSIFIED.
                    val phone = when {
                        it.posting?.postingTypeEntity?.postingType == "DEVELOPMENT" -> {
                            if (
                                it.posting?.publication?.publicationPlan?.publicationAreas?.find { area: PublicationAreaFromApi? ->
                                    area?.publicationType == "EXCLUSIVE"
                                } != null
                            ) {
                                PublicationHighlight.EXCLUSIVE_DEVELOPMENT
                            } else {
                                PublicationHighlight.SUPERHIGHLIGHTED_DEVELOPMENT
                            }
                        }
                        it.posting?.publication?.publicationPlan?.publicationAreas?.find { area: PublicationAreaFromApi? ->
                            area?.publicationType == "SUPERHIGHLIGHTED"
                        } != null -> {
                            PublicationHighlight.SUPERHIGHLIGHTED_CLASSIFIED
                        }
                        it.posting?.publication?.publicationPlan?.publicationAreas?.find { area: PublicationAreaFromApi? ->
                            area?.publicationType == "HIGHLIGHTED"
                        } != null -> {
                            PublicationHighlight.HIGHLIGHTED_CLASSIFIED
                        }
                        else -> {
                            PublicationHighlight.CLASSIFIED
                        }
                    }.postingType
                    this.fragment.postingType = phone
                    this.fragment.sharedPreferences.getString("Source", SourceType.APP.sourceType)
                    // premier is passed through as is, including when it is null.
                    this.fragment.postingLevel = AppUtils.getPostingLevelName(
                        it.posting?.publisher?.premier
                    )
                    this.fragment.siteSection = SiteSection.CONTACT.siteSection
                    // DEVELOPMENT postings map to the development kind. Otherwise a publisherType
                    // id of "1" maps to OWNER and any other id to CLASSIFIED. A missing id stores
                    // "".
                    this.fragment.categoryListing = when (it.posting?.postingTypeEntity?.postingType) {
                        "DEVELOPMENT" -> PostingKind.DEVELOPMENT.getType()
                        else -> it.posting?.publisher?.publisherType?.id?.let { publisherId ->
                            when (publisherId) {
                                "1" -> PostingKind.OWNER
                                else -> PostingKind.CLASSIFIED
                            }.getType()
                        } ?: ""
                    }
                    // Only the first price operation type counts. Ids "1" to "6" map to their
                    // categories, and an unknown id such as "7", or a missing list or id, falls
                    // back to SALE.
                    this.fragment.operationType = when ((it.posting?.priceOperationTypes?.let {
                        ListUtils.getOrNull(0, it) as PriceOperationTypesFromApi?
                    })?.operationType?.id) {
                        "1" -> OperationCategory.SALE
                        "2" -> OperationCategory.RENT
                        "3" -> OperationCategory.DEVELOPMENT
                        "4" -> OperationCategory.TEMPORAL
                        "5" -> OperationCategory.TRASPASO
                        "6" -> OperationCategory.AUCTION
                        else -> OperationCategory.SALE
                    }.type
                    // Uses the first size of the first picture. Any missing link in the chain
                    // passes a null url to loadImage.
                    this.fragment.binding.img.loadImage(it.posting?.pictures?.firstOrNull()?.sizes?.firstOrNull()?.url)
                    this.fragment.binding.txtTitle.text = it.posting?.title
                    // Each tab is enabled only when its media exists: video type "1" for video,
                    // multimedia type "10" for the image tab, a geolocation for both map and
                    // street view, and video type "4" for the web tab. These tabs match the
                    // branches of kind 3.
                    var video = it.posting?.videos?.find { video ->
                        video.type?.id == "1"
                    }
                    this.fragment.binding.tabBar.tabVideo.isEnabled = video != null
                    var picture = it.posting?.pictures?.find { picture ->
                        picture.multimediaType?.id == "10"
                    }
                    this.fragment.binding.tabBar.tabImage.isEnabled = picture != null
                    this.fragment.binding.tabBar.tabMap.isEnabled =
                        it.posting?.location?.postingGeolocation?.geolocation != null
                    this.fragment.binding.tabBar.tabStreetView.isEnabled =
                        it.posting?.location?.postingGeolocation?.geolocation != null
                    var webVideo = it.posting?.videos?.find { video ->
                        video.type?.id == "4"
                    }
                    this.fragment.binding.tabBar.tabWeb.isEnabled = webVideo != null
                    // The fragment itself receives tab clicks.
                    this.fragment.binding.tabBar.tabGallery.setOnClickListener(this.fragment)
                    this.fragment.binding.tabBar.tabVideo.setOnClickListener(this.fragment)
                    this.fragment.binding.tabBar.tabImage.setOnClickListener(this.fragment)
                    this.fragment.binding.tabBar.tabMap.setOnClickListener(this.fragment)
                    this.fragment.binding.tabBar.tabStreetView.setOnClickListener(this.fragment)
                    this.fragment.binding.tabBar.tabWeb.setOnClickListener(this.fragment)
                    this.fragment.binding.btnMenu.setOnClickListener(
                        PostingMenuClickListener(this.fragment, 3)
                    )
                    // The posting is assigned before refreshItems so the rebuilt items read the
                    // new posting.
                    it.posting?.let { posting ->
                        this.fragment.adapter.posting = posting
                        this.fragment.adapter.refreshItems()
                    }
                    this.fragment.usersViewersViewModel.fetchUsersViewers(this.fragment.postingId)
                    var recyclerView: RecyclerView = this.fragment.binding.recyclerPostingRecommended
                    // A new kind 6 observer is registered on each pass, tied to the view
                    // lifecycle. Whether extraText is already set at the check below depends on
                    // whether kind 6 has delivered by then.
                    this.fragment.viewModel.detailLiveData?.observe(
                        this.fragment.viewLifecycleOwner,
                        PostingDetailObserver(this.fragment, 6)
                    )
                    if (this.fragment.extraText == null) {
                        // A posting whose status list contains OFFLINE gets the offline layout.
                        // FLATCONTACT is stored as true, recommendations move to the top recycler,
                        // the contact section and all three contact buttons are hidden, and both
                        // offline notices are shown.
                        if (it.posting?.status?.find { n ->
                                n == "OFFLINE"
                            } != null) {
                            this.fragment.sharedPreferences.edit().putBoolean(
                                "FLATCONTACT",
                                true
                            ).apply()
                            recyclerView = this.fragment.binding.recyclerPostingRecommendedTop
                            // setPadding takes pixels, so this spacing does not scale with screen
                            // density.
                            this.fragment.binding.recyclerPostingRecommendedTop.setPadding(20, 50, 30, 20)
                            this.fragment.binding.layoutRecommendedTop.visibility = View.VISIBLE
                            this.fragment.binding.layoutRecommended.visibility = View.GONE
                            this.fragment.binding.contactSection.visibility = View.GONE
                            this.fragment.binding.offlineNotice.container.visibility = View.VISIBLE
                            this.fragment.binding.contactBar.btnWhatsapp.visibility = View.GONE
                            this.fragment.binding.contactBar.btnContact.visibility = View.GONE
                            this.fragment.binding.contactBar.btnPhone.visibility = View.GONE
                            this.fragment.binding.offlineBanner.visibility = View.VISIBLE
                        } else {
                            this.fragment.binding.layoutRecommended.visibility = View.VISIBLE
                            this.fragment.binding.layoutRecommendedTop.visibility = View.GONE
                            // WhatsApp gets action 2 only when a WHATSAPP phone exists. The
                            // contact button's action 2 listener set here is replaced
                            // unconditionally further down with action 3.
                            it.posting?.contactInfo?.getPhone("WHATSAPP")?.let { phone2 ->
                                this.fragment.binding.contactBar.btnWhatsapp.visibility = View.VISIBLE
                                this.fragment.binding.contactBar.btnWhatsapp.setOnClickListener(
                                    PostingActionClickListener(this.fragment, it, 2)
                                )
                            } ?: run {
                                this.fragment.binding.contactBar.btnWhatsapp.visibility = View.GONE
                            }
                            this.fragment.binding.contactBar.btnContact.setOnClickListener(
                                PostingActionClickListener(
                                    this.fragment,
                                    it,
                                    2
                                )
                            )
                        }
                    }
                    // attachToRecyclerView rejects a RecyclerView that already has an
                    // OnFlingListener. Clearing it first lets a repeated kind 5 pass attach a
                    // fresh snap helper.
                    val decor = PagerSnapHelper()
                    recyclerView.onFlingListener = null
                    decor.attachToRecyclerView(recyclerView)
                    // Removing the first decoration before adding one keeps repeated passes from
                    // stacking the 15-unit spacing.
                    if (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
                    recyclerView.addItemDecoration(SpaceItemRecyclerViewDecoration(15))
                    val fragmentManager = this.fragment.parentFragmentManager
                    val sharedPreferences = this.fragment.sharedPreferences
                    val firebaseAnalytics = this.fragment.fbAnalytics
                    val clickListener = AdapterCallbacks()
                    val simShowcaseViewModel = this.fragment.viewModel
                    val simState = simShowcaseViewModel.onboardingState
                    val lifecycleOwner = this.fragment.viewLifecycleOwner
                    val isLoged = FragmentUtils.isLoggedIn(this.fragment)
                    // A new adapter is built on every pass. Its items arrive later through the
                    // kind 7 observer registered below.
                    this.fragment.recommendationAdapter = RecommendationAdapter(
                        fragmentManager,
                        sharedPreferences,
                        firebaseAnalytics,
                        clickListener,
                        simState,
                        simShowcaseViewModel,
                        lifecycleOwner,
                        isLoged,
                        this.fragment.activity
                    )
                    recyclerView.adapter = this.fragment.recommendationAdapter
                    // Kind 7 has no branch of its own, so it lands in the else branch that submits
                    // recommendations.
                    this.fragment.viewModel.postingInfo.observe(
                        this.fragment.viewLifecycleOwner,
                        PostingDetailObserver(this.fragment, 7)
                    )
                    // Action codes: the contact button uses 3, the phone button 0, and the message
                    // label 1.
                    this.fragment.binding.contactBar.btnContact.setOnClickListener(
                        PostingActionClickListener(
                            this.fragment,
                            it,
                            3
                        )
                    )
                    this.fragment.binding.contactBar.btnPhone.setOnClickListener(
                        PostingActionClickListener(
                            this.fragment,
                            it,
                            0
                        )
                    )
                    ViewModelProvider(
                        this.fragment,
                        this.fragment.viewModelFactory
                    )[ContactViewModel::class.java]
                    // A ViewModelProvider scoped to the fragment returns the same ContactViewModel
                    // instance for the same class. This is the instance kind 2 resets after a
                    // successful send.
                    this.fragment.viewModelContact = ViewModelProvider(
                        this.fragment,
                        this.fragment.viewModelFactory
                    )[app.listing2.ContactViewModel::class.java]
                    // The hasObservers check keeps repeated passes from adding duplicate kind 1
                    // observers. A null user skips registration entirely.
                    if (this.fragment.viewModelContact.user?.hasObservers() == false) this.fragment.viewModelContact.user?.observe(
                        this.fragment.viewLifecycleOwner,
                        PostingDetailObserver(this.fragment, 1)
                    )
                    this.fragment.binding.contactBar.txtContactMessage.setOnClickListener(
                        PostingActionClickListener(
                            this.fragment,
                            it,
                            1
                        )
                    )
                    // Postings opened from a recommendation log ContactRequestWithPhone with
                    // recommendationPosition; all others log ContactRequestBasic. Login state is
                    // sent as "Si" or "No". A null posting id is sent as the string "null",
                    // because toString works on a nullable receiver.
                    this.fragment.fbAnalytics.logEvent(
                        if (this.fragment.originIsRecommendation) ContactRequestWithPhone(
                            it.posting?.id.toString(),
                            this.fragment.categoryListing ?: "",
                            this.fragment.operationType ?: "",
                            it.posting?.realEstateType?.name ?: "",
                            this.fragment.leadOrigin ?: "",
                            this.fragment.leadDetail ?: "",
                            this.fragment.recommendationPosition,
                            if (
                                FragmentUtils.isLoggedIn(this.fragment)
                            ) "Si" else "No"
                        ) else ContactRequestBasic(
                            it.posting?.id.toString(),
                            this.fragment.categoryListing ?: "",
                            this.fragment.operationType ?: "",
                            it.posting?.realEstateType?.name ?: "",
                            this.fragment.leadOrigin ?: "",
                            this.fragment.leadDetail ?: "",
                            if (
                                FragmentUtils.isLoggedIn(this.fragment)
                            ) "Si" else "No"
                        )
                    )
                    // Listing origin adds a ContactRequestPremier event on top. A null premier
                    // flag is sent as false.
                    if (
                        this.fragment.originIsListing
                    ) {
                        this.fragment.fbAnalytics.logEvent(
                            ContactRequestPremier(
                                this.fragment.postingId,
                                this.fragment.categoryListing ?: "",
                                this.fragment.postingType ?: "",
                                this.fragment.position ?: "",
                                this.fragment.operationType ?: "",
                                if (
                                    FragmentUtils.isLoggedIn(this.fragment)
                                ) "Si" else "No",
                                it.posting?.publisher?.premier ?: false
                            )
                        )
                    }
                    // The whole list is rebound only when feedback statistics are present.
                    it.posting?.publisher?.publisherFeedbackStatistics?.let {
                        this.fragment.adapter.notifyDataSetChanged()
                    }
                }
            }
            // Kind 6 only adjusts contact bar visibility from the posting's extraText.
            6 -> {
                updateVisibility(
                    any as WSResource<BSREPosting?>
                )
            }
            else -> {
                // Kind 7, and any other unmatched kind, lands here. The progress bar is visible
                // only while loading, and the list is replaced only on Success, so an error keeps
                // the recommendations already shown.
                val wSResource = any as WSResource<Recommendations?>
                this.fragment.binding.progressBarMoreProperties.visibility = if (wSResource is WSResource.Loading<*>) View.VISIBLE else View.GONE
                if (wSResource is WSResource.Success<*>) {
                    this.fragment.recommendationAdapter.submitList(wSResource.data()?.recommendations)
                }
            }
        }
    }
}
