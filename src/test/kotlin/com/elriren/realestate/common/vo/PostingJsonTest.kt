package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PostingV4Response
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostingJsonTest {
    // Built as RetrofitModule builds the app's Moshi.
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun postingInTheApiShapeIsReadByItsAdapters() {
        val json = """{"id":"1001","title":"Casa en Palermo","favorite":true,"unknown":{"a":1},
            "pictures_urls":["http://localhost/p/1.jpg"],
            "prices":[{"price":"USD 120.000","expenses":"$ 20.000"}],
            "location":{"address":"Honduras 4500","geolocation":{"latitude":-34.58,"longitude":-58.42}},
            "publisher":{"id":"77","name":"Inmobiliaria Sur","premier":true,"feedback_statistics":{"responded_count":12}}}"""
        val posting = moshi.adapter(PostingV4Response::class.java).fromJson(json)!!
        assertEquals("1001", posting.id)
        assertEquals(true, posting.favorite)
        assertEquals("USD 120.000", posting.prices!![0].price)
        assertEquals(-34.58, posting.location!!.geolocation!!.latitude!!, 0.0)
        assertEquals(12, posting.publisher!!.feedbackStatistics!!.respondedCount)
        assertNull(posting.description)
    }

    @Test
    fun requiredFieldsAreEnforced() {
        val adapter = moshi.adapter(PriceOperationTypes::class.java)
        val read = adapter.fromJson("""{"prices":[{"amount":5,"currency":"USD"}],"operation_type":{"operation_type_id":"1"}}""")!!
        assertEquals(5L, read.prices[0].amount)
        assertEquals("1", read.operationType!!.id)
        val missing = runCatching { adapter.fromJson("""{"operation_type":{"operation_type_id":"1"}}""") }.exceptionOrNull()
        assertTrue(missing is JsonDataException && missing.message!!.contains("prices"))
        val nullId = runCatching { adapter.fromJson("""{"prices":[],"operation_type":{"operation_type_id":null}}""") }.exceptionOrNull()
        assertTrue(nullId is JsonDataException && nullId.message!!.contains("operation_type_id"))
    }
}
