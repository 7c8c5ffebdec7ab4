/*
 * Maps JSON objects with the keys name, publication_area_id, publication_type and metadata to
 * PublicationAreaFromApi values and back through Moshi. fromJson starts four locals at null and
 * overwrites each one when its key appears. It builds the value only after the object closes, so
 * absent keys stay null. The metadata object is handed to Moshi's adapter for
 * LocaleMetadataFromApi.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationAreaFromApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PublicationAreaFromApi>() {
    /**
     * The index of each key here must match its branch in fromJson, so reordering only one of them
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "publication_area_id",
            "publication_type",
            "metadata",
        )
    /**
     * A single String adapter serves all three string keys; the last argument only labels the
     * lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )
    private val nullableLocaleMetadataFromApiAdapter: JsonAdapter<LocaleMetadataFromApi?> =
        moshi.adapter(
            LocaleMetadataFromApi::class.java,
            emptySet(),
            "metadata",
        )

    override fun fromJson(reader: JsonReader): PublicationAreaFromApi {
        var name: String? = null
        var publicationAreaId: String? = null
        var publicationType: String? = null
        var metadata: LocaleMetadataFromApi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key; a repeated
            // key overwrites the earlier value.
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

                3 -> {
                    metadata = nullableLocaleMetadataFromApiAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped, including nested objects or arrays, so extra
                    // fields from the API do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublicationAreaFromApi(
            name = name,
            publicationAreaId = publicationAreaId,
            publicationType = publicationType,
            metadata = metadata,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PublicationAreaFromApi?,
    ) {
        // Null is refused rather than written; writing null is left to a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("publication_area_id")
        nullableStringAdapter.toJson(writer, value_.publicationAreaId)
        writer.name("publication_type")
        nullableStringAdapter.toJson(writer, value_.publicationType)
        writer.name("metadata")
        nullableLocaleMetadataFromApiAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    /**
     * Capacity 44 is exact: 21 characters of prefix, 22 of the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("PublicationAreaFromApi").append(')')
        }
}
