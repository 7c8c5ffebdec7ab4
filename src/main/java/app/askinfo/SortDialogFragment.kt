/*
 * Shows the sort options as a list in a dialog and applies the chosen option to the shared search
 * filter. The view model is scoped to the activity, so the filter written here is the one the
 * other screens of that activity hold. Its sortOptions are observed on the view lifecycle and
 * handed to SortOptionsObserver. When the adapter reports a choice, onOptionSelected updates the
 * filter only if the sort changed, then closes the dialog and logs a search event.
 */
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
import analytics.AnalyticsTracker
import app.analytics.SearchEvent
import app.base.BaseDialogFragment
import app.credentials.SortOptionsObserver
import app.databinding.DialogSortBinding
import app.listing2.SearchViewModel
import app.util.AppUtils.isSearchActive
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.SortAdapter
import javax.inject.Inject

class SortDialogFragment : BaseDialogFragment(), Injectable,
    SortAdapter.SortAdapterListener {
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SearchViewModel
    lateinit var binding: DialogSortBinding
    /**
     * The fragment is created as the adapter's listener, so selections the adapter reports arrive
     * in onOptionSelected.
     */
    val sortAdapter: SortAdapter = SortAdapter(this)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using requireActivity() as owner shares this view model with other fragments of the same
        // activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        viewModel.sortOptions.observe(viewLifecycleOwner, SortOptionsObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_sort, container, false)
        // Look up the child views one by one; the id left here is reported when one is missing
        var missingId = R.id.card
        // For example, if card and recycler are found but txt_cancel is not, missingId ends as
        // R.id.txt_cancel and the exception below reports that resource name.
        if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card) != null) {
            missingId = R.id.recycler
            val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.recycler)
            if (recyclerView != null) {
                missingId = R.id.txt_cancel
                val cancelView: ImageView? = ViewBindings.findChildViewById(view, R.id.txt_cancel)
                if (cancelView != null) {
                    missingId = R.id.txt_title
                    val titleView: TextView? = ViewBindings.findChildViewById(view, R.id.txt_title)
                    if (titleView != null) {
                        // The root is cast to ScrollView, so the layout's top-level view must be
                        // one.
                        binding = DialogSortBinding(view as ScrollView, recyclerView, cancelView, titleView)
                        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                        val txtCancel = binding.txtCancel
                        val txtTitle = binding.txtTitle
                        val recycler = binding.recycler
                        txtCancel.setOnClickListener(View.OnClickListener { dismiss() })
                        recycler.layoutManager = LinearLayoutManager(container?.context)
                        recycler.adapter = sortAdapter
                        return binding.root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onOptionSelected(itemSelected: String) {
        viewModel.filterLive.value?.let {
            // copy changes only the sort, and takeIf drops the result when it equals the current
            // filter. Picking the sort that is already active therefore writes nothing, and
            // observers of filterLive are not notified. When filterLive holds null, nothing is
            // written either.
            it.copy(sort = itemSelected)
               .takeIf { newFilter -> newFilter != it }
               ?.let { newFilter -> viewModel.filterLive.value = newFilter }
        }
        // Dismissal and analytics run whether or not the filter changed.
        dialog?.dismiss()
        fbAnalytics.track(
            SearchEvent(
                sort = itemSelected,
                filterActive = if (isSearchActive()) "Si" else "No"
            )
        )
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
    }
}
