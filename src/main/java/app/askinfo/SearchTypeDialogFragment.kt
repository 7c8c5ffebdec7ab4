/*
 * Shows a list of search types in a dialog and passes the chosen one to the shared filter
 * ViewModel. onCreateView binds the views by hand, builds the adapter and wires cancel;
 * onActivityCreated then fetches the activity-scoped FilterViewModel and fills the adapter, so the
 * adapter must exist by then. A tap on an item reaches onSelected through the adapter interface,
 * which stores the type and dismisses.
 */
package app.askinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base.BaseDialogFragment
import app.filter.FilterViewModel
import app.databinding.DialogListFilterOptionBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.ListFilterOptionDialogAdapter
import javax.inject.Inject

class SearchTypeDialogFragment : BaseDialogFragment(), Injectable,
    ListFilterOptionDialogAdapter.ListFilterOptionDialogAdapterInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: DialogListFilterOptionBinding
    lateinit var viewModel: FilterViewModel
    lateinit var adapter: ListFilterOptionDialogAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope means other fragments of the same activity see the search type chosen
        // here.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // Depends on adapter having been built in onCreateView, which runs earlier.
        adapter.submitList(viewModel.availableTypes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are bound by hand; a missing one fails with the name of its id
        val view = inflater.inflate(R.layout.dialog_list_filter_option, container, false)
        // missingId always holds the id being checked next; if recycler is found but txtCancel is
        // not, the error names txtCancel.
        var missingId = R.id.recycler
        val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler)
        if (recycler != null) {
            missingId = R.id.txtCancel
            val txtCancel = ViewBindings.findChildViewById<TextView>(view, R.id.txtCancel)
            if (txtCancel != null) {
                missingId = R.id.txtTitle
                val txtTitle = ViewBindings.findChildViewById<TextView>(view, R.id.txtTitle)
                if (txtTitle != null) {
                    // The root view is cast to ScrollView, so a layout with a different root
                    // throws ClassCastException.
                    binding = DialogListFilterOptionBinding(view as ScrollView, recycler, txtCancel, txtTitle)

                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

                    binding.txtTitle.visibility = View.GONE

                    adapter = ListFilterOptionDialogAdapter(this)
                    binding.recycler.adapter = adapter

                    // Default LinearLayoutManager lays items out vertically.
                    binding.recycler.layoutManager = LinearLayoutManager(requireContext())

                    // Cancel closes the dialog without touching the search type.
                    binding.txtCancel.setOnClickListener { dialog?.dismiss() }

                    return binding.root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Hides the host's bottom bar on every resume; the host must be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

    override fun onSelected(searchType: SearchType) {
        // Stores the choice before dismissing, so it is set even as the dialog closes.
        viewModel.setSearchType(searchType)
        dismiss()
    }
}
