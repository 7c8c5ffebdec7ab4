/*
 * Lists alert frequencies as radio buttons, fed through differ as pairs of a frequency and a shade
 * flag. The choice lives only in frequency, not in the list: each bind checks the row whose id
 * matches it, and a click stores that row's id and redraws every row.
 */
package app.posting

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.AlertFrequencies

/**
 * The alert's frequencies, one choice a row, every other row shaded; [frequency] is the id of the
 * one chosen, null until the user picks one.
 */
class AlertAdapter : RecyclerView.Adapter<AlertAdapter.FrequencyViewHolder>() {
    var frequency: String? = null

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Pair<AlertFrequencies, Boolean>>() {
        override fun areItemsTheSame(oldItem: Pair<AlertFrequencies, Boolean>, newItem: Pair<AlertFrequencies, Boolean>) =
            oldItem.first.id == newItem.first.id

        // Pair equality compares both the frequency and the shade flag, so a row whose shading
        // flips is bound again.
        override fun areContentsTheSame(oldItem: Pair<AlertFrequencies, Boolean>, newItem: Pair<AlertFrequencies, Boolean>) =
            oldItem == newItem
    })

    class FrequencyViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button) {
        // Kept from the inflated layout so a reused holder that was shaded can get its own
        // background back.
        val defaultBackground: Drawable? = button.background
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FrequencyViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_alert_frequency, parent, false) as RadioButton
    )

    override fun onBindViewHolder(holder: FrequencyViewHolder, position: Int) {
        val (item, shaded) = differ.currentList[position]
        holder.button.text = item.metadata.translation.singular
        holder.button.isChecked = item.id == frequency
        holder.button.background = if (shaded) ColorDrawable(ContextCompat.getColor(holder.button.context, R.color.alert_row_shaded)) else holder.defaultBackground
        holder.button.setOnClickListener {
            frequency = item.id
            // A full redraw is needed because the submitted list did not change; without it the
            // previously chosen button would stay checked next to the new one.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = differ.currentList.size
}
