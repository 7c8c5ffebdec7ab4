package com.elriren.realestate.listing.vo

import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.PostingV4Response

/**
 * A page of a search's results, with the sorts the search can take and its facets.
 */
data class PostingsResult(
    val paging: Paging,
    val postings: List<PostingV4Response>,
    val sorts: List<PostingSort>?,
    val facets: List<Facet>? = null
)
