package com.elriren.realestate.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import app.filter.FilterType
import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Phone
import com.elriren.realestate.common.vo.PictureSize
import com.elriren.realestate.common.vo.PostingDetail
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.elriren.realestate.common.vo.Translation
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class REDbTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), REDb::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()

    private val house = RealEstateType("1", LocaleMetadata(Translation("Casas", "Casa")),
        RealEstateTypeCategory("10", "residential", LocaleMetadata(Translation("Viviendas", "Vivienda"))), listOf(RealEstateSubType("11", null)))

    @After
    fun close() = db.close()

    private fun <T> LiveData<T>.read(): T? {
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    private fun <T : Any> DataSource.Factory<Int, T>.rows(): List<T> = (create() as LimitOffsetDataSource<T>).loadRange(0, 20)

    private fun mini(id: String, search: String, page: Int) = PostingMini(id, "Luminoso", listOf("ONLINE"), null, house,
        null, null, null, null, null, "Casa $id", null, listOf(PriceOperationTypes(listOf(Price(120000, "USD", "USD 120.000", null)), null, null)),
        null, BSREContactInfo("Ana", listOf("ana@example.com"), listOf(Phone("5555", "1", true, null))), null, "/p/$id", null,
        Publisher(true, null, null, listOf(PictureSize("/logo.png")), false), null, null, null, false, false, null, true, null, null, null, search, page)

    @Test
    fun postingsOfASearchAreReadInPageOrderAndDeletedByTheirKey() {
        val dao = db.postingDao()
        dao.insertPostings(listOf(mini("2", "listing", 2), mini("1", "listing", 1), mini("1", "favorites", 1)))
        assertEquals(listOf(mini("1", "listing", 1), mini("2", "listing", 2)), dao.postsBySearchPaged("listing").rows())
        assertEquals(listOf("1", "2"), dao.postsBySearch("listing").read()!!.map { it.id })

        assertEquals(2, dao.favPostingMini("1", true))
        assertEquals(1, dao.discardedPostingMini("2", true))
        assertEquals(listOf("1"), dao.favPostsBySearchPaged("listing", true).rows().map { it.id })
        assertEquals(listOf("1"), dao.listingPostsBySearchPaged("listing", false).rows().map { it.id })

        dao.deletePostings("listing")
        assertEquals(listOf<PostingMini>(), dao.postsBySearchPaged("listing").rows())
        assertEquals(1, dao.postsBySearchPaged("favorites").rows().size)
        dao.deletePostings()
        assertEquals(0, dao.postsBySearchPaged("favorites").rows().size)
    }

    @Test
    fun aPostingsDetailFromTheApiAndItsMapPinRoundTrip() {
        val json = """{"posting":{"posting_id":"9","title":"Casa","description":"Amplio","favorite":true,"discarded":false,
            "internal_code":"A-9","statuses":["ONLINE"],"parent_project":{"posting_id":"3"},
            "real_estate_type":{"real_estate_type_id":"1","metadata":{"translation":{"plural":"Casas","singular":"Casa"}}},
            "publication":{"begin_date":"2024-01-01T00:00:00+0000","on_hold":false},
            "pictures":[{"picture_id":"p","order":1,"sizes":[{"url":"/1.jpg"}]}],
            "posting_location":{"location":{"location_id":"5","name":"Palermo"},
              "posting_geolocation":{"geolocation":{"latitude":-34.58,"longitude":-58.42},"visibility":"EXACT"}}}}"""
        val posting = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(PostingDetail::class.java).fromJson(json)!!.posting!!
        assertEquals("Palermo", posting.location!!.location!!.name)
        assertEquals("Casas", posting.realEstateType!!.metadata!!.translation.plural)
        db.postingDao().insert(posting)
        assertEquals(posting, db.postingDao().load("9").read())
        assertNull(db.postingDao().load("8").read())

        val pin = PostingMiniForMap("9", "Casa", null, null, null, null, null, null, Picture("p", 1, listOf(PictureSize("/1.jpg")), null),
            null, false, null, "Honduras 4500", posting.location!!.postingGeolocation, null, null, null, "map", 1)
        db.postingDao().insertPostingsForMap(listOf(pin))
        db.postingDao().favPostingMiniForMap("9", true)
        assertEquals(listOf(pin.copy(favorite = true)), db.postingDao().mapPostsBySearchPaged("map").rows())
        db.postingDao().deletePostingsForMap("map")
        assertEquals(0, db.postingDao().mapPostsBySearchPaged("map").rows().size)
    }

    @Test
    fun theCatalogIsSavedAndRead() {
        val dao = db.catalogDao()
        val rooms = Feature("Ambientes", LocaleMetadata(Translation("ambientes", "ambiente")), "CFT1",
            Specification("RANGE", listOf(FeatureSpecificationValue("1", null))), Category("2"))
        dao.insert(listOf(house))
        dao.insertFeatures(listOf(rooms))
        dao.insertCurrencies(listOf(Currency("1", "$", true), Currency("2", "USD", false)))
        dao.insertFilterOptions(listOf(FilterType("p1", "operation_type", "1", "Venta")))
        assertEquals(listOf(house), dao.loadRealEstateTypes(listOf("1", "7")).read())
        assertEquals(rooms, db.featureDao().loadFeature("CFT1").read())
        assertEquals(listOf(rooms), dao.loadFeaturesByCategoryId("2").read())
        assertEquals(listOf("1"), dao.loadCurrencies().map { it.id })
        assertEquals("Venta", db.searchDao().loadFilterOption("operation_type").read()!!.single().name)
    }

    @Test
    fun recentSearchesAndSuggestedLocationsRoundTrip() {
        val filters = db.serializedFilterDao()
        filters.insert(SerializedFilter(null, "Casas", "Palermo", "{\"a\":1}"))
        filters.insert(SerializedFilter(null, "Deptos", "Belgrano", "{\"b\":2}"))
        assertEquals(SerializedFilter(1, "Casas", "Palermo", "{\"a\":1}"), filters.findSerializedFilterById(1))
        assertEquals("2", db.lastIdDao().loadLastId().read())
        assertEquals(listOf("Deptos", "Casas"), db.lastTenDao().loadLastTen().read()!!.map { it.title })

        val locations = db.suggestedLocationDao()
        locations.insert(listOf(SuggestedLocation("5", "Palermo", "palermo", "{}"), SuggestedLocation("6", "Belgrano", "belgrano", "{}")))
        assertEquals(listOf("5"), locations.loadAll("lerm").read()!!.map { it.id })
        locations.deleteAll()
        assertEquals(0, locations.loadAll("").read()!!.size)
    }
}
