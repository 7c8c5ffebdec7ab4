package app.posting

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.listing.DevelopmentHolder
import app.listing2.DevelopmentUnitInfo
import com.elriren.realestate.R

/** A development unit chosen in the row [target] lists them in (CallbackDispatcher's kind 7): the unit's own detail. */
class UnitDetailCallback(val target: DevelopmentHolder) : Function1<DevelopmentUnitInfo, Unit> {
    override fun invoke(p1: DevelopmentUnitInfo) {
        val it = p1 as DevelopmentUnitInfo
        val view = (target as DevelopmentHolder).itemView
        Navigation.findNavController(view).navigate(
            R.id.action_feed_to_detail,
            bundleOf("postingId" to it.id),
            null
        )
    }
}
