package app.askinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.SearchEvent
import app.base.BaseDialogFragment
import app.credentials.Resource
import app.credentials.ResourceDispatchObserver
import app.listing2.SearchViewModel
import app.util.isSearchActive
import com.bumptech.glide.d_2
import com.google.android.material.card.MaterialCardView
import com.google.firebase.messaging.v_2
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.SortAdapter
import javax.inject.Inject

/**
 * Lists sort options; the chosen one replaces the sort of the shared search filter.
 */
class SortDialogFragment : BaseDialogFragment(), Injectable,
    SortAdapter.SortAdapterListener {
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SearchViewModel
    lateinit var binding: v_2
    /**
     * The adapter is created with the fragment, so the observer can fill it whenever data arrives.
     */
    private val sortAdapter: SortAdapter = SortAdapter(this)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the activity, so the filter and sort options are shared with
        // the screen that opened this dialog.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        // Each Success replaces the whole list with a copy; other states leave the current list
        // unchanged.
        viewModel.sortOptions
               .observe(
                   viewLifecycleOwner,
                   ResourceDispatchObserver { if (it is Resource.Success) sortAdapter.sortList = it.data.toList() }
               )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_sort, container, false)
        // Look up the child views one by one; the id left here is reported when one is missing
        var missingId = R.id.card
        if (d_2.s<MaterialCardView>(R.id.card, view) != null) {
            missingId = R.id.recycler
            val recyclerView: RecyclerView? = d_2.s(R.id.recycler, view)
            if (recyclerView != null) {
                missingId = R.id.txt_cancel
                val cancelView: ImageView? = d_2.s(R.id.txt_cancel, view)
                if (cancelView != null) {
                    missingId = R.id.txt_title
                    val titleView: TextView? = d_2.s(R.id.txt_title, view)
                    if (titleView != null) {
                        // The inflated root must be a ScrollView, or this cast throws
                        // ClassCastException.
                        binding = v_2(view as ScrollView, recyclerView, cancelView, titleView, 15)
                        // requestFeature must come before the dialog content is set, which the
                        // dialog does only after onCreateView returns.
                        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                        val txtCancel = binding.d as ImageView
                        val txtTitle = binding.e as TextView
                        val recycler = binding.c as RecyclerView
                        txtCancel.setOnClickListener(View.OnClickListener { dismiss() })
                        recycler.layoutManager = LinearLayoutManager(container?.context)
                        recycler.adapter = sortAdapter
                        return binding.b as ScrollView
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onOptionSelected(itemSelected: String) {
        // With no filter yet, the choice is not applied, but the dialog still closes and the event
        // is still tracked. A filter is posted only when it differs, so re-picking the current
        // sort does not notify observers.
        viewModel.filterLive.value?.let {
            it.copy(sort = itemSelected)
               .takeIf { newFilter -> newFilter != it }
               ?.let { newFilter -> viewModel.filterLive.value = newFilter }
        }
        dialog?.dismiss()
        // filterActive is sent as the string "Si" or "No".
        fbAnalytics.trackEvent(
            event = SearchEvent(
                sort = itemSelected,
                filterActive = if (isSearchActive()) "Si" else "No"
            )
        )
    }

    /**
     * Unlike the other dialogs, this one leaves the bottom bar visible.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
    }
}
