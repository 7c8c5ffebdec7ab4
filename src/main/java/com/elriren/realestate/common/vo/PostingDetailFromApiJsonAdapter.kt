/*
 * Converts PostingDetailFromApi to and from an object whose one known key, "posting", is handed
 * whole to Moshi's adapter for BSREPostingFromApi. Other keys are skipped, and a missing or null
 * posting gives a wrapper whose posting is null.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPostingFromApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingDetailFromApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostingDetailFromApi>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("posting")
    /**
     * This is resolved once when the adapter is built, so a lookup failure for BSREPostingFromApi
     * surfaces at construction, not at the first parse.
     */
    private val nullableBSREPostingFromApiAdapter:
        JsonAdapter<BSREPostingFromApi?> =
        moshi.adapter(
            BSREPostingFromApi::class.java,
            emptySet(),
            "posting",
        )

    override fun fromJson(reader: JsonReader): PostingDetailFromApi {
        var posting: BSREPostingFromApi? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> posting = nullableBSREPostingFromApiAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostingDetailFromApi(
            posting = posting,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostingDetailFromApi?,
    ) {
        if (value_ == null) {
            // Null input is refused here, so callers serializing a nullable wrapper must use
            // nullSafe(), which handles null before reaching this method.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("posting")
        nullableBSREPostingFromApiAdapter.toJson(
            writer,
            value_.posting,
        )
        writer.endObject()
    }

    /**
     * 42 = 21 + 20 + 1, the length of the produced text.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PostingDetailFromApi")
        append(')')
    }
}
