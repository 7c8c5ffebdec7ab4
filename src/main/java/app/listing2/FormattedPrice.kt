package app.listing2

/**
 * A posting's price shortened for a small label (text) beside its full form (formattedPrice).
 */
data class FormattedPrice(val id: String, val text: String, val formattedPrice: String)
