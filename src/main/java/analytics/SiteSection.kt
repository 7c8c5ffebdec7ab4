/*
 * Maps each site section to the string analytics reports for it.
 */
package analytics

enum class SiteSection(val siteSection: String) {
    CONTACT("contacto"),
    HORIZONTAL_GALLERY("galeria_horizontal"),
    DISCARDED("descartados")
}
