/*
 * Fetches the first level of the location tree from the API and writes the parsed list into the
 * catalog through catalogDao. createCall builds the request together with its JSON parser, and
 * saveCallResult stores the list that parser produced.
 */
package app.postings.sync

import app.base.AppExecutors
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.db.FirstLevelLocations
import com.squareup.moshi.Types

/**
 * Loads the top of the location tree into the database.
 */
class LocationSource(private val repository: ListingRepository, appExecutors: AppExecutors) :
    NetworkResource<List<FirstLevelLocations>>(appExecutors) {

    /**
     * The list type is built with Types.newParameterizedType because List::class.java alone loses
     * the element type, and Moshi then could not build FirstLevelLocations entries.
     */
    override fun createCall() = repository.wsManager.request(REWSRequest(
        "https://api.listings.example/v1/locations?parent=",
        selector = repository.moshi.adapter<List<FirstLevelLocations>>(
            Types.newParameterizedType(List::class.java, FirstLevelLocations::class.java)
        )::fromJson
    ))

    override fun saveCallResult(item: List<FirstLevelLocations>) = repository.database.catalogDao().insertFirstLevelLocations(item)
}
