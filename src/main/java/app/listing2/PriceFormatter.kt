/*
 * Turns a price into a short label and a full label for one posting id.
 */
package app.listing2

import android.app.Application
import app.base.PriceFormatSettings
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Price

object PriceFormatter {
    val defaultFormatter = PriceFormatSettings(1)
    fun formatPrice(context: Application, id: String, price: Price?) : FormattedPrice {
        // A null price or an amount of 0 gives the no-price text. Otherwise digits are cut, not
        // rounded: 1500 has 4 digits and becomes 1K, 999999 becomes 999K, and 2500000 becomes 2M.
        // A null amount leaves only the currency and a space.
        val priceText = if (price == null || price.amount != null && price.amount == 0L) context.resources.getString(R.string.a2_no_price) else {
            price.currency + " " +
                    when(price.amount?.toString()?.length) {
                        null, 0 -> ""
                        in 1..3 -> price.amount.toString()
                        in 4..6 -> "${price.amount.toString().substring(0, price.amount.toString().length - 3)}K"
                        else -> "${price.amount.toString().substring(0, price.amount.toString().length - 6)}M"
                    }
        }
        // The full label uses the price's own formattedPrice and falls back to the no-price text.
        val postingPrice = FormattedPrice(id, priceText, price?.formattedPrice ?: context.getString(R.string.a2_no_price))
        return postingPrice
    }
}
