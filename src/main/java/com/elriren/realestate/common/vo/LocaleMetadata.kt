package com.elriren.realestate.common.vo

/**
 * Localized names of a catalog item, as the app stores them.
 */
data class LocaleMetadata(
    val translation: Translation
)
