package app.base

/**
 * How a price is shortened (PriceFormatter.defaultFormatter).
 */
class PriceFormatSettings(val mode: Int)
