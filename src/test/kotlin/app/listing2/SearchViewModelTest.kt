package app.listing2

import analytics.AnalyticsTracker
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.base.AppExecutors
import app.credentials.CredentialsProvider
import app.onboarding.OnboardingRepository
import app.postings.sync.ListingRepository
import app.search.SearchFilter
import com.elriren.realestate.REApp
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.REDb
import com.elriren.realestate.di.AppModule
import com.elriren.realestate.di.RetrofitModule
import com.elriren.realestate.stub.ApiStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = REApp::class)
class SearchViewModelTest {
    private val server = ApiStandIn().start().also { System.setProperty("realestate.api.url", it.url) }
    private val app = RuntimeEnvironment.getApplication() as REApp
    private val module = AppModule()
    private val moshi = module.provideMoshi()
    private val preferences = app.getSharedPreferences("test", 0)
    private val executors = AppExecutors()
    private val credentials = CredentialsProvider(preferences, moshi)
    private val db = Room.inMemoryDatabaseBuilder(app, REDb::class.java).allowMainThreadQueries().build()
    private val wsManager = WSManager(executors, module.provideOkHttpClient(), module.provideOkHttpClientBuilder(credentials),
        RetrofitModule().provideRetrofitBuilder(), credentials)
    private val onboarding = OnboardingRepository(db, wsManager, executors, credentials, preferences, moshi)
    private val listing = ListingRepository(app, db, executors, wsManager, moshi, preferences, credentials,
        AnalyticsTracker(FirebaseAnalytics.getInstance(app)))

    @After
    fun stop() {
        server.stop()
        db.close()
        System.clearProperty("realestate.api.url")
    }

    /** The first value past Loading, the main looper run meanwhile. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean = { it != null && it !is WSResource.Loading<*> }): T {
        observeForever { }
        val end = System.currentTimeMillis() + 15000
        while (!done(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun theStartDataPutsTheCatalogInTheDatabase() {
        val catalog = onboarding.loadStartData().await().data()!!
        assertEquals(catalog, onboarding.getOnboardingState().await())
        assertEquals(listOf("Departamento", "Casa", "PH", "Local comercial"), db.catalogDao().loadRealEstateTypesSync().map { it.name })
    }

    @Test
    fun aFilterGivesTheCountAndThePostingsOfItsSearch() {
        val viewModel = SearchViewModel(listing, onboarding, app)
        viewModel.setFilter(SearchFilter(SearchType.FOR_SALE, mapOf("price.until" to "200000"), sort = "price"))
        assertEquals(3, viewModel.totalLiveData.await().data())
        val result = viewModel.resultLive.await { it?.second?.data() != null }.second.data()!!
        assertEquals(listOf("1009", "1001", "1004"), result.postings.map { it.id })
        assertEquals(listOf("price", "-price", "surface"), viewModel.sort.await().data()!!.map { it.postingOrder })
    }

    @Test
    fun theCardsOfASearchAreCachedAndReadPageByPage() {
        val viewModel = SearchViewModel(listing, onboarding, app)
        viewModel.setFilter(SearchFilter(SearchType.FOR_SALE, mapOf("price.until" to "200000"), sort = "-price"))
        viewModel.totalLiveData.await()
        val cards = viewModel.postings.await { !it.isNullOrEmpty() }
        assertEquals(listOf("1004", "1001", "1009"), cards.map { it.id })
        assertEquals(3, db.postingDao().postsBySearch(cards[0]!!.search).await { !it.isNullOrEmpty() }.size)
    }
}
