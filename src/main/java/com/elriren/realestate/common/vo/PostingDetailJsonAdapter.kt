/*
 * Reads and writes PostingDetail as an object with one key, "posting", whose value goes through
 * Moshi's BSREPosting adapter. Unknown keys are skipped, and a missing or null posting yields
 * posting = null.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPosting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostingDetail>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("posting")
    private val nullableBSREPostingAdapter:
        JsonAdapter<BSREPosting?> =
        moshi.adapter(
            BSREPosting::class.java,
            emptySet(),
            "posting",
        )

    override fun fromJson(reader: JsonReader): PostingDetail {
        var posting: BSREPosting? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The delegate consumes the whole nested value, so the loop resumes at the next
                // key.
                0 -> posting = nullableBSREPostingAdapter.fromJson(reader)
                -1 -> {
                    // -1 means an unrecognised name that selectName left unread, and both it and
                    // its value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostingDetail(
            posting = posting,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostingDetail?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("posting")
        nullableBSREPostingAdapter.toJson(
            writer,
            value_.posting,
        )
        writer.endObject()
    }

    /**
     * 35 = 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PostingDetail")
        append(')')
    }
}
