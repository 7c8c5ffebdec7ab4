/*
 * Shows one property posting in detail, with its media header, contact actions and
 * recommendations. onCreateView runs first: it inflates the binding, sets up the shared-element
 * transition and copies the navigation arguments into fields. onActivityCreated then gets the view
 * models, builds PostingDetailAdapter from those fields and subscribes observers to the view
 * model's posting, tab, recommendation, network, visitor-count and call streams.
 * PropertyDetailViewModel and SearchViewModel are scoped to the activity, while ContactViewModel
 * and UsersViewersViewModel belong to this fragment. Contact taps go through submitContactForm,
 * which either sends a call lead at once or first shows an email prompt dialog that is given this
 * fragment.
 */
package com.elriren.realestate.listing.ui.detail

import analytics.AnalyticsTracker
import analytics.CronutLoginState
import analytics.CronutPostingEvent
import analytics.FilterItem
import analytics.MediaClickEvent
import analytics.PostingDetailViewEvent
import analytics.SiteSection
import android.content.SharedPreferences
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.base.BaseFragment
import base.ObserverAdapter
import com.bumptech.glide.Glide
import com.elriren.realestate.BuildConfig
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Geolocation
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.dialogs.RECallDialogFragment
import app.askinfo.PostingEmailPromptFragment
import contact.ViewDataDialogBridge
import app.credentials.CredentialsProvider
import app.databinding.BasePostingDetailBinding
import javax.inject.Inject
import app.dispatch.LiveDataObserver
import app.listing.ImageTransitionListener
import postingdetail.ListingState
import app.listing.PostingDetailAdapter
import app.listing.PostingDetailObserver
import app.listing.PostingMenuClickListener
import app.listing.RecommendationAdapter
import repository.LeadResource
import repository.PostingResource
import state.MediaHolder
import util.FragmentUtils
import app.usersviewers.UsersViewersViewModel
import app.listing2.ContactViewModel
import app.listing2.DetailTab
import app.listing2.PropertyDetailViewModel
import app.listing2.SearchViewModel

class PostingDetailFragment : BaseFragment(), Injectable, View.OnClickListener, ViewDataDialogBridge {
    /**
     * Handed to the email prompt dialog in submitContactForm; its type implements
     * ViewDataDialogBridge, whose sendCallLead this class overrides.
     */
    private val selfFragment: PostingDetailFragment = this

    lateinit var binding: BasePostingDetailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    lateinit var adapter: PostingDetailAdapter
    private var detailState: ListingState? = null

    var extraText: String? = null
    lateinit var viewModelContact: ContactViewModel
    lateinit var viewModel: PropertyDetailViewModel
    lateinit var usersViewersViewModel: UsersViewersViewModel
    /**
     * Stays empty until onCreateView reads the "postingId" argument, so nothing that uses it may
     * run before that.
     */
    var postingId: String = ""
    var leadOrigin : String ?= null
    var leadDetail : String ?= null
    lateinit var viewModelListing: SearchViewModel

    var categoryListing: String? = null
    var operationType : String ?= null
    var originIsRecommendation: Boolean = false
    var originIsListing: Boolean = false
    /**
     * Read only in setExpandedState, where it decides whether the contact button container is
     * shown or hidden.
     */
    private var contactButtonEnabled: Boolean = false
    /**
     * A one-shot flag: the next setExpandedState(false) clears it and opens the map instead of
     * collapsing the header.
     */
    private var locationPending: Boolean = false

    var postingTitle: String? = null

    var postingType : String? = null
    var position : String ? = null
    var postingLevel : String ? = null
    var siteSection: String? = null
    var sendEmailType : String = ""
   /**
    * Replaced in onCreateView by the argument converted with toString(), so a missing argument
    * becomes the text "null" and not "0".
    */
   var recommendationPosition: String = "0"
    var userEmail: String? = null
    /** Whether the media shown may open larger (the 360 view). */
    var expandible = false
    /** Whether the header shows the map, whose tap opens it full screen. */
    var hasLocation: Boolean
        get() = locationPending
        set(value) { locationPending = value }
    lateinit var recommendationAdapter: RecommendationAdapter

    companion object {
        // Walks up the location hierarchy until the level encoded in the id matches, then returns that location's name
        @JvmStatic
        fun getLocationName(location: PostingLocation?, level: String?): String {
            var current = location?.location ?: return ""
            // Each id on the chain is split on '-', and its second part is compared with level.
            // For id "a-2-b" and level "2", that location's name is returned; an id without a '-'
            // matches no level.
            while (current.id.split("-").getOrNull(1) != level) {
                // Reaching the root without a matching level gives an empty name, the same result
                // as a null location.
                current = current.parent ?: return ""
            }
            return current.name ?: ""
        }
    }

    /**
     * Relies on onCreateView having run already, because it reads binding and the argument fields
     * that onCreateView fills in.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        MediaHolder.requestDetail = false
        val thisActivity = requireActivity()

        // Activity-scoped, so this is the same instance onCreateView fetched and the one other
        // fragments of the activity get.
        viewModel = ViewModelProvider(thisActivity, viewModelFactory)
            .get(PropertyDetailViewModel::class.java)

        viewModelListing = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        // Scoped to the fragment, so a new detail screen gets its own contact and visitor-count
        // state.
        viewModelContact = ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        usersViewersViewModel = ViewModelProvider(this, viewModelFactory).get(UsersViewersViewModel::class.java)
        // Subscribe the viewModel
        val postingRepository = viewModel.repository
        // The observer ignores every value; the subscription is what keeps the resource active
        // while the view lives.
        PostingResource(postingRepository, postingId, postingRepository.appExecutors, 0).asMutableLiveData()
            .observe(viewLifecycleOwner) { }
        postingType = arguments?.getString("postingType")
        position = arguments?.getString("position")


        sendEmailType = sendEmailType
        siteSection = siteSection

        val detailState = viewModel.state
        val currentUserId = viewModel.repository.getUserId()
        // Every nullable field is turned into "" here, and the adapter gets the values the fields
        // hold at this moment, so later changes to the fields do not reach it.
        adapter = PostingDetailAdapter(detailState, currentUserId, this,fbAnalytics,parentFragmentManager,sharedPreferences,requireContext(),viewModelContact,viewModelListing,postingId,((postingTitle  ?: "")),categoryListing  ?: "",siteSection  ?: "",sendEmailType,postingType  ?: "",position  ?: "",operationType  ?: "",postingLevel  ?: "",viewLifecycleOwner , leadOrigin  ?: "", leadDetail  ?: "",viewModel, requireActivity())


        // Init the viewModel
        viewModel.selectId(postingId)
        // Two observers with different numbers watch the same posting LiveData, and each posting
        // emitted is delivered to both.
        viewModel.postingDetail.observe(viewLifecycleOwner, PostingDetailObserver(this, 0))
        viewModel.postingDetail.observe(viewLifecycleOwner, PostingDetailObserver(this, 5))
        binding.btnMenu.setOnClickListener(PostingMenuClickListener(this, 3))


        // Turns itself off and then dispatches back again, so the press goes on to the next
        // callback or to the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Each view registers its own observer: the view model outlives the view, and the view
        // of a detail opened from a recommendation is created before the previous one is gone.
        viewModel.selectedTab.observe(viewLifecycleOwner, PostingDetailObserver(this, 3))
        MediaHolder.requestDetail = false
        fbAnalytics.track(PostingDetailViewEvent(null))
        binding.tabVideo.adapter = adapter
        binding.tabVideo.isNestedScrollingEnabled = false
        // Same PostingDetailAdapter as the list adapter: recommendation pages and network state
        // are fed into the same adapter that tabVideo displays.
        val recommendationAdapter = adapter
        viewModel.recommendations.observe(viewLifecycleOwner) { pagedList ->
            recommendationAdapter.submitList(pagedList)
        }
        val networkStateAdapter = adapter
        viewModel.networkState.observe(viewLifecycleOwner) { result ->
            networkStateAdapter.setNetworkState(result)
        }
        // The empty observer only keeps locationState active for as long as the view lives.
        viewModel.locationState.observe(viewLifecycleOwner, ObserverAdapter { })
        // Subscribe the viewModel
        val locationRepository = viewModel.repository
        PostingResource(locationRepository, postingId, locationRepository.appExecutors, 0).asMutableLiveData()
            .observe(viewLifecycleOwner) { }
        // Each new count is stored on the adapter, and the whole list is then redrawn.
        usersViewersViewModel.listenRealTimeUsersViewers.observe(viewLifecycleOwner, LiveDataObserver<Int> { count ->
            adapter.visitsCount = count
            adapter.notifyDataSetChanged()
        })
        // A call request from the view model opens the phone dialog for the posting it carries.
        viewModel.callEvent.observe(viewLifecycleOwner, ObserverAdapter { posting: BSREPostingFromApi ->
            onCallClicked(posting)
        })
    }

    fun onCallClicked(posting: BSREPostingFromApi) {
        // The lead type is CALL_LOGGED or CALL_NOT_LOGGED, chosen by the login state at the time
        // of the tap.
        showPhoneDialog(posting, (if (FragmentUtils.isLogged(this)) CronutLoginState.CALL_LOGGED else CronutLoginState.CALL_NOT_LOGGED).type)
    }


    /**
     * Maps the tapped media view to an analytics item and a tab; for example, video_view tracks
     * VIDEO and sets selectedTab to VIDEOS, which the observer registered in onActivityCreated
     * picks up. Any other id leaves detailTab null, and nothing happens.
     */
    override fun onClick(view: View?) {
        var mediaEventEnum: FilterItem? = null
        var detailTab: DetailTab? = null
        when(view?.id) {
            R.id.photo_view -> {
                mediaEventEnum = FilterItem.FOTO
                detailTab = DetailTab.PHOTOS
            }
            R.id.video_view -> {
                mediaEventEnum = FilterItem.VIDEO
                detailTab = DetailTab.VIDEOS
            }
            R.id.plano_view -> {
                mediaEventEnum = FilterItem.PLANO
                detailTab = DetailTab.FLOOR_PLAN
            }
            R.id.direction_view -> {
                mediaEventEnum = FilterItem.UBICACION
                detailTab = DetailTab.MAP
            }
            R.id.street_view -> {
                mediaEventEnum = FilterItem.STREETVIEW
                detailTab = DetailTab.STREET_VIEW
            }
            R.id.view_360 -> {
                mediaEventEnum = FilterItem.VIEW360
                detailTab = DetailTab.SPHERE_PHOTO
            }
        }

        if (detailTab != null) {
            if(mediaEventEnum !=null)
                fbAnalytics.track(MediaClickEvent(mediaEventEnum))
            viewModel.selectedTab.value = detailTab
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val factory = viewModelFactory
        viewModel = ViewModelProvider(requireActivity(), factory).get(PropertyDetailViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.base_posting_detail, container, false)
       // The cast throws if the fragment is hosted by an activity other than MainActivity.
       var mainActivity =  requireActivity() as MainActivity
        mainActivity.setAd(View.VISIBLE)

        // The transition name is the posting id, so the shared image matches the source view that
        // carries the same name.
        ViewCompat.setTransitionName(binding.img, arguments?.getString("postingId"))
        MediaHolder.popBack = true
        val transition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
        transition.setDuration(120L)
       // addListener returns the transition itself, so the enter transition is the move transition
       // with a 120 ms duration and the listener attached.
       sharedElementEnterTransition = transition.addListener(ImageTransitionListener(this))
        arguments?.getString("secondLead")

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.telButton.setOnClickListener { submitContactForm() }

        // toString() on a missing argument gives "null", and that text is then used as the posting
        // id.
        postingId = arguments?.getString("postingId").toString()
        postingType = arguments?.getString("postingType")
        position = arguments?.getString("position")
        postingLevel = arguments?.getString("postingLevel")
        categoryListing = arguments?.getString("categoryListing")
        operationType = arguments?.getString("operationType")
        // requireArguments throws when the fragment has no arguments; a missing key reads as
        // false.
        originIsRecommendation = requireArguments().getBoolean("originIsRecommendation")
        originIsListing = requireArguments().getBoolean("originIsListing")
        recommendationPosition = arguments?.getString("recommendationPosition").toString()
        // Fixed when the view is created, so logging in or out while the screen is open does not
        // change it.
        sendEmailType = (if (FragmentUtils.isLogged(this)) CronutLoginState.SEND_EMAIL_LOGGED else CronutLoginState.SEND_EMAIL_NOT_LOGGED).type
        siteSection = SiteSection.CONTACT.siteSection
        // Tapping the base view either opens the map, if a location is pending, or collapses the
        // header.
        binding.viewBase.setOnClickListener { setExpandedState(false) }



        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val destroyed = activity?.isDestroyed
        // Glide.with rejects a context whose activity has already been destroyed, so the image
        // load is cleared only while the activity is alive.
        if (!destroyed!!) {
            val img = binding.img
            Glide.with(img.context).clear(img)
        }
    }

    /**
     * With no saved email and ASK_EMAIL_ON_LEAD set, a logged-in user's email is taken from the
     * user LiveData's current value, which is null if not loaded yet, and a logged-out user gets
     * the email prompt. In every other case the saved email, which may be empty, is sent straight
     * away.
     */
    fun submitContactForm() {
        val savedEmail = viewModelContact.repository.getUserEmail()
        if (savedEmail.isNullOrEmpty() && BuildConfig.ASK_EMAIL_ON_LEAD) {
            if (FragmentUtils.isLogged(this)) {
                // Throws if the contact view model exposes no user LiveData.
                val userLiveData = viewModelContact.user!!
                val email = userLiveData.value?.data()?.email
                sendCallLead(email)
            }else{
                Log.d("PostingDetailFragment", "ContactForm: " + postingId + " " + CronutLoginState.INFO_NOT_LOGGED)
                FragmentUtils.trackEvent(this, CronutPostingEvent::class.java, "", fbAnalytics, postingId, postingTitle  ?: "", "", position  ?: "", postingLevel  ?: "", siteSection  ?: "", sendEmailType, categoryListing  ?: "", operationType  ?: "", leadOrigin  ?: "", leadDetail  ?: "")
                val bundle = Bundle()
                bundle.putString("posting_id", postingId)
                bundle.putString("title", getString(R.string.contact_form_title))
                bundle.putString("screen_name", "Aviso")
                bundle.putString("type_ad", categoryListing)
                val dialog = PostingEmailPromptFragment()
                dialog.arguments = bundle
                dialog.show(parentFragmentManager, "dialog")
                // Set right after show(); show only schedules the transaction, so the field is set
                // before the dialog's lifecycle callbacks run.
                dialog.postingDetail = selfFragment
            }
        } else {
            sendCallLead(viewModelContact.repository.getUserEmail())
        }
    }

    /**
     * Records the contact event and then starts a FOR_CALL lead for the posting; the email may be
     * null. The result is never read, and observing it stops when the view is destroyed.
     */
    override fun sendCallLead(email: String?) {
        FragmentUtils.trackEvent(this, CronutPostingEvent::class.java, "", fbAnalytics, postingId, postingTitle  ?: "", "", position  ?: "", postingLevel  ?: "", siteSection  ?: "", sendEmailType, categoryListing  ?: "", operationType  ?: "", leadOrigin  ?: "", leadDetail  ?: "")
        val leadType = LeadType.FOR_CALL
        val contactRepository = viewModelContact.repository
        LeadResource(contactRepository, postingId, leadType, email, contactRepository.appExecutors).asLiveData()
            .observe(viewLifecycleOwner) { }
    }

    fun showPhoneDialog(posting: BSREPostingFromApi, leadType: String) {
        // The publisher's phones come from the contact-info service, which the dialog asks.
        val operationTypeId = posting.priceOperationTypes?.get(0)?.operationType?.id
        val dialog = RECallDialogFragment()
        // leadOrigin and leadDetail are passed under the keys "province" and "city".
        dialog.arguments = bundleOf("posting_id" to posting.id.toString(), "posting_type" to postingType, "posting_position" to position, "posting_level" to postingLevel, "site_section" to siteSection, "lead_type" to leadType, "category_listing" to categoryListing, "operation_type" to operationType, "name_publisher" to posting.contactInfo?.contactName, "operation_type_id" to operationTypeId, "province" to leadOrigin, "city" to leadDetail)
        dialog.show(parentFragmentManager, "dialog")
    }


    /**
     * Has three outcomes: expanded grows the toolbar and restores scrolling; a pending location
     * opens the map once; otherwise the header collapses and scrolling is blocked.
     */
    fun setExpandedState(expanded: Boolean) {
        if (expanded) {
            val root = binding.basePostingDetailToolbar
            val params = root.layoutParams
            params.height = resources.getDimension(R.dimen.detail_expended_height).toInt()
            root.layoutParams = params
            binding.infoContactLayout.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
            binding.viewBase.isClickable = true
            binding.scrollView.smoothScrollTo(0, 0)
            // Removes the touch listener the collapsed branch uses to block scrolling.
            binding.scrollView.setOnTouchListener(null)
        } else if (locationPending) {
            locationPending = false
            val geolocation: Geolocation? = viewModel.postingResource?.value?.data()?.location?.postingGeolocation?.geolocation

            // The flag is already cleared here, so if a coordinate or the title is missing, the
            // call does nothing and the next call collapses the header.
            if (geolocation?.latitude != null && geolocation.longitude != null) {
                val latitude = geolocation.latitude
                val longitude = geolocation.longitude
                val titleAd = viewModel.postingResource?.value?.data()?.title

                if (titleAd != null) {
                    // Both coordinates are passed as strings, for example "-34.6" and "-58.4",
                    // along with the posting title.
                    requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.locationMapFragment, bundleOf(Pair<String, String>("title", titleAd), Pair<String, String>("latitude", latitude.toString()), Pair<String, String>("longitude", longitude.toString())), null)
                }
            }
        } else {
            binding.viewBase.isClickable = false
            binding.imageView.visibility = View.GONE
            val color = ContextCompat.getColor(
                requireContext(),
                android.R.color.black)
            binding.basePostingDetailToolbar.setBackgroundColor(color)
            binding.infoContactLayout.visibility = View.GONE
            binding.scrollView.smoothScrollTo(0, 0)
            binding.detailPosting.setExpanded(true)
            // Blocks scrolling while collapsed
            binding.scrollView.setOnTouchListener { _, _ -> true }
        }

        // Only has an effect when contactButtonEnabled is set; the container is hidden while
        // expanded and shown, wired to submitContactForm, otherwise.
        if (contactButtonEnabled) {
            if (expanded) {
                binding.contactButtonContainer.visibility = View.GONE
            } else {
                binding.contactButtonContainer.visibility = View.VISIBLE
                binding.contactButtonContainer.setOnClickListener { submitContactForm() }
            }
        }
    }


}
