/*
 * Requests the catalog from the API and parses it with Moshi. When save is true, only the
 * catalog's property types are written to the database, unlike loadStartData, which also stores
 * features, currencies, units, report types, alert frequencies and links.
 */
package app.onboarding

import app.base.AppExecutors
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest

/**
 * The catalog the search screens build on; kept in the database when [save].
 */
class SearchFlowLiveData(private val repository: OnboardingRepository, private val save: Boolean, appExecutors: AppExecutors) :
    NetworkResource<Catalog>(appExecutors) {

    override fun createCall() = repository.wsManager.request(REWSRequest(
        "https://api.listings.example/v1/catalog",
        selector = repository.moshi.adapter(Catalog::class.java)::fromJson
    ))

    override fun saveCallResult(item: Catalog) {
        if (save) repository.database.catalogDao().insert(item.realEstateTypes)
    }
}
