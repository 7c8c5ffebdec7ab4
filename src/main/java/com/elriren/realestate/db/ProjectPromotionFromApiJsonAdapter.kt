/*
 * Reads and writes a promotion's title and description as a flat JSON object through Moshi, using
 * one shared String adapter for both fields. fromJson walks the object key by key and builds the
 * value at the end, while toJson always writes both keys in a fixed order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProjectPromotionFromApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProjectPromotionFromApi>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the numbered branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("title", "description")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    override fun fromJson(reader: JsonReader): ProjectPromotionFromApi {
        var title: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value; a missing key leaves
            // its field null, and a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProjectPromotionFromApi(
            title = title,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value: ProjectPromotionFromApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProjectPromotionFromApi)"
    }
}
