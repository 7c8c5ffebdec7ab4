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
import callbacks.PostingCallback
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import common.FragmentObserver
import dialogs.DiscardDialogFragment
import dialogs.LikeDialogFragment
import discarded.DiscardedPostingsViewModel
import gallery.ButtonClickListener
import gallery.ChevronClickListener
import javax.inject.Inject
import listing.FragmentActions
import listing.LikeDialogCallback
import listing.ListPicturesAdapter
import listing.ListingType
import posting.DetailViewModel
import search.SearchState
import session.SessionUtils
import storage.PreferencesStorage
import utils.ViewUtils
import viewbinding.GalleryBinding
import viewbinding.LikeResultHandler

class GalleryFragment : BaseFragment(), Injectable {

    var categoryListing: String? = null
    var operationType: String? = null

    private lateinit var binding: GalleryBinding

    companion object {
        /**
         * These live in the companion, so they are shared by every GalleryFragment and outlive any
         * one instance until cleared in onViewCreated.
         */
        var pendingPostingId: String = ""
        var pendingAction: String = ""
    }

    var postingPosition: String? = null

    private var itemCount = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var viewModel: DetailViewModel

    private lateinit var discardedPostingsViewModel: DiscardedPostingsViewModel

    private lateinit var listPicturesAdapter: ListPicturesAdapter

    private lateinit var pageSnapHelper: PagerSnapHelper

    private lateinit var btnLike: ImageButton

    private lateinit var btnDiscarded: ImageButton

    private lateinit var imgChevronRight: ImageView

    private lateinit var imgChevronLeft: ImageView

    private lateinit var txtStatusContact: TextView

    private lateinit var txtPostingDevelopment: TextView

    private lateinit var txtPostingReservado: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GalleryBinding.inflate(inflater, container, false)
        // If any step throws, the trace is printed and the root is still returned. Members
        // assigned after the failing step stay uninitialized, and reading them later throws.
        try {
            (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
            val recyclerView = binding.recyclerView
            val draw = AnimationUtils.loadAnimation(context, R.anim.loader_opacity)
            this.btnLike = binding.btnLike
            this.btnDiscarded = binding.btnDiscarded
            imgChevronRight = binding.imgChevronRight
            imgChevronLeft = binding.imgChevronLeft
            this.txtStatusContact = binding.txtStatusContact
            txtPostingDevelopment = binding.txtPostingDevelopment
            this.txtPostingReservado = binding.txtPostingReservado
            listPicturesAdapter =
                ListPicturesAdapter(
                    listingType = ListingType.POSTING_DETAIL,
                    fbAnalytics = fbAnalytics,
                )
            pageSnapHelper = PagerSnapHelper()
            val emailFromSharedPreferences =
                sharedPreferences.getString(
                    "email",
                    "",
                )

            recyclerView.apply {
                adapter = listPicturesAdapter
                // SnapHelper.attachToRecyclerView throws IllegalStateException if an
                // OnFlingListener is already set, so it is cleared first.
                onFlingListener = null
                pageSnapHelper.attachToRecyclerView(this)
                ViewUtils.addScrollListener(
                    this,
                    PostingCallback(21, this, this@GalleryFragment),
                )
                imgChevronLeft.setOnClickListener(ChevronClickListener(this@GalleryFragment, this, 0))
                imgChevronRight.setOnClickListener(ChevronClickListener(this@GalleryFragment, this, 1))
            }

            btnLike.setOnClickListener(ButtonClickListener(this, draw, 0))

            btnDiscarded.setOnClickListener(ButtonClickListener(this, draw, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    /**
     * Un-liking (liked == true) goes through a confirmation dialog carrying "like" = false. Liking
     * calls favorite(postingId, true) directly.
     */
    fun toggleLike(postingId: String, liked: Boolean) {
        if (liked) {
            val callback = LikeDialogCallback(2, this, postingId, liked)

            val bundle = Bundle()
            bundle.putString("posting_id", postingId)
            bundle.putBoolean("like", !liked)

            val fm = parentFragmentManager

            val newFragment = LikeDialogFragment()
            newFragment.arguments = bundle
            newFragment.callback = callback
            newFragment.show(fm, "dialog")
        } else {
            viewModel
                .favorite(
                    postingId,
                    !liked,
                ).observe(
                    viewLifecycleOwner,
                    Observer(LikeResultHandler(this, postingId, liked)),
                )
        }
    }

    /**
     * discarded == true restores the posting. Otherwise it discards, either after a dialog or
     * directly. The PostingEvent is tracked as soon as the dialog is shown, before any answer.
     */
    fun updateDiscarded(postingId: String, discarded: Boolean) {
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
                    PostingCallback(
                        20,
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
                discardedPostingsViewModel.addDiscarded(postingId)
            }
            fbAnalytics.track(
                PostingEvent(
                    SearchState.current?.searchType?.let(
                        ViewUtils::toScreenName,
                    ),
                ),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ViewModels are activity-scoped, so their state is shared with other fragments of
        // the same activity.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            ).get(DetailViewModel::class.java)

        discardedPostingsViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            ).get(DiscardedPostingsViewModel::class.java)
        viewModel.detailLiveData?.observe(
            viewLifecycleOwner,
            Observer(FragmentActions(this, 5)),
        )

        // Runs the action that was left pending for a posting, then clears it
        if (pendingPostingId.isNotBlank()) {
            // The pending action must run after both ViewModels are assigned above, because
            // toggleLike and updateDiscarded use them. While logged out, the pending values are
            // kept for a later view. An unknown action is cleared without running.
            if (SessionUtils.isLoggedIn(this)) {
                when (pendingAction) {
                    "Favorite" -> {
                        // Passing false takes the direct favorite path with no dialog.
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
        discardedPostingsViewModel.discardEvents.observe(
            viewLifecycleOwner,
            FragmentObserver(this, 18),
        )
    }

    /**
     * i is the snapped position. The right chevron dims at the last item and the left at the
     * first. With itemCount 5, i = 4 gives right 0.2 and left 1.0. A single item dims both.
     */
    fun updateChevrons(view: RecyclerView, i: Int) {
        view.h0(i)

        imgChevronRight.alpha = if (i + 1 == itemCount) 0.2f else 1.0f

        imgChevronLeft.alpha = if (i == 0) 0.2f else 1.0f
    }

    /**
     * Read once per fragment instance. Each field is null when its argument is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postingPosition = arguments?.getString("postingPosition")
        categoryListing = arguments?.getString("categoryListing")
        operationType = arguments?.getString("operationType")
    }
}
