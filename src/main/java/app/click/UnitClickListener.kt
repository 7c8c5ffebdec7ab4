package app.click

import android.view.View
import app.listing.UnitDevelopmentAdapter
import app.listing2.DevelopmentUnitInfo

/** A development unit's row (ClickDispatcher kind 16): the adapter's callback gets the unit. */
class UnitClickListener(private val target: UnitDevelopmentAdapter, private val extra: DevelopmentUnitInfo) : View.OnClickListener {
    override fun onClick(view: View?) = (target as UnitDevelopmentAdapter).onClicked.invoke(extra as DevelopmentUnitInfo)
}
