/*
 * Card and pin lists are read by their search string. They come either whole as LiveData or as a
 * DataSource.Factory for paging, which Room invalidates when the table changes.
 */
package com.elriren.realestate.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap

/**
 * The posting tables: a posting's detail (`posting`) and the cards and map pins of each list,
 * kept under the list's URL (`search`).
 */
interface PostingDao {
    fun insert(posting: BSREPosting)

    fun insertPostings(postings: List<PostingMini>)

    fun insertPostingsForMap(postingsForMap: List<PostingMiniForMap>)

    fun load(id: String?): LiveData<BSREPosting?>

    fun postsBySearch(search: String?): LiveData<List<PostingMini>>

    fun postsBySearchPaged(search: String?): DataSource.Factory<Int, PostingMini>

    fun favPostsBySearchPaged(searchText: String?, favorite: Boolean): DataSource.Factory<Int, PostingMini>

    fun listingPostsBySearchPaged(search: String?, discarded: Boolean): DataSource.Factory<Int, PostingMini>

    fun mapPostsBySearchPaged(search: String?): DataSource.Factory<Int, PostingMiniForMap>

    fun deletePostings()

    fun deletePostings(search: String?)

    fun deletePostingsForMap()

    fun deletePostingsForMap(search: String?)

    /**
     * The same posting can be stored as a detail, a card and a pin, so each table has its own fav
     * setter. Each setter returns the number of rows updated, which is 0 if that table lacks the
     * posting.
     */
    fun favPosting(postingId: String?, value: Boolean): Int

    fun favPostingMini(postingId: String?, value: Boolean): Int

    fun favPostingMiniForMap(postingId: String?, value: Boolean): Int

    /**
     * Discarding has setters only for the detail and card tables.
     */
    fun discardedPosting(postingId: String?, value: Boolean): Int

    fun discardedPostingMini(postingId: String?, value: Boolean): Int
}
