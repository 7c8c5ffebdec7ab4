/*
 * Backs one list in either of two modes, chosen by the public constructor used: property types
 * with an ItemSelectionListener, or locations with a LocationSelectionListener. The matching
 * submitList flattens the data into rows. String rows are titles drawn with a plain layout, and
 * every other row is checkable. Location rows report taps to the location listener and show
 * checked when they equal chosen. Type rows attach a TypeRowClickListener built around the row.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.TypeRowClickListener
import app.filter.SubtypeItem
import app.filter.TypeHeaderItem
import app.filter.TypeItem
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment

/**
 * The property types by category: a title row for each category, then a checkable row for each
 * type or sub-type; a tap opens a type's sub-types or chooses the row's item. Or the locations of
 * a list, one row each; a tap chooses it.
 */
class SelectableItemAdapter private constructor(
    private val listener: ItemSelectionListener?,
    private val locationListener: LocationSelectionListener?
) : RecyclerView.Adapter<SelectableItemAdapter.RowHolder>() {

    /**
     * Each public constructor sets exactly one of the two listeners and leaves the other null.
     */
    constructor(listener: ItemSelectionListener) : this(listener, null)

    constructor(listener: LocationSelectionListener) : this(null, listener)

    private var rows: List<Any> = emptyList()

    /** The location chosen in the list, whose row shows checked. */
    var chosen: FirstLevelLocations? = null
        set(value) {
            field = value
            // Redraws all rows so that both the previously chosen location and the new one update
            // their check.
            notifyDataSetChanged()
        }

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitList(items: Map<String, List<Any>>?) {
        /**
         * A category with an empty name adds its items without a title row. Otherwise the name
         * comes first as a String row, so {"": [a], "Casa": [b, c]} gives [a, "Casa", b, c]. A
         * null map gives no rows.
         */
        rows = items.orEmpty().flatMap { (category, list) -> if (category.isEmpty()) list else listOf(category) + list }
        notifyDataSetChanged()
    }

    fun submitList(locations: List<FirstLevelLocations>?) {
        rows = locations.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Only String rows, which are the category titles, get type 0, and onCreateViewHolder uses the
     * type to pick the plain or the checkable layout.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(LayoutInflater.from(parent.context).inflate(
        if (viewType == 0) android.R.layout.simple_list_item_1 else android.R.layout.simple_list_item_multiple_choice, parent, false
    ) as TextView)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        (rows[position] as? FirstLevelLocations)?.let { location ->
            holder.text.text = location.name
            (holder.text as? CheckedTextView)?.isChecked = location == chosen
            holder.text.setOnClickListener { locationListener?.onLocationSelected(location) }
            // Returning here keeps the type-row code below from overwriting this row's text and
            // click listener.
            return
        }
        val row = rows[position]
        // A TypeItem with chosen sub-types shows their count, so a type named Casa with 2 selected
        // reads "Casa (2)". A header fills titleFormat with the type name. Rows of any other class
        // fall back to toString, unchecked and with no item.
        val (item, text, selected) = when (row) {
            is TypeItem -> Triple(row.type, if (row.selectedSubtypes > 0) "${row.type.name} (${row.selectedSubtypes})" else row.type.name, row.selected)
            is TypeHeaderItem -> Triple(row.type, String.format(row.titleFormat, row.type.name), row.selected)
            is SubtypeItem -> Triple(row.subType, row.subType.name, row.selected)
            else -> Triple(null, row.toString(), false)
        }
        holder.text.text = text
        (holder.text as? CheckedTextView)?.isChecked = selected
        // A row without an item gets a null listener, which clears one left on a recycled row.
        // Type rows require the ItemSelectionListener to be a ListRealEstateTypesFragment, or the
        // cast throws while binding.
        holder.text.setOnClickListener(item?.let { TypeRowClickListener(row, listener as ListRealEstateTypesFragment) })
    }
}
