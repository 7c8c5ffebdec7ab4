/*
 * Reads and writes Point as a JSON object with the keys "lat" and "lon", both optional. fromJson
 * fills two locals while scanning keys and builds the Point after endObject, so an absent or null
 * key leaves that coordinate null. toJson passes both names to the writer in lat, lon order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Point>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("lat", "lon")
    /**
     * One nullable Double adapter serves both coordinates, and the "lat" argument only names the
     * field in lookup errors.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "lat",
        )

    override fun fromJson(reader: JsonReader): Point {
        var lat: Double? = null
        var lon: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lat = nullableDoubleAdapter.fromJson(reader)
                1 -> lon = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Point(
            lat = lat,
            lon = lon,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Point?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("lat")
        // A null coordinate is handed to the writer as null, and whether the pair is kept then
        // depends on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(
            writer,
            value_.lat,
        )
        writer.name("lon")
        nullableDoubleAdapter.toJson(
            writer,
            value_.lon,
        )
        writer.endObject()
    }

    /**
     * 27 = 21 + 5 + 1, the length of GeneratedJsonAdapter(Point).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Point")
        append(')')
    }
}
