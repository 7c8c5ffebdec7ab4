/*
 * Carries one development unit's display values, every field held as a String, including price and
 * ids.
 */
package app.listing2

data class DevelopmentUnitInfo(
        val id: String,
        val room: String,
        val bathrooms: String,
        val surface: String,
        val price: String,
        val formattedPrice: String,
        val garage: String,
        val picture: String,
        val realestateType: String,
        val categoryId: String,
        val realestateTypeId: String
)
