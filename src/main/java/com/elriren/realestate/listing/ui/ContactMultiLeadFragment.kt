/*
 * Shows the form for sending a contact request about a listing, together with a list of
 * recommended listings. onCreateView copies navigation arguments into fields, resolves the user's
 * email and wires the send, go-back, close and system back actions to listener objects. Those
 * objects get this fragment and the last listing screen id saved in shared preferences.
 * onActivityCreated obtains the view models, builds the recommended-list adapter and starts
 * observing contact info. sendContactRequest, navigateToTab and onDestroyView rely on viewModel,
 * so onActivityCreated must run before any of them.
 */
package com.elriren.realestate.listing.ui

import app.listing.ListingAdapter
import analytics.AdapterCallbacks
import analytics.AnalyticsTracker
import analytics.CronutLoginState
import app.analytics.SourceType
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.data.repos.ContactRequest
import com.elriren.realestate.widget.SpaceItemRecyclerViewDecoration
import app.posting.BackPressHandler
import contact.ContactMultiLeadClickListener
import app.posting.ContactMultiLeadFragmentArgs
import contact.ContactMultiLeadObserver
import app.credentials.CredentialsProvider
import app.databinding.ContactMultiLeadBinding
import javax.inject.Inject
import listeners.ContactNavigationListener
import app.util.AppUtils
import androidx.core.content.ContextCompat
import alerts.AlertPreferences
import state.ListingScreen
import util.FragmentUtils
import app.listing2.ContactViewModel
import app.listing2.PropertyDetailViewModel

class ContactMultiLeadFragment : BaseFragment(), Injectable {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContactMultiLeadBinding

    private var listingTitle: String? = null
    private var listingPrice: String? = null
    private var listingAddress: String? = null
    private var listingCity: String? = null
    private var listingCategory: String? = null
    private var listingOwner: String? = null
    private var userEmail: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Fragment-scoped and assigned only in onActivityCreated; sendContactRequest and onDestroyView
     * read it.
     */
    private lateinit var viewModel: ContactViewModel

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    /**
     * Fetched from the activity-scoped provider with the same class as viewModel1, so both fields
     * refer to one shared instance.
     */
    private lateinit var postingViewModel: PropertyDetailViewModel
    private var enabled: Boolean = false
    private lateinit var viewModel1: PropertyDetailViewModel
    /**
     * Public and never assigned here; sendContactRequest passes it through toString(), so a null
     * value reaches sendContact as the text "null".
     */
    var listingId: String? = null
    var adapter: ListingAdapter? = null
    private var propertyId: String? = null
    private var propertyType: String? = null
    private var contactSection: String? = null
    private var sourcePage: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ContactMultiLeadBinding.inflate(inflater)

        ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle())
        listingAddress = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle()).province
        listingCity = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle()).city
        val cronutLoginState = when(FragmentUtils.isUserLoggedIn(this)){
            true -> CronutLoginState.SEND_EMAIL_LOGGED
            false -> CronutLoginState.SEND_EMAIL_NOT_LOGGED
        }
        cronutLoginState.type
        listingCategory = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle()).categoryListing
        listingOwner = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle()).publisherName

        // Only a logged-in user gets the stored credentials email; otherwise the field is set to
        // an empty string.
        userEmail = when(FragmentUtils.isUserLoggedIn(this)){
            true -> credentialsProvider.getUserEmail()
            else -> ""
        }

        sharedPreferences.getString("Source", SourceType.APP.sourceType)
        ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle())
        // These read the same arguments bundle as the lines above. A missing
        // bundle is replaced by an empty one rather than failing.
        propertyId = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle()).postingId
        propertyType = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle()).postingType
        contactSection = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle()).siteSection
        sourcePage = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle()).screenName

        // Defaults to 0 when the key is absent; ContactedListingFragment writes
        // ListingScreen.CONTACTED.id under this key in its onActivityCreated.
        val lastScreenId = sharedPreferences.getInt("last_listing_screen", 0)


        binding.layoutContactButtons.btnSendContact.setOnClickListener(ContactNavigationListener(this, 20))

        // Go-back and close use the same listener class and screen id, told apart only by the last
        // argument (0 and 1).
        binding.layoutContactButtons.btnGoBack.setOnClickListener(ContactMultiLeadClickListener(this, lastScreenId, 0))
        // Passes the same arguments as the go-back button; the callback is bound to
        // viewLifecycleOwner and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressHandler(lastScreenId, 0, this))
        binding.btnClose.setOnClickListener(ContactMultiLeadClickListener(this, lastScreenId, 1))

        return binding.root
    }

    /**
     * With true, the send button gets an empty listener and the disabled background, so later taps
     * do nothing. With false, a new ContactRequest is built from the values held in
     * AlertPreferences. Each such call adds a new observer on the LiveData returned by
     * sendContact.
     */
    fun sendContactRequest(isSent: Boolean) {
        if (isSent) {
            binding.layoutContactButtons.btnSendContact.setOnClickListener {}
            binding.layoutContactButtons.btnSendContact.background = ContextCompat.getDrawable(requireContext(), R.drawable.disabled_button_border)
        } else {
            val email = AlertPreferences.userEmail
            val name = AlertPreferences.userName
            val phone = AlertPreferences.userPhone
            val message = AlertPreferences.message
            val contactRequest = ContactRequest(email, message, name, phone, false)
            viewModel.sendContact(
                listingId.toString(), contactRequest
            ).observe(viewLifecycleOwner, ContactMultiLeadObserver(this, 1))
        }
    }

    /**
     * The home tab is handled here. Every other tab goes through AppUtils.navigateToScreen.
     */
    fun navigateToTab(tab: Int) {

        if (tab == ListingScreen.HOME.id) {
            // Set before any pop, and never reset here.
            AlertPreferences.homeRequested = true
            // Two pops always run; the first home request also pops a third entry, so it removes
            // three entries and later requests remove two.
            FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
            FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
            // The extra call runs only until extraPopDone is set, so it happens once.
            if (!AlertPreferences.extraPopDone) {
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
                AlertPreferences.extraPopDone = true
            }
        } else {
            // Every tab id other than home is delegated.
            AppUtils.navigateToScreen(this, tab)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Get Recommended view model
        viewModel1 = ViewModelProvider(requireActivity(), viewModelFactory)[PropertyDetailViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]
        // Same owner, factory and class as viewModel1, so the selectId call below also affects
        // viewModel1 and the adapter built from it.
        postingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PropertyDetailViewModel::class.java]

        val args = ContactMultiLeadFragmentArgs.fromBundle(arguments ?: Bundle())
        postingViewModel.selectId(args.postingId)
        // Configure list
        binding.recyclerPostingRecommended.run {
            // Clearing the fling listener removes any fling handling installed on the
            // RecyclerView.
            onFlingListener = null
            addItemDecoration(SpaceItemRecyclerViewDecoration(15))
            // Inside run, this assignment sets the RecyclerView's adapter; the also block stores
            // the same instance in the fragment's adapter field. The login state is captured once,
            // when the view is set up.
            adapter = ListingAdapter(parentFragmentManager, sharedPreferences, fbAnalytics, AdapterCallbacks(), viewModel1.onboardingState, viewModel1, viewLifecycleOwner, FragmentUtils.isUserLoggedIn(this@ContactMultiLeadFragment), activity
            )
            .also { this@ContactMultiLeadFragment.adapter = it }
        }
        // Observer code 0 handles contact info; code 1 is used for sendContact results.
        viewModel1.contactInfo.observe(viewLifecycleOwner, ContactMultiLeadObserver(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the host is not MainActivity; this screen hides
        // the bottom bar that ContactedListingFragment shows.
        val activity = requireActivity() as MainActivity
        activity.setBottomBarVisibility(View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a count of exactly 1 resets the view model and asks the host for the rating dialog.
        // The safe cast skips the dialog when the activity is not a MainActivity.
        if (viewModel.repository.getPostingsCount() ==1 ){
            viewModel.reset()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }
}
