package app.onboarding

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.AppExecutors
import app.credentials.CredentialsProvider
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.REDb
import com.elriren.realestate.db.SuggestedLocation
import app.text.normalize
import com.elriren.realestate.db.RealEstateType
import app.model.FilterItem
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the app loads before its first search (the catalog) and the device's credentials.
 */
@Singleton
class OnboardingRepository @Inject constructor(
    val database: REDb,
    val wsManager: WSManager,
    val appExecutors: AppExecutors,
    val credentialStore: CredentialsProvider,
    private val sharedPreferences: SharedPreferences,
    val moshi: Moshi
) {
    private val onboardingState = MutableLiveData<Catalog>()

    /**
     * The catalog, once loadStartData has loaded it.
     */
    fun getOnboardingState(): MutableLiveData<Catalog> = onboardingState

    /**
     * Loads the catalog into the database; the request registers the device first if it has no
     * credentials yet.
     */
    fun loadStartData(): LiveData<WSResource<Catalog>> = object : NetworkResource<Catalog>(appExecutors) {
        override fun createCall() = wsManager.request(REWSRequest(
            "https://api.listings.example/v1/catalog",
            selector = moshi.adapter(Catalog::class.java)::fromJson
        ))

        override fun saveCallResult(item: Catalog) {
            database.catalogDao().run {
                insert(item.realEstateTypes)
                insertFeatures(item.features)
                insertCurrencies(item.currencies)
                insertUnitMeasurements(item.unitMeasurements)
                item.reportTypes?.let { insertReportTypes(it) }
                insertAlertFrequencies(item.alertFrequencies)
            }
            item.urls?.save(sharedPreferences)
            onboardingState.postValue(item)
        }
    }.asLiveData()

    /**
     * The locations whose name contains the query, from the whole tree.
     */
    fun loadLocations(query: String): LiveData<WSResource<List<BSRELocation>>> = object : NetworkResource<List<BSRELocation>>(appExecutors) {
        override fun createCall() = wsManager.request(REWSRequest(
            "https://api.listings.example/v1/locations?q=${URLEncoder.encode(query, "UTF-8")}",
            selector = moshi.adapter<List<BSRELocation>>(Types.newParameterizedType(List::class.java, BSRELocation::class.java))::fromJson
        ))

        override fun saveCallResult(item: List<BSRELocation>) {}
    }.asLiveData()

    /**
     * The suggested locations whose name holds the text: those kept in their table, with the API's
     * answer for the text added to it.
     */
    fun loadSuggestedLocations(text: String): LiveData<List<SuggestedLocation>> = MediatorLiveData<List<SuggestedLocation>>().apply {
        val adapter = moshi.adapter(BSRELocation::class.java)
        val fetch = object : NetworkResource<List<BSRELocation>>(appExecutors) {
            override fun createCall() = wsManager.request(REWSRequest(
                "https://api.listings.example/v1/locations?q=${URLEncoder.encode(text, "UTF-8")}",
                selector = moshi.adapter<List<BSRELocation>>(Types.newParameterizedType(List::class.java, BSRELocation::class.java))::fromJson
            ))

            override fun saveCallResult(item: List<BSRELocation>) = database.suggestedLocationDao()
                .insert(item.map { SuggestedLocation(it.id, it.name, it.name.normalize(), adapter.toJson(it)) })
        }.asLiveData()
        addSource(fetch) {}
        addSource(database.suggestedLocationDao().loadAll(text.normalize())) { value = it }
    }

    /**
     * The catalog's property types for an operation; the catalog offers the same ones for each.
     */
    fun loadRealEstateTypes(searchTypeId: String?): LiveData<List<RealEstateType>> = MutableLiveData<List<RealEstateType>>().also {
        appExecutors.diskIO.execute { it.postValue(database.catalogDao().loadRealEstateTypesSync()) }
    }

    /**
     * The catalog's types and sub-types with these ids. Runs on the caller's thread.
     */
    fun loadSelectedTypes(typeIds: List<String>?, subTypeIds: List<String>?): Set<FilterItem> {
        val types = database.catalogDao().loadRealEstateTypesSync()
        return types.filter { it.id in typeIds.orEmpty() }.toSet() +
            types.flatMap { it.realEstateSubTypes.orEmpty() }.filter { it.id in subTypeIds.orEmpty() }
    }
}
