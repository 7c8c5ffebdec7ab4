/*
 * Converts PostingDisclaimer to and from a JSON object with a single "posting" key, and hands the
 * nested value to the Moshi adapter for DisclaimerFile. Reading stores the matched value in a
 * local and builds the object after the closing brace. Writing emits that same key.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingDisclaimerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostingDisclaimer>() {
    /**
     * Index 0 here must match branch 0 in fromJson, and selectName returns -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("posting")
    private val nullableDisclaimerFileAdapter: JsonAdapter<DisclaimerFile?> = moshi.adapter(DisclaimerFile::class.java, emptySet(), "posting")

    /**
     * Capacity 39 is exactly the text's length: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(PostingDisclaimer)") }

    override fun fromJson(reader: JsonReader): PostingDisclaimer {
        var posting: DisclaimerFile? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> posting = nullableDisclaimerFileAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PostingDisclaimer(
            posting = posting,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostingDisclaimer?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("posting")
        nullableDisclaimerFileAdapter.toJson(writer, value_.posting)
        writer.endObject()
    }
}
