/*
 * Checks that the Moshi adapter for PriceOperationTypes reads prices and operation_type from
 * snake_case JSON. It also checks that the adapter rejects JSON that lacks prices, or that has a
 * null operation_type_id, with a JsonDataException naming the field.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostingJsonTest {
    // Built as RetrofitModule builds the app's Moshi.
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun requiredFieldsAreEnforced() {
        val adapter = moshi.adapter(PriceOperationTypes::class.java)
        val read = adapter.fromJson("""{"prices":[{"amount":5,"currency":"USD"}],"operation_type":{"operation_type_id":"1"}}""")!!
        assertEquals(5L, read.prices[0].amount)
        assertEquals("1", read.operationType!!.id)
        // runCatching turns the throw into a value, so the assertion can check both the exception
        // type and that its message names the field.
        val missing = runCatching { adapter.fromJson("""{"operation_type":{"operation_type_id":"1"}}""") }.exceptionOrNull()
        assertTrue(missing is JsonDataException && missing.message!!.contains("prices"))
        val nullId = runCatching { adapter.fromJson("""{"prices":[],"operation_type":{"operation_type_id":null}}""") }.exceptionOrNull()
        assertTrue(nullId is JsonDataException && nullId.message!!.contains("operation_type_id"))
    }
}
