/*
 * Maps a rating JSON object with "average" and "title" keys to RatingFromApi and back, both
 * through one Moshi String adapter. fromJson matches keys by index and skips the rest, and toJson
 * writes both keys in a fixed order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RatingFromApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RatingFromApi>() {

    val options: JsonReader.Options = JsonReader.Options.of("average", "title")

    /**
     * Typed as String? so that the null a JSON null yields can go straight into the nullable
     * locals.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "average"
    )

    override fun fromJson(reader: JsonReader): RatingFromApi {
        var average: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "average" and 1 is "title", as set by options; any other key gives -1,
            // and both its name and value are skipped so the loop lands on the next key.
            when (reader.selectName(options)) {
                0 -> average = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RatingFromApi(
            average = average,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value: RatingFromApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("average")
        stringAdapter.toJson(writer, value.average)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RatingFromApi)"
    }
}
