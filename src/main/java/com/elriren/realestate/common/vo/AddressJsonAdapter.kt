/*
 * Reads and writes Address as a JSON object with the keys name, number and visibility, and all
 * three share one nullable string adapter. An absent key and an explicit null both leave the field
 * null, so parsing does not fail over missing fields.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Address>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "number", "visibility")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Address {
        var name: String? = null
        var number: String? = null
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0, 1 or 2 follows the order of the names in options; -1 marks an unknown key,
            // which is skipped with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                2 -> visibility = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Address(
            name,
            number,
            visibility,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Address?,
    ) {
        // A null Address is rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // Each field is written even when it is null; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.number)
        writer.name("visibility")
        nullableStringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Address)"
}
