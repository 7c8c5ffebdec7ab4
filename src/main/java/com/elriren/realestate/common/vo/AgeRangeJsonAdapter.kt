/*
 * Maps AgeRange to and from a JSON object with the keys fin and inicio, reading and writing both
 * through one nullable string adapter. A missing key or an explicit null leaves that field null
 * rather than failing.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AgeRangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AgeRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fin", "inicio")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fin")

    override fun fromJson(reader: JsonReader): AgeRange {
        var fin: String? = null
        var inicio: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value; index 0 is fin and 1 is
            // inicio, in the same order as options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fin = nullableStringAdapter.fromJson(reader)
                1 -> inicio = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AgeRange(
            fin,
            inicio,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AgeRange?,
    ) {
        // Throws on a null AgeRange; use nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fin")
        nullableStringAdapter.toJson(writer, value_.fin)
        writer.name("inicio")
        nullableStringAdapter.toJson(writer, value_.inicio)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AgeRange)"
}
