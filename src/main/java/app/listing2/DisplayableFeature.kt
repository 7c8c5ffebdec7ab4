/*
 * Holds one feature row to show, where value, title and color may be absent.
 */
package app.listing2

data class DisplayableFeature(
        val id: String,
        val text: String,
        val value: String?,
        val title: String?,
        val color: Int?
)
