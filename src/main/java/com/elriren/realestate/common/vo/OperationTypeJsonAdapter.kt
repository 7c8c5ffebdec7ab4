/*
 * Maps OperationType to and from a JSON object holding "operation_type_id" and "metadata". The
 * string and the nested LocaleMetadata are handled by adapters obtained from Moshi when this
 * adapter is built. Parsing loops over the object's keys, collects fields into nullable locals and
 * skips unrecognised keys along with their values. Validation runs only after endObject, so the
 * order of keys in the input does not matter.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class OperationTypeJsonAdapter(moshi: Moshi) : JsonAdapter<OperationType>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("operation_type_id", "metadata")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
        moshi.adapter(
            LocaleMetadata::class.java, emptySet(), "metadata"
        )

    override fun fromJson(reader: JsonReader): OperationType {
        var id: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An operation_type_id that is present but null is rejected at once, and the
                    // error names both the property and the JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "operation_type_id", reader
                    )
                }
                1 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction fails if operation_type_id never appeared, for example for
        // {"metadata":null}.
        return OperationType(
            id = id ?: throw Util.missingProperty("id", "operation_type_id", reader),
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: OperationType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operation_type_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("OperationType")
        append(')')
    }
}
