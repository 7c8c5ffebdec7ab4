/*
 * Pairs a required display text with an optional link URL.
 */
package com.elriren.realestate.common.vo

data class ItemValue(
    val text: String,
    val url: String?
)
