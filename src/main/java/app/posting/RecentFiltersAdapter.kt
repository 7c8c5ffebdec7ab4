/*
 * Lists the recent searches and rebuilds each row's title and description from its serialized
 * filter. A row tap records the search, makes it the view model's filter and opens the results.
 * The alert button hands the filter and its id to the fragment, the same call
 * RecentFilterLoginAction makes after sign-in.
 */
package app.posting

import analytics.AnalyticsTracker
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchFilter
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.db.SerializedFilter
import com.elriren.realestate.listing.ui.RecentFiltersFragment

/**
 * The recent searches, newest first: a tap reopens one as the current search, its button saves it
 * as an alert.
 */
class RecentFiltersAdapter(
    private val fragment: RecentFiltersFragment,
    private val fbAnalytics: AnalyticsTracker
) : RecyclerView.Adapter<RecentFiltersAdapter.ViewHolder>() {

    private var items: List<SerializedFilter> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.recent_filter_title)!!
        val description: TextView = view.findViewById(R.id.recent_filter_description)!!
        val alert: View = view.findViewById(R.id.recent_filter_alert)!!
    }

    fun submitList(list: List<SerializedFilter>?) {
        // A null list shows nothing. The whole list is replaced and redrawn, with no per-item
        // diff.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recent_filter_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // item.data!! throws when a stored search has no serialized data.
        val filter = SearchFilter.fromSerialized(item.data!!)
        val (title, description) = AppUtils.describeSearch(holder.itemView.context, filter.toSearchParameters(), fragment.viewModel?.onboardingState?.value)
        holder.title.text = title
        holder.description.text = description
        holder.itemView.setOnClickListener { view ->
            fbAnalytics.track(RecentSearchEvent(item.title))
            // Without a view model the filter is not set, but the results screen still opens.
            fragment.viewModel?.setFilter(filter)
            view.findNavController().navigate(R.id.searchListFragment)
        }
        // item.id is read with !! at tap time, so a search without an id throws only when its
        // alert is pressed.
        holder.alert.setOnClickListener { fragment.onFilterSelected(filter, item.id!!) }
    }

    /** A recent search reopened, by its operation. */
    data class RecentSearchEvent(val title: String?)
}
