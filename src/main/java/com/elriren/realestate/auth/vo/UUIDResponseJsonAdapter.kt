/*
 * Converts between a JSON object with one "uuid" key and UUIDResponse, handing the value itself to
 * the UUID adapter that the Moshi instance supplies. Reading requires the key to be present and
 * non-null, and writing always emits it.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UUIDResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UUIDResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uuid")
    private val uUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(), "uuid")

    override fun fromJson(reader: JsonReader): UUIDResponse {
        var uuid1: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key, which is then
            // skipped together with its value; a repeated "uuid" key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    uuid1 =
                        uUIDAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("uuid", "uuid", reader)
            }
        }
        reader.endObject()
        // An absent key throws a missing-property error here, which is kept apart from an explicit
        // null, which throws inside the loop.
        return UUIDResponse(
            uuid1 ?: throw Util.missingProperty("uuid", "uuid", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UUIDResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        uUIDAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UUIDResponse)"
}
