/*
 * Reads and writes FeatureFromApi as a JSON object with "name" and "values" keys. fromJson matches
 * each key against options and lets the string or string-list adapter parse its value, while
 * toJson writes both keys, in that order, through the same adapters.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureFromApi>() {

    /**
     * Each name's position in this list is the index selectName returns, so it must match the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "name",
            "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val valuesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "values")

    override fun fromJson(reader: JsonReader): FeatureFromApi {
        var name: String? = null
        var values: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"values":["a"],"x":1} this yields 1, then -1. An absent key leaves its field
            // null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> values = valuesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureFromApi(
                name = name,
                values = values)
    }

    override fun toJson(writer: JsonWriter, value: FeatureFromApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("values")
        valuesAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "FeatureFromApi" + ")"
}
