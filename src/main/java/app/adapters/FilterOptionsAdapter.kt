/*
 * Lists a filter parameter's options as radio buttons through ListAdapter. Each bind sets the
 * label, the checked state and a FilterOptionClickListener holding this adapter and the row's
 * item. A changed selection therefore shows only after a new list is submitted.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.click.FilterOptionClickListener
import app.listing2.ListItemFilterOptions
import com.elriren.realestate.R
import databinding.FilterOptionBinding

/**
 * The options of a filter parameter's dialog, each checked while it is in the selection.
 */
class FilterOptionsAdapter(override val fragment: Fragment) :
    ListAdapter<ListItemFilterOptions, FilterOptionsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<ListItemFilterOptions>() {
        /**
         * Options match by type id, so one whose selected flag changed is rebound in place rather
         * than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: ListItemFilterOptions, newItem: ListItemFilterOptions) = oldItem.type.id == newItem.type.id
        override fun areContentsTheSame(oldItem: ListItemFilterOptions, newItem: ListItemFilterOptions) = oldItem == newItem
    }), FragmentHost {

    class ViewHolder(val binding: FilterOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_option, parent, false)
        /**
         * The binding is built by hand here, so the filter_option layout's root must be a
         * ConstraintLayout that holds a RadioButton with the id radioButton.
         */
        return ViewHolder(FilterOptionBinding(view as ConstraintLayout, view.findViewById<RadioButton>(R.id.radioButton)))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.radioButton.text = item.type.name
        holder.binding.radioButton.isChecked = item.selected
        holder.binding.radioButton.setOnClickListener(FilterOptionClickListener(this, item))
    }
}
