package com.elriren.realestate.db.dao

import androidx.lifecycle.LiveData
import com.elriren.realestate.db.SerializedFilter

/**
 * The searches the user ran: the latest id and the last ten are the recent searches.
 */
interface SerializedFilterDao {
    fun insert(filter: SerializedFilter)

    fun findSerializedFilterById(filterId: Int): SerializedFilter?

    fun loadLastId(): LiveData<String>

    fun loadLastTen(): LiveData<List<SerializedFilter>>
}
