package com.elriren.realestate.common.vo

import java.util.Locale

/**
 * Returns null for a null or blank label. For example, " Casa " with maxChars 3 gives "cas.".
 */
fun abbreviatedCatalogLabel(label: String?, maxChars: Int): String? {
    val normalized = label?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return normalized.lowercase(Locale.getDefault()).take(maxChars) + "."
}

fun Catalog.featurePluralDisplay(bsreFeature: BSREFeature): String? =
    getFeaturePlural(bsreFeature).trim().takeIf { it.isNotEmpty() }
