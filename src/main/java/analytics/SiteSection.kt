package analytics

enum class SiteSection(val siteSection: String) {
    CONTACT("contacto"),
    DISCARDED("descartados")
}
