package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.RealEstateType
import com.squareup.moshi.Json
import java.util.Locale

/**
 * The catalog the searches are built from, as the API serves it: property types, features,
 * currencies, units of measurement and the reasons a posting can be reported for.
 */
data class Catalog(
    @Json(name = "real_estate_types") val realEstateTypes: List<RealEstateType>,
    val features: List<Feature>,
    val currencies: List<Currency>,
    @Json(name = "local_currency") val localCurrency: Currency,
    @Json(name = "unit_measurements") val unitMeasurements: List<UnitMeasurements>,
    @Json(name = "publication_types") val publicationTypes: List<PublicationType> = emptyList(),
    @Json(name = "report_types") val reportTypes: List<ReportType>?,
    @Json(name = "alert_frequencies") val alertFrequencies: List<AlertFrequencies> = emptyList(),
    /** The legal pages' addresses, which the app keeps for REUrlHelper. */
    val urls: REUrlHelper? = null
) {
    /** The plural name of a posting feature's catalog feature, or "" when the catalog lacks it. */
    fun getFeaturePlural(bsreFeature: BSREFeature): String =
        features.firstOrNull { it.id == bsreFeature.id }?.metadata?.translation?.plural.orEmpty()

    /** The singular name of a posting feature's catalog feature, or "" when the catalog lacks it. */
    fun getFeatureSingular(bsreFeature: BSREFeature): String =
        features.firstOrNull { it.id == bsreFeature.id }?.metadata?.translation?.singular.orEmpty()
}

/**
 * Returns null for a null or blank label. For example, " Casa " with maxChars 3 gives "cas.".
 */
fun abbreviatedCatalogLabel(label: String?, maxChars: Int): String? {
    val normalized = label?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return normalized.lowercase(Locale.getDefault()).take(maxChars) + "."
}

fun Catalog.featurePluralDisplay(bsreFeature: BSREFeature): String? =
    getFeaturePlural(bsreFeature).trim().takeIf { it.isNotEmpty() }
