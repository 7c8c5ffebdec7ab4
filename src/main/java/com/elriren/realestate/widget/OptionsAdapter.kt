/*
 * Shows a list of strings, one TextView row each, and passes the string of a tapped row to the
 * listener. Setting options redraws every row. Each bound row gets an OptionClickListener holding
 * its own string, and the companion's onOptionClick gives that string to the adapter's private
 * listener.
 */
package com.elriren.realestate.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.OptionClickListener
import com.elriren.realestate.R

/**
 * The options a dialog offers (the publisher's phones), one row each; a tap hands the option to
 * the listener.
 */
class OptionsAdapter(private val listener: OptionsAdapterListener) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    interface OptionsAdapterListener {
        fun onOptionSelected(itemSelected: String)
    }

    var options: List<String> = emptyList()
        set(value) {
            field = value
            // With no diffing, every row is rebound after any change to the list.
            notifyDataSetChanged()
        }

    class OptionViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The item_option layout's root must be a TextView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_option, parent, false) as TextView)

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.text.text = options[position]
        holder.text.setOnClickListener(OptionClickListener(this, options[position]))
    }

    override fun getItemCount() = options.size

    companion object {
        fun onOptionClick(adapter: OptionsAdapter, option: String, view: View?) = adapter.listener.onOptionSelected(option)
    }
}
