package com.elriren.realestate.db

/**
 * A location offered while the user types (table `suggested_location`); [location] is its JSON.
 */
data class SuggestedLocation(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val normalizedName: String?,
    @JvmField val location: String?
)
