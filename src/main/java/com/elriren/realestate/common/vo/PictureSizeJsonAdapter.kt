/*
 * Converts PictureSize to and from a JSON object with the single key "url". The value is read into
 * a local and passed to the constructor once the object closes. Unlike the other adapters here,
 * url is mandatory, so both a JSON null and an absent key throw.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PictureSizeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PictureSize>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    override fun fromJson(reader: JsonReader): PictureSize {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, and a repeated "url" key overwrites the earlier
                // value.
                0 ->
                    url =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "url",
                                "url",
                                reader,
                            )
                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped along
                    // with its value to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // url can only still be null here when the key never appeared, hence missingProperty
        // rather than unexpectedNull.
        return PictureSize(
            url = url
                ?: throw Util.missingProperty(
                    "url",
                    "url",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PictureSize?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(
            writer,
            value_.url,
        )
        writer.endObject()
    }

    /**
     * 33 is the exact length of GeneratedJsonAdapter(PictureSize): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PictureSize")
        append(')')
    }
}
