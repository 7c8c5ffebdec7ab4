/*
 * Holds a logo image's address, which may be null.
 */
package com.elriren.realestate.discarded.vo

data class LogoPicture(
    val url: String?
)
