/*
 * Shows a list of SearchType values as radio buttons and reports the tapped one to the listener.
 * ListAdapter diffs submitted lists with FilterOptionDiffCallback, onCreateViewHolder inflates
 * each row and builds its binding by hand, and onBindViewHolder gives each holder its item along
 * with a click callback that calls onSelected.
 */
package com.elriren.realestate.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import databinding.FilterOptionBinding

class ListFilterOptionDialogAdapter(
    val listener: ListFilterOptionDialogAdapterInterface
) : ListAdapter<SearchType, ListFilterOptionDialogAdapter.ViewHolder>(FilterOptionDiffCallback()) {

    interface ListFilterOptionDialogAdapterInterface {
        fun onSelected(searchType: SearchType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { filter ->
            holder.bind(filter) { listener.onSelected(filter) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent supplies layout params, and attachToRoot set to false leaves adding the row
        // to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_option, parent, false)
        // The radio button is required in the inflated layout
        val button = ViewBindings.findChildViewById<RadioButton>(view, R.id.radioButton)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.radioButton))
        // The row's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return ViewHolder(FilterOptionBinding(view as ConstraintLayout, button))
    }

    class ViewHolder(val binding: FilterOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        private val button = binding.radioButton

        fun bind(
            searchType: SearchType,
            onClick: View.OnClickListener
        ) {
            // Only these four types have labels, and any other SearchType makes binding throw, so
            // submitted lists must hold only them.
            button.setText(
                when (searchType) {
                    SearchType.AUCTION_BR -> R.string.auction_br
                    SearchType.DEVELOPMENT -> R.string.project
                    SearchType.TEMPORARY -> R.string.rental_life
                    SearchType.TRASPASO -> R.string.traspaso
                    else -> throw IllegalArgumentException(
                        "Search type not supported: $searchType")
                }
            )
            // Setting the listener again on each bind makes a recycled row report the item it now
            // shows.
            button.setOnClickListener(onClick)
        }
    }
}
