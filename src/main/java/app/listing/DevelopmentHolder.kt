package app.listing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R

/** A detail's row of a development's units of one kind: their title and their list (UnitDevelopmentAdapter). */
class DevelopmentHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.requireViewById(R.id.txt_units_title)
    val units: RecyclerView = view.requireViewById(R.id.recycler_units)
}
