package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import app.filter.PriceRange
import com.elriren.realestate.db.Currency

/** A price range in one of the catalog's currencies. */
class REMoneySelector(context: Context, attrs: AttributeSet?) : RERangeSelector<PriceRange>(context, attrs) {

    override fun range(from: Long?, until: Long?, option: String?) = PriceRange(from, until, option)

    /** Offers the currencies, the local one chosen. */
    fun setCurrencies(currencies: List<Currency>, localId: String?) = setOptions(currencies.map { it.id to it.symbol }, localId)
}
