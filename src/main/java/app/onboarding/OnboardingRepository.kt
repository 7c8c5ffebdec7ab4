package app.onboarding

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.AppExecutors
import app.credentials.CredentialsProvider
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import com.squareup.moshi.Moshi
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
    sharedPreferences: SharedPreferences,
    val moshi: Moshi
) {
    private val onboardingState = MutableLiveData<Catalog>()

    /**
     * The catalog, once loadStartData has loaded it.
     */
    fun getOnboardingState(): LiveData<Catalog> = onboardingState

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
            }
            onboardingState.postValue(item)
        }
    }.asLiveData()
}
