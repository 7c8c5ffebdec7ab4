/*
 * Reads and writes GeolocationFromApi as a JSON object with "latitude" and "longitude". fromJson
 * fills whichever of the two keys it finds, skips other keys and leaves absent ones null. toJson
 * writes both keys, latitude first.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeolocationFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<GeolocationFromApi>() {

    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    /**
     * Both coordinates share this adapter; the boxed Double type lets it carry the nullable
     * fields.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): GeolocationFromApi {
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is latitude and 1 is longitude, matching the order in options; for
                // example, {"longitude":2.5} leaves latitude null.
                0 -> latitude = doubleAdapter.fromJson(reader)
                1 -> longitude = doubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeolocationFromApi(
                latitude = latitude,
                longitude = longitude
        )

    }

    override fun toJson(writer: JsonWriter, value: GeolocationFromApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeolocationFromApi)"

}
