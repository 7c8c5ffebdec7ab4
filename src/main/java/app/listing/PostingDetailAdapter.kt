/*
 * Lays out a posting's detail as one RecyclerView list of title and value rows, plus a row type
 * for development units. Rows are not stored; each access rebuilds them from the current posting,
 * visit count, unit groups, recommendations and load state. For that reason each setter ends in
 * refreshItems, which redraws the whole list. Unit groups come from observing detailState on the
 * lifecycle owner, and nothing shows until posting is set.
 */
package app.listing

import analytics.AnalyticsTracker
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.listing2.ContactViewModel
import app.listing2.PropertyDetailViewModel
import app.listing2.SearchViewModel
import app.listing2.DevelopmentUnitInfo
import app.listing2.UnitSummaryMapper
import app.posting.UnitDetailCallback
import app.util.AppUtils.loadImage
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

/**
 * The rows of a posting's detail: its price, place, features, description, a development's units
 * (grouped by UnitSummaryMapper over the catalog and the posting of [detailState]), publisher and
 * visits, the link to report it, then the heading of the postings recommended beside it (their cards are
 * PostingDetailObserver's RecommendationAdapter) with the state of their load.
 */
class PostingDetailAdapter(
    val detailState: Any?,
    val currentUserId: String?,
    val fragment: PostingDetailFragment,
    val fbAnalytics: AnalyticsTracker,
    val fragmentManager: FragmentManager,
    val sharedPreferences: SharedPreferences,
    val context: Context,
    val viewModelContact: ContactViewModel,
    val viewModelListing: SearchViewModel,
    val postingId: String,
    val postingTitle: String,
    val categoryListing: String,
    val siteSection: String,
    val sendEmailType: String,
    val postingType: String,
    val position: String,
    val operationType: String,
    val postingLevel: String,
    val lifecycleOwner: LifecycleOwner,
    val leadOrigin: String,
    val leadDetail: String,
    val viewModel: PropertyDetailViewModel,
    val activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A row with units is drawn as a development block. Otherwise its title or value may be null,
     * and a null title hides its view.
     */
    class Row(val title: String?, val value: String?, val imageUrl: String? = null, val onClick: View.OnClickListener? = null,
        val units: List<DevelopmentUnitInfo>? = null)

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.requireViewById(R.id.img_row)
        val title: TextView = view.requireViewById(R.id.txt_row_title)
        val value: TextView = view.requireViewById(R.id.txt_row_value)
    }

    /**
     * posting and visitsCount are plain fields, so assigning them changes nothing on screen until
     * refreshItems is called.
     */
    var posting: BSREPostingFromApi? = null
    var visitsCount: Int? = null
    var contactSent = false
    private var recommendations: List<Recommendation> = emptyList()
    private var networkState: WSResource<*>? = null
    private var unitGroups: Map<String, List<DevelopmentUnitInfo>> = emptyMap()
    /** Built from the state at each use, so a change shows at the next notify. */
    private val rows: List<Row>
        get() = posting?.let { detailRows(it) + recommendationRows() }.orEmpty()

    /**
     * The cast requires detailState to be a LiveData of catalog and resource pairs; anything else
     * throws when the adapter is built.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        (detailState as LiveData<Pair<Catalog?, Any?>>).observe(lifecycleOwner) { (catalog, resource) ->
            val units = ((resource as? WSResource<*>)?.data() as? BSREPosting)?.units
            // Without a catalog there are no unit groups. Units are taken only when the resource
            // holds a BSREPosting; otherwise null is wrapped.
            unitGroups = catalog?.let { UnitSummaryMapper(it, WSResource.Success(units)) }.orEmpty()
            refreshItems()
        }
    }

    fun submitList(list: List<Recommendation>?) {
        recommendations = list.orEmpty()
        refreshItems()
    }

    fun setNetworkState(state: WSResource<*>?) {
        networkState = state
        refreshItems()
    }

    fun refreshItems() = notifyDataSetChanged()

    private fun detailRows(posting: BSREPostingFromApi): List<Row> {
        // Uses the first price of the first operation type; a posting with no such price shows the
        // price-on-request text.
        val price = posting.priceOperationTypes?.firstOrNull()?.prices?.firstOrNull()?.formattedPrice
            ?: context.getString(R.string.price_on_request)
        // The street address is used before the location's name; with neither, the place row is
        // left out.
        val place = posting.location?.address?.name ?: posting.location?.location?.name
        val publisher = posting.contactInfo?.contactName
        // Row order is type and title, price, place, one row per feature, description, a block per
        // unit group, publisher, ratings link, visits and report link. The report row is always
        // present. The ratings link appends /ratings to the posting's URL, so a URL ending in p/7
        // opens one ending in p/7/ratings.
        return listOfNotNull(
            Row(posting.realEstateType?.name, posting.title),
            Row(context.getString(R.string.posting_detail_price), price),
            place?.let { Row(context.getString(R.string.posting_detail_address), it) }
        ) + posting.features.orEmpty().map { Row(it.id, it.value) } + listOfNotNull(
            posting.description?.let { Row(context.getString(R.string.posting_detail_description), it) }
        ) + unitGroups.map { (title, units) -> Row(title, null, units = units) } + listOfNotNull(
            publisher?.let {
                Row(context.getString(if (posting.publisher?.premier == true) R.string.posting_detail_premier else R.string.posting_detail_publisher), it)
            },
            posting.url?.let { url ->
                Row(null, context.getString(R.string.posting_detail_ratings), onClick = {
                    fragment.findNavController().navigate(R.id.ratingsWebviewFragment, bundleOf("url" to "$url/ratings"))
                })
            },
            visitsCount?.let { Row(null, context.getString(R.string.posting_detail_visits, it)) },
            Row(null, context.getString(R.string.posting_detail_report), onClick = {
                fragment.findNavController().navigate(R.id.reportFragment, bundleOf("postingId" to posting.id))
            })
        )
    }

    private fun recommendationRows(): List<Row> {
        val state = networkState
        // One heading row is built from the load state. Loading shows the loading text and any
        // other non-Success state shows the error text. Otherwise the heading appears, with no
        // value, only when there are recommendations. So a null state with an empty list adds
        // nothing, while Success with three recommendations adds the heading alone.
        val header = when {
            state is WSResource.Loading -> context.getString(R.string.posting_detail_loading)
            state != null && state !is WSResource.Success -> context.getString(R.string.posting_detail_load_error)
            recommendations.isEmpty() -> return emptyList()
            else -> null
        }
        return listOf(Row(context.getString(R.string.posting_detail_recommended), header))
    }

    /**
     * Each call rebuilds the rows, as does each bind.
     */
    override fun getItemCount() = rows.size

    /**
     * Type 1 marks a unit-group row, which is then created and bound as a DevelopmentHolder.
     */
    override fun getItemViewType(position: Int) = if (rows[position].units != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (viewType == 1)
        DevelopmentHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_posting_detail_units, parent, false))
    else RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_posting_detail_row, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is DevelopmentHolder) {
            holder.title.text = row.title
            // A new adapter is built on every bind with a mutable copy of the units, so a recycled
            // holder never keeps another group's units.
            holder.units.adapter = UnitDevelopmentAdapter(row.units.orEmpty().toMutableList(), UnitDetailCallback(holder))
            return
        }
        holder as RowHolder
        holder.title.text = row.title
        // Visibility is set both ways because holders are recycled and may still carry the
        // previous row's state.
        holder.title.visibility = if (row.title == null) View.GONE else View.VISIBLE
        holder.value.text = row.value
        holder.image.visibility = if (row.imageUrl == null) View.GONE else View.VISIBLE
        row.imageUrl?.let { url -> holder.image.loadImage(url) }
        holder.itemView.setOnClickListener(row.onClick)
        // setOnClickListener marks the view clickable even for a null listener, so clickability is
        // reset here from whether the row has an action.
        holder.itemView.isClickable = row.onClick != null
    }
}
