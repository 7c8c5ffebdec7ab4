/*
 * Plural and singular forms of a localized name; either may be null.
 */
package com.elriren.realestate.common.vo

data class Translation(
    val plural: String?,
    val singular: String?
)
