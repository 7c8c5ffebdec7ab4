/*
 * Converts a Circle to and from a JSON object with the keys "centro" and "radio". Each value is
 * handed to an adapter taken from the Moshi instance passed in. Reading gathers both fields into
 * locals and builds the Circle once the object closes. Writing always emits both keys, even when a
 * field is null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CircleJsonAdapter(moshi: Moshi) : JsonAdapter<Circle>() {
    /**
     * The index order here must match the when branches below: "centro" is 0 and "radio" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("centro", "radio")

    private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java,
            emptySet(), "centro")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "radio")

    override fun fromJson(reader: JsonReader): Circle {
        var centro: Point? = null
        var radio: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key gives -1, so in {"centro":{},"color":"red"} the "color" pair is
            // skipped; a key that never appears leaves its local null.
            when (reader.selectName(options)) {
                0 -> centro = nullablePointAdapter.fromJson(reader)
                1 -> radio = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Circle(
                centro = centro,
                radio = radio
        )
    }

    override fun toJson(writer: JsonWriter, value_: Circle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("centro")
        nullablePointAdapter.toJson(writer, value_.centro)
        writer.name("radio")
        nullableStringAdapter.toJson(writer, value_.radio)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Circle").append(')')
    }
}
