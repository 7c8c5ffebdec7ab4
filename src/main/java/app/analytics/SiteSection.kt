package app.analytics

/**
 * The section of the app a results list belongs to, as analytics names it.
 */
enum class SiteSection(val siteSection: String) {
    HOME("Home"), LISTING("Listado"), FAVORITE("Favoritos"), CONTACTED("Contactados"), VISITED("Vistos")
}
