/*
 * Shows a list of locations as one-line text rows and ties each row's tap to the owning fragment.
 * The list is replaced as a whole through submitList, which redraws every row. A tap hands that
 * row's location to the fragment's removeLocation.
 */
package app.filter.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment

/**
 * The locations found for the text typed; a tap adds one to the chosen ones.
 */
class FilterItemsAdapter(private val fragment: MultipleLocationsFragment) : RecyclerView.Adapter<FilterItemsAdapter.RowHolder>() {

    private var items: List<BSRELocation> = emptyList()

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitList(list: List<BSRELocation>?) {
        // A null list is shown as empty, so getItemCount returns zero instead of failing.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val location = items[position]
        holder.text.text = location.name
        holder.text.setOnClickListener { fragment.removeLocation(location) }
    }
}
