package app.listing

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A development unit's row in UnitDevelopmentAdapter. */
class UnitDevelopmentViewHolder(view: View) : RecyclerView.ViewHolder(view)
