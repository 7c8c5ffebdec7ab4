package app.filter

/**
 * A price between two optional bounds, in a currency; withFees when the bounds include the
 * condominium fees.
 */
data class PriceRange(
    val from: Long? = null,
    val until: Long? = null,
    val currency: String? = null,
    val withFees: Boolean = false
)
