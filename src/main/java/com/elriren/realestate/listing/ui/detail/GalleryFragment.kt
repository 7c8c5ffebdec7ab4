/*
 * Shows a posting's pictures in a horizontally snapping list, with chevrons, a like button and a
 * discard button. onCreate reads the arguments, and onCreateView binds views and attaches
 * listeners that call back into this fragment. onViewCreated gets activity-scoped view models,
 * observes the posting and discard events, and replays a pending action kept in the companion.
 * toggleLike and updateDiscarded either show a confirmation dialog with a callback or change state
 * through the view models directly.
 */
package com.elriren.realestate.listing.ui.detail

import analytics.AnalyticsTracker
import analytics.DiscardedEvent
import analytics.PostingEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import callbacks.GallerySnapCallback
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.credentials.DiscardStatusObserver
import dialogs.DiscardDialogFragment
import app.discarded.DiscardedPostingViewModel
import app.posting.GalleryDiscardCallback
import javax.inject.Inject
import storage.PreferencesStorage
import app.askinfo.RELikeDialogFragment
import app.databinding.GalleryBinding
import app.listing.ChevronClickListener
import app.listing.GalleryButtonClickListener
import app.listing2.PropertyDetailViewModel
import app.posting.GalleryLikeCallback
import app.posting.GalleryPostingCallback
import app.posting.LikeObserver
import app.posting.PictureListAdapter
import app.posting.PictureType
import app.search.SearchFilter
import app.util.AppUtils
import app.util.AppUtils.setClearedListener
import util.FragmentUtils

class GalleryFragment : BaseFragment(), Injectable {

    var categoryListing: String? = null
    var operationType: String? = null

    private lateinit var binding: GalleryBinding

    companion object {
        /**
         * Companion fields are shared by every instance for the life of the process. A pending
         * action set before leaving this screen is therefore still there when a new instance's
         * view is created.
         */
        var pendingPostingId: String = ""
        var pendingAction: String = ""
    }

    var postingPosition: String? = null

    var itemCount = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var viewModel: PropertyDetailViewModel

    lateinit var discardedPostingsViewModel: DiscardedPostingViewModel

    lateinit var listPicturesAdapter: PictureListAdapter

    lateinit var pageSnapHelper: PagerSnapHelper

    lateinit var btnLike: ImageButton

    lateinit var btnDiscarded: ImageButton

    lateinit var imgChevronRight: ImageView

    lateinit var imgChevronLeft: ImageView

    lateinit var txtStatusContact: TextView

    lateinit var txtPostingDevelopment: TextView

    lateinit var txtPostingReservado: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GalleryBinding.inflate(inflater, container, false)
        // If any setup step throws, the stack trace is printed and the root is still returned.
        // Steps after the failing one are then never run.
        try {
            (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
            val recyclerView = binding.recyclerView
            // One animation instance is shared by both button listeners.
            val draw = AnimationUtils.loadAnimation(context, R.anim.loader_opacity)
            this.btnLike = binding.btnLike
            this.btnDiscarded = binding.btnDiscarded
            imgChevronRight = binding.imgChevronRight
            imgChevronLeft = binding.imgChevronLeft
            this.txtStatusContact = binding.txtStatusContact
            txtPostingDevelopment = binding.txtPostingDevelopment
            this.txtPostingReservado = binding.txtPostingReservado
            listPicturesAdapter =
                PictureListAdapter(
                    type = PictureType.POSTING_DETAIL,
                    listener = fbAnalytics,
                )
            pageSnapHelper = PagerSnapHelper()
            val emailFromSharedPreferences =
                sharedPreferences.getString(
                    "email",
                    "",
                )

            recyclerView.apply {
                adapter = listPicturesAdapter
                // PagerSnapHelper installs its own fling listener and throws IllegalStateException
                // if one is already set, so it is cleared first.
                onFlingListener = null
                pageSnapHelper.attachToRecyclerView(this)
                setClearedListener(
                    GallerySnapCallback(this, this@GalleryFragment),
                )
                // Left and right chevrons share one listener class with the recycler view, told
                // apart by the index.
                imgChevronLeft.setOnClickListener(ChevronClickListener(this@GalleryFragment, this, 0))
                imgChevronRight.setOnClickListener(ChevronClickListener(this@GalleryFragment, this, 1))
            }

            btnLike.setOnClickListener(GalleryButtonClickListener(this, draw, 0))

            btnDiscarded.setOnClickListener(GalleryButtonClickListener(this, draw, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    /**
     * The liked flag is the current state, so the request is always for its opposite.
     */
    fun toggleLike(postingId: String, liked: Boolean) {
        // Removing a like is confirmed through a dialog whose callback receives the posting id and
        // the old state. The bundle carries like = false.
        if (liked) {
            val callback = GalleryLikeCallback(this, postingId, liked)

            val bundle = Bundle()
            bundle.putString("posting_id", postingId)
            bundle.putBoolean("like", !liked)

            val fm = parentFragmentManager

            val newFragment = RELikeDialogFragment()
            newFragment.arguments = bundle
            newFragment.callback = callback
            newFragment.show(fm, "dialog")
        } else {
            // Adding a like skips the dialog. Example: liked = false calls observeFavorite(id,
            // true). Each call registers another LikeObserver on the view lifecycle.
            viewModel
                .observeFavorite(
                    postingId,
                    !liked,
                ).observe(
                    viewLifecycleOwner,
                    LikeObserver(2, this, postingId, liked),
                )
        }
    }

    fun updateDiscarded(postingId: String, discarded: Boolean) {
        // Undoing a discard needs no confirmation: it removes the posting and tracks an event with
        // no type.
        if (discarded) {
            discardedPostingsViewModel.removeDiscarded(postingId)
            fbAnalytics.track(
                DiscardedEvent(null),
            )
        } else {
            // The confirmation dialog is shown while the stored flag is still 0
            if ((discardedPostingsViewModel.storage as PreferencesStorage).sharedPreferences
                    .getInt("show_dialog_discarded", 0) == 0
            ) {
                val callback =
                    GalleryDiscardCallback(
                        this@GalleryFragment,
                        postingId,
                    )
                val bundle = Bundle()
                bundle.putString("posting_id", postingId)
                bundle.putBoolean("discarded", !discarded)
                val fm = parentFragmentManager
                val newFragment = DiscardDialogFragment()
                newFragment.arguments = bundle
                newFragment.callback = callback
                newFragment.show(fm, "dialog")
            } else {
                // Once the stored flag is non-zero, the posting is discarded directly without a
                // dialog.
                discardedPostingsViewModel.addDiscarded(postingId)
            }
            // Tracked whether the dialog was shown or not. The type is null when there is no
            // current search filter or search type.
            fbAnalytics.track(
                PostingEvent(
                    SearchFilter.current?.searchType?.let { AppUtils.searchTypeToType(it) },
                ),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so these view model instances are shared with other fragments of
        // the same activity and outlive this view.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            ).get(PropertyDetailViewModel::class.java)

        discardedPostingsViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            ).get(DiscardedPostingViewModel::class.java)
        viewModel.postingResource?.observe(
            viewLifecycleOwner,
            Observer(GalleryPostingCallback(this)),
        )

        // Runs the action that was left pending for a posting, then clears it
        if (pendingPostingId.isNotBlank()) {
            // When not logged in, nothing runs and the pending values stay for a later view
            // creation.
            if (FragmentUtils.isLogged(this)) {
                // Both branches pass false, so "Favorite" adds a like without a dialog and
                // "Discarded" goes through the discard path. Any other action string does nothing
                // but is still cleared.
                when (pendingAction) {
                    "Favorite" -> {
                        toggleLike(pendingPostingId, false)
                    }

                    "Discarded" -> {
                        updateDiscarded(pendingPostingId, false)
                    }
                }
                pendingPostingId = ""
                pendingAction = ""
            }
        }
        // Registered after the pending action runs, and bound to the view lifecycle.
        discardedPostingsViewModel.discardEvents.observe(
            viewLifecycleOwner,
            DiscardStatusObserver(this),
        )
    }

    /**
     * Scrolls to page i and dims the chevron on an edge to 0.2 alpha.
     */
    fun updateChevrons(view: RecyclerView, i: Int) {
        view.smoothScrollToPosition(i)

        // Example: with itemCount 5, i = 4 dims the right chevron. With itemCount 1, i = 0 dims
        // both. While itemCount is 0, i + 1 never matches, so the right chevron stays fully
        // visible.
        imgChevronRight.alpha = if (i + 1 == itemCount) 0.2f else 1.0f

        imgChevronLeft.alpha = if (i == 0) 0.2f else 1.0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument leaves its field null.
        postingPosition = arguments?.getString("postingPosition")
        categoryListing = arguments?.getString("categoryListing")
        operationType = arguments?.getString("operationType")
    }
}
