/*
 * Maps a search filter's parameters to the names analytics uses for filters. filterKeys reads only
 * the part of each parameter key before its first dot. The bounds and sub-keys of one filter
 * therefore yield a single name.
 */
package app.analytics

import app.search.SearchFilter

/** The filters of a search, as analytics names them. */
enum class FilterKey(val value: String) {
    OPERATION("operacion"), UBICATION("ubicacion"), AMBIENT("ambientes"), DORMITORIO("dormitorios"),
    BATHROOM("banos"), GARAGE("cocheras"), SUPTOTAL("superficie_total"), SUPCUBIERTA("superficie_cubierta"),
    PRICE("precio"), EXPENSE("expensas"), PROPERTY("tipo_propiedad"), ANTIGUEDAD("antiguedad"),
    PUBLICADO("publicado"), MULTIMEDIA("multimedia"), ANUNCIANTE("anunciante"), SERVICE("servicios"),
    TIPOAMBIENTES("tipo_ambientes"), GENERAL("general"), AMENIDADES("amenidades"), EXTERIORES("exteriores"),
    MASCOTAS("mascotas"), CONTACTO("contactados"), PROPERTYCONSTRUCCION("construccion")
}

/** The filters of the search were cleared. */
data class ClearFiltersEvent(val label: String?)

/** The analytics names of the filters the search sets: its operation, then each parameter's. */
fun SearchFilter.filterKeys(): List<String> {
    /**
     * A linked set keeps insertion order and drops repeats, so "operacion" is always first and
     * each name appears once.
     */
    val keys = linkedSetOf(FilterKey.OPERATION.value)
    /**
     * For the keys location.id, price.from and price.until, the result so far is operacion,
     * ubicacion, precio. A key without a dot is matched whole, and unknown prefixes add nothing.
     */
    parameters.keys.forEach { key ->
        when (key.substringBefore('.')) {
            "location" -> FilterKey.UBICATION
            "rooms" -> FilterKey.AMBIENT
            "bedroom" -> FilterKey.DORMITORIO
            "bathroom" -> FilterKey.BATHROOM
            "garage" -> FilterKey.GARAGE
            "total_area" -> FilterKey.SUPTOTAL
            "total_covered_area" -> FilterKey.SUPCUBIERTA
            "price", "price_with_condo_fees" -> FilterKey.PRICE
            "expense" -> FilterKey.EXPENSE
            "ages" -> FilterKey.ANTIGUEDAD
            "publication_date" -> FilterKey.PUBLICADO
            "has_posting_video" -> FilterKey.MULTIMEDIA
            "publisher_type" -> FilterKey.ANUNCIANTE
            "exclude_postings_contacted" -> FilterKey.CONTACTO
            else -> null
        }?.let { keys.add(it.value) }
    }
    /**
     * The property type comes from either the features or the estate ids, and general comes from
     * any non-empty feature set.
     */
    if (!features.isNullOrEmpty() || !estateIds.isNullOrEmpty()) keys.add(FilterKey.PROPERTY.value)
    if (featureSets.isNotEmpty()) keys.add(FilterKey.GENERAL.value)
    return keys.toList()
}
