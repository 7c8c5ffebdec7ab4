/*
 * Shows one plain-text row per item, either suggested locations or a feature's values. A tap is
 * passed to a click listener built with this adapter and the row's item. There is no diffing: each
 * submitList replaces the whole list.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.PensionValueClickListener
import app.click.SuggestedLocationClickListener
import app.filter.FeatureValueItem
import app.listing2.ListItemSuggested

/**
 * The suggested locations, one row each; a tap picks it.
 * Or a feature's values (ListPensionFragment), the chosen one marked.
 */
class FilterAdapter(val listener: Any) : RecyclerView.Adapter<FilterAdapter.RowHolder>() {

    private var items: List<Any> = emptyList()

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitList(list: List<Any>?) {
        // A null list shows no rows, and notifyDataSetChanged rebinds every row.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        when (item) {
            is ListItemSuggested -> {
                holder.text.text = item.suggestedLocation.name
                holder.text.setOnClickListener(SuggestedLocationClickListener(this, item))
            }
            is FeatureValueItem -> {
                // A missing translation gives an empty label, and a selected value whose singular
                // is "Yes" shows as "Yes ✓".
                holder.text.text = item.value.metadata?.translation?.singular.orEmpty() + if (item.selected) " ✓" else ""
                holder.text.setOnClickListener(PensionValueClickListener(this, item))
            }
        }
    }
}
