/*
 * Stores location suggestions in batches, clears them all, and observes them for a given input
 * string.
 */
package com.elriren.realestate.db.dao

import androidx.lifecycle.LiveData
import com.elriren.realestate.db.SuggestedLocation

interface SuggestedLocationDao {
    fun insert(locations: List<SuggestedLocation>)

    fun deleteAll()

    fun loadAll(locationInput: String): LiveData<List<SuggestedLocation>>
}
