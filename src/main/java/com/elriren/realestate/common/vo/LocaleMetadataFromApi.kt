package com.elriren.realestate.common.vo

/**
 * Localized names of a catalog item, as the API sends them.
 */
data class LocaleMetadataFromApi(
    val translation: Translation?
)
