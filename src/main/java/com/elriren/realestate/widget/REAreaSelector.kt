/*
 * A range selector for total area. Its Long bounds are narrowed to Int and placed in an
 * AdvertiserFilter marked AreaUnit.TOTAL.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import app.search.AdvertiserFilter
import app.search.AreaUnit
import com.elriren.realestate.common.vo.UnitMeasurements

/** A range of the total area in one of the catalog's units. */
class REAreaSelector(context: Context, attrs: AttributeSet?) : RERangeSelector<AdvertiserFilter>(context, attrs) {

    override fun range(from: Long?, until: Long?, option: String?) = AdvertiserFilter(from?.toInt(), until?.toInt(), option, AreaUnit.TOTAL)

    /**
     * An empty unit list gives a null chosen id, and setOptions then falls back to position 0.
     */
    fun setUnits(units: List<UnitMeasurements>) = setOptions(units.map { it.id to it.symbol }, units.firstOrNull()?.id)
}
