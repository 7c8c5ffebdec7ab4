/*
 * Reacts to each search answer by writing the total into the count text. On the first answer that
 * has a total, it also places the header and count views above the fragment's result cards by
 * joining both adapters in one ConcatAdapter.
 */
package app.results

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.headers.ListBinding
import app.listing2.SearchInfo
import app.rows.TypeTableWrapper
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * Shows the header and the results count above the cards once the search answers.
 */
class ResultsObserver(
    private val fragment: ListingFragment,
    private val header: ListBinding,
    private val txtResults: TextView,
    private val results: TypeTableWrapper,
    val kind: Int
) : Observer<Pair<SearchInfo?, WSResource<PostingsResult>>> {

    override fun onChanged(value: Pair<SearchInfo?, WSResource<PostingsResult>>) {
        // An answer without data, paging or total returns here, so loading and error states leave
        // both the text and the adapter as they were.
        val total = value.second.data()?.paging?.total ?: return
        txtResults.text = fragment.getString(R.string.results_count, total)
        val recycler = fragment.recyclerView
        // Only the first answer swaps the adapter. Later answers find the ConcatAdapter already
        // set, so the fixed views are not added twice.
        if (recycler.adapter !is ConcatAdapter) {
            recycler.adapter = ConcatAdapter(ViewsAdapter(listOf(header.root, results.root)), fragment.adapter)
        }
    }

    /**
     * Each view is its own view type, equal to its position, so type 0 wraps the header root and
     * type 1 wraps the count root. There is nothing to bind because those views are updated
     * directly.
     */
    private class ViewsAdapter(private val views: List<View>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(views[viewType]) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = views.size
    }
}
