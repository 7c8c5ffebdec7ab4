/*
 * Shows a category's features as one list mixing section titles and checkable rows, diffed by
 * ListAdapter. Each row's tap goes to a FeatureToggleClickListener built with this adapter as its
 * FragmentHost, so the listener can reach the screen. A changed selection shows only once a new
 * list is submitted.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.click.FeatureToggleClickListener
import app.search.FeatureHeaderItem
import app.search.FeatureItem
import com.elriren.realestate.R

/**
 * A category's feature list: section titles (FeatureHeaderItem) and features (FeatureItem), each
 * checked while it is in the selection.
 */
class FeaturesAdapter(override val fragment: Fragment) :
    ListAdapter<Any, FeaturesAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
        /**
         * Features match by id, so a feature whose selected flag changed counts as the same row
         * with new contents and is rebound in place. Headers and other items match by equality.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is FeatureItem && newItem is FeatureItem) oldItem.feature.id == newItem.feature.id else oldItem == newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }), FragmentHost {

    class ViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    // Type 1 picks the feature_row layout and 0 the header layout.
    override fun getItemViewType(position: Int) = if (getItem(position) is FeatureItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context)
        .inflate(if (viewType == 1) R.layout.feature_row else R.layout.feature_header, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is FeatureItem -> (holder.view as CheckBox).run {
                text = item.feature.displayName()
                isChecked = item.selected
                // The listener is set again on every bind because holders are reused, so it always
                // holds the item now shown.
                setOnClickListener(FeatureToggleClickListener(this@FeaturesAdapter, item))
            }
            is FeatureHeaderItem -> holder.view.text = item.title
        }
    }
}
