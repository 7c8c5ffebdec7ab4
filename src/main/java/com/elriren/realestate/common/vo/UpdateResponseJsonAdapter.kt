/*
 * Converts between JSON objects and UpdateResponse by hand, using Moshi's JsonReader and
 * JsonWriter and reading only the updateStatus key. The options table and the string adapter are
 * built once per adapter and reused on every call. fromJson throws unless the key is present with
 * a non-null string.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("updateStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "updateStatus")

    override fun fromJson(reader: JsonReader): UpdateResponse {
        var updateStatus: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // Index 0 is updateStatus. A JSON null here throws at once, and a repeated key
                // keeps the last value read.
                0 -> updateStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateStatus", "updateStatus", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"updateStatus":"ok","x":1} skips x and yields UpdateResponse("ok"), while {}
        // throws missingProperty.
        return updateStatus?.let {
            UpdateResponse(updateStatus = updateStatus)
        } ?: throw Util.missingProperty("updateStatus", "updateStatus", reader)
    }

    override fun toJson(writer: JsonWriter, value_: UpdateResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("updateStatus")
        stringAdapter.toJson(writer, value_.updateStatus)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(UpdateResponse)"
}
