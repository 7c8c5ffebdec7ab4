/*
 * A list adapter that shows PostingSort options as checkable labels. A row is checked when its
 * postingOrder equals the stored selected id. Tapping a row passes that option's postingOrder to
 * the listener, and the adapter does not change its own selection. setSelectedId only stores the
 * id, so it shows up only on rows bound after the call. Diffing treats two options as the same
 * item when their postingOrder matches and compares contents by equality.
 */
package com.elriren.realestate.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.db.PostingSort
import androidx.recyclerview.widget.DiffUtil
import databinding.SortItemBinding

class SortAdapter(val listener: SortAdapterListener) : ListAdapter<PostingSort, SortAdapter.ViewHolder>(SortDiffCallback()) {

    interface SortAdapterListener {
        fun onOptionSelected(itemSelected: String)
    }

    /**
     * A null value matches any option whose postingOrder is also null.
     */
    private var currentSelection: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = getItem(position)!!
        // postingOrder!! is evaluated inside the click lambda, so a null postingOrder throws on
        // tap rather than on bind.
        holder.bind(option, currentSelection) { listener.onOptionSelected(option.postingOrder!!) }
    }

    class ViewHolder(private val binding: SortItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: PostingSort, currentSelection: String?, clickListener: View.OnClickListener) {
            binding.optionView.text = option.metadata?.translation?.singular
            // Example: with the selected id "price_asc", only the row whose postingOrder is
            // "price_asc" binds as checked.
            binding.optionView.setChecked(currentSelection == option.postingOrder)
            // The click listener is handed to the binding, and the layout decides which view
            // receives it.
            binding.clickListener = clickListener
        }
    }

    fun setSelectedId(selectedId: String?) {
        // No notify call is made here, so the caller must refresh the list for the checks to move.
        currentSelection = selectedId
    }

    class SortDiffCallback : DiffUtil.ItemCallback<PostingSort>() {
        override fun areItemsTheSame(oldItem: PostingSort, newItem: PostingSort) = oldItem.postingOrder == newItem.postingOrder

        override fun areContentsTheSame(oldItem: PostingSort, newItem: PostingSort) = oldItem == newItem
    }
}
