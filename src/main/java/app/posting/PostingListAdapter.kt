/*
 * Shows each posting of the search as a map card with its price, address and title.
 * PostingDiffCallback decides which rows change when a new list is submitted. selectVisible reads
 * the layout manager of the list captured on attach, so it does nothing before the adapter is
 * attached.
 */
package app.posting

import analytics.AnalyticsTracker
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listing2.MapListingsViewModel
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.db.PostingMini
import diff.PostingDiffCallback

/**
 * The cards under the results' map: the postings of the search, the one of the tapped marker shown
 * first; a tap opens the posting.
 */
class PostingListAdapter(
    val fragmentManager: FragmentManager,
    val tracker: AnalyticsTracker?,
    val catalog: LiveData<Catalog>?,
    val viewModel: MapListingsViewModel,
    val lifecycleOwner: LifecycleOwner?,
    val activity: FragmentActivity?,
    val isLoggedIn: Boolean,
    val userId: String?,
    val source: String?
) : ListAdapter<PostingMini, PostingListAdapter.ViewHolder>(PostingDiffCallback(7)) {
    private var recyclerView: RecyclerView? = null

    /**
     * Keeps the list so selectVisible can find the first fully shown card; the field stays null
     * until the adapter is attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_map_posting, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val posting = getItem(position)
        // Takes the first price of the first operation type; a posting with null or empty
        // operation types or prices leaves the field blank.
        holder.price.text = posting.priceOperationTypes?.firstOrNull()?.prices?.firstOrNull()?.formattedPrice
        holder.address.text = posting.location?.fullAddress
        holder.title.text = posting.title
        // The listener is set on each bind, so a recycled holder opens the posting it now shows.
        // Only postingId and originListing are passed, unlike PostingCardClickListener, which also
        // passes the tracking fields.
        holder.itemView.setOnClickListener { view ->
            view.findNavController().navigate(R.id.postingDetailFragment, bundleOf("postingId" to posting.id, "originListing" to true))
        }
    }

    /** Selects the posting of the card the list shows first. */
    fun selectVisible() {
        val position = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
        // When no card is fully visible the position is -1 (RecyclerView.NO_POSITION), and this
        // range check rejects it, as it does a position past a list that has shrunk. A posting
        // with a null id selects nothing.
        if (position in 0 until itemCount) getItem(position).id?.let(viewModel::selectPosting)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_map_posting lacks this id.
         */
        val price: TextView = ViewCompat.requireViewById(view, R.id.txtMapPrice)
        val address: TextView = ViewCompat.requireViewById(view, R.id.txtMapAddress)
        val title: TextView = ViewCompat.requireViewById(view, R.id.txtMapTitle)
    }
}
