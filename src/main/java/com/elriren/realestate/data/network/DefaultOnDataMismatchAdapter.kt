/*
 * Wraps another Moshi adapter so that a JSON value of the wrong shape decodes to a fixed default
 * instead of failing. The factory claims only the exact requested Class and passes every other
 * type on.
 */
package com.elriren.realestate.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

internal class DefaultOnDataMismatchAdapter<T> private constructor(
        private val delegate: JsonAdapter<T>,
        private val defaultValue: T) : JsonAdapter<T>() {

    override fun fromJson(reader: JsonReader): T? {
        // Reading the whole value first consumes it from the stream, so the reader stays in step
        // even when the delegate rejects it. Only JsonDataException is caught.
        val value: Any? = reader.readJsonValue()
        return try {
            delegate.fromJsonValue(value)
        } catch (e: JsonDataException) {
            defaultValue
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        delegate.toJson(writer, value)
    }

    companion object {

        fun <T> newFactory(type: Class<T>, defaultValue: T): JsonAdapter.Factory {
            return object : JsonAdapter.Factory {
                override fun create(requestedType: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                    if (type != requestedType) return null
                    val delegate = moshi.nextAdapter<T>(this, type, annotations)!!
                    return DefaultOnDataMismatchAdapter(delegate, defaultValue)
                }
            }
        }
    }
}
