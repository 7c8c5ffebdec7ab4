/*
 * Serializes PostingGeolocationfromApi by mapping the JSON key "geolocation_" onto the geolocation
 * property and "visibility" onto visibility. Parsing reads key by key into locals, skips anything
 * unrecognised and leaves absent fields null. Writing emits both keys in the same order, so a
 * read-then-write round trip keeps the trailing underscore.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingGeolocationfromApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostingGeolocationfromApi>() {
    private val options: JsonReader.Options = JsonReader.Options.of("geolocation_", "visibility")
    /**
     * The last argument is the property name, not the JSON key "geolocation_" used in options and
     * toJson.
     */
    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> = moshi.adapter(Geolocation::class.java, emptySet(), "geolocation")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "visibility")

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(PostingGeolocationfromApi)") }

    override fun fromJson(reader: JsonReader): PostingGeolocationfromApi {
        var geolocation: Geolocation? = null
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, each later value overwrites the earlier one, so the last
                // occurrence wins.
                0 -> geolocation = nullableGeolocationAdapter.fromJson(reader)
                1 -> visibility = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PostingGeolocationfromApi(
            geolocation = geolocation,
            visibility = visibility,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostingGeolocationfromApi?,
    ) {
        // Only a null top-level value is rejected here; null fields inside it are passed on to the
        // nested adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("geolocation_")
        nullableGeolocationAdapter.toJson(writer, value_.geolocation)
        writer.name("visibility")
        nullableStringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }
}
