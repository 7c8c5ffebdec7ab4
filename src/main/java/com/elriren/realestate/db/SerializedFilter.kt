package com.elriren.realestate.db

/**
 * A search the user ran (table `serialized_filter`): [data] is the filter as FilterSerializer writes it.
 */
data class SerializedFilter(
    @JvmField val id: Int?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val data: String?
)
