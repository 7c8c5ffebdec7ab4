/*
 * Converts FeatureResult to and from JSON, with "feature_id" required and "metadata" allowed to be
 * null or absent. Reading fails through Moshi's Util helpers when the id is JSON null or never
 * appears. Keys it does not know are skipped. Writing emits both keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureResultJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feature_id", "metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "featureId")

    private val nullableLocaleMetadataAdapter:
            JsonAdapter<LocaleMetadata?> = moshi.adapter(LocaleMetadata::class.java,
            emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): FeatureResult {
        // Kept nullable so that, once the object ends, a missing key can still be detected; the
        // constructor call below turns a remaining null into a missingProperty error.
        var featureId: String? = null
        var metadata: LocaleMetadata? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter yields null for input such as {"feature_id":null}, unexpectedNull
                // throws here, before the rest of the object is read.
                0 -> featureId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featureId", "feature_id", reader)
                1 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureResult(
                featureId = featureId ?: throw Util.missingProperty("featureId", "feature_id",
                        reader),
                metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature_id")
        stringAdapter.toJson(writer, value_.featureId)
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FeatureResult").append(')')
    }
}
