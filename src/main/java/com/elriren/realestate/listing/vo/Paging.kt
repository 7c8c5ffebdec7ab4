package com.elriren.realestate.listing.vo

/**
 * Where a page of results stands: how many match in all, from which offset and how many a page.
 */
data class Paging(
    val total: Int,
    val offset: Int,
    val limit: Int
)
