/*
 * Reads and writes PublicationArea as a JSON object with the same four keys as the API form, but
 * its metadata is typed as LocaleMetadata. Unknown keys are skipped while reading, and missing
 * keys leave their fields null. Writing emits the keys in the same order as the options table.
 * This adapter also decodes each entry of PublicationPlan.publicationAreas when Moshi resolves
 * PublicationArea for that list.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationAreaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PublicationArea>() {
    /**
     * The position of each key is the number that fromJson's when branches test, so these keys and
     * those branches change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "publication_area_id",
            "publication_type",
            "metadata",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )
    private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
        moshi.adapter(
            LocaleMetadata::class.java,
            emptySet(),
            "metadata",
        )

    override fun fromJson(reader: JsonReader): PublicationArea {
        var name: String? = null
        var publicationAreaId: String? = null
        var publicationType: String? = null
        var metadata: LocaleMetadata? = null

        reader.beginObject()
        // The loop ends at the object's closing brace, and endObject then consumes that brace
        // before the value is built.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    publicationAreaId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    publicationType = nullableStringAdapter.fromJson(reader)
                }

                // Metadata decoding goes to Moshi's LocaleMetadata adapter, and a failure there
                // ends this whole read.
                3 -> {
                    metadata = nullableLocaleMetadataAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublicationArea(
            name = name,
            publicationAreaId = publicationAreaId,
            publicationType = publicationType,
            metadata = metadata,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PublicationArea?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        // The output order is fixed as name, publication_area_id, publication_type and metadata; a
        // null field may be dropped or written as null, depending on the writer's serializeNulls
        // setting.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("publication_area_id")
        nullableStringAdapter.toJson(writer, value_.publicationAreaId)
        writer.name("publication_type")
        nullableStringAdapter.toJson(writer, value_.publicationType)
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    /**
     * Capacity 37 is 21 prefix characters, plus 15 for the type name, plus 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("PublicationArea").append(')')
        }
}
