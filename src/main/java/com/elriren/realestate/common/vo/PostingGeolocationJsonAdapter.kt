/*
 * Reads and writes PostingGeolocation as a JSON object with "geolocation" and "visibility" keys,
 * and passes each value to a nullable adapter taken from Moshi in the constructor. fromJson walks
 * the object once, leaves null any key that never appears and discards unknown keys, then builds
 * the data class. toJson writes both keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingGeolocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostingGeolocation>() {
    /**
     * Positions 0 and 1 correspond to the when branches in fromJson, so reordering the names here
     * requires reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("geolocation", "visibility")
    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> = moshi.adapter(Geolocation::class.java, emptySet(), "geolocation")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "visibility")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(PostingGeolocation)") }

    override fun fromJson(reader: JsonReader): PostingGeolocation {
        var geolocation: Geolocation? = null
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipValue()
                }
                0 -> geolocation = nullableGeolocationAdapter.fromJson(reader)
                1 -> visibility = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PostingGeolocation(
            geolocation = geolocation,
            visibility = visibility,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostingGeolocation?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("geolocation")
        nullableGeolocationAdapter.toJson(writer, value_.geolocation)
        writer.name("visibility")
        nullableStringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }
}
