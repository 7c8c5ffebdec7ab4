/*
 * A range selector for condominium fees. Its bounds and chosen option go unchanged into a
 * PriceRange flagged withFees.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import app.filter.PriceRange

/** A range of the condominium fees. */
class RECondoFeeSelector(context: Context, attrs: AttributeSet?) : RERangeSelector<PriceRange>(context, attrs) {

    override fun range(from: Long?, until: Long?, option: String?) = PriceRange(from, until, option, withFees = true)
}
