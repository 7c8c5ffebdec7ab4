package com.elriren.realestate.widget

import androidx.recyclerview.widget.DiffUtil
import com.elriren.realestate.common.vo.SearchType

/** Search types are the same item when they are the same type. */
class FilterOptionDiffCallback : DiffUtil.ItemCallback<SearchType>() {
    override fun areItemsTheSame(oldItem: SearchType, newItem: SearchType) = oldItem == newItem

    override fun areContentsTheSame(oldItem: SearchType, newItem: SearchType) = oldItem == newItem
}
