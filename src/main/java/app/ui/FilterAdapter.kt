/*
 * Shows each chosen filter item as a text row ending in a cross. submitList replaces the whole
 * list and redraws every row. A tap hands that row's item to the listener, which decides how to
 * take it back.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.filter.ui.FilterItemListener
import app.model.FilterItem

/**
 * The chosen items as removable chips: a tap on one takes it back.
 */
class FilterAdapter(private val listener: FilterItemListener) : RecyclerView.Adapter<FilterAdapter.ChipHolder>() {

    private var items: List<FilterItem> = emptyList()

    class ChipHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitList(list: List<FilterItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = items[position]
        holder.text.text = "${item.name} ✕"
        // The click listener is set again on every bind, so a recycled row reports the item it
        // shows now, not the one it showed before.
        holder.text.setOnClickListener { listener.onItemSelected(item) }
    }
}
