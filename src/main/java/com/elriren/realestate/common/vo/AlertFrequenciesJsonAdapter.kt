/*
 * Converts AlertFrequencies to and from a JSON object whose three keys are all required, passing
 * the nested objects to the adapters Moshi supplies for LocaleMetadata and
 * AlertFrequencyDescription. Reading collects each value into a nullable local and builds the
 * object only after every key has been seen. Writing emits the three keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertFrequenciesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlertFrequencies>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "metadata", "alert_frequency_description")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val localeMetadataAdapter: JsonAdapter<LocaleMetadata> =
        moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")
    private val alertFrequencyDescriptionAdapter: JsonAdapter<AlertFrequencyDescription> =
        moshi.adapter(
            AlertFrequencyDescription::class.java,
            emptySet(),
            "alertFrequencyDescription",
        )

    override fun fromJson(reader: JsonReader): AlertFrequencies {
        var id: String? = null
        var metadata: LocaleMetadata? = null
        var alertFrequencyDescription: AlertFrequencyDescription? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped with its value, so extra fields in the
            // input are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for id throws at once, and the error names both the Kotlin
                // property and the JSON key.
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    metadata =
                        localeMetadataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                // Here the property name and the JSON key differ, so the error names
                // alertFrequencyDescription and alert_frequency_description separately.
                2 ->
                    alertFrequencyDescription =
                        alertFrequencyDescriptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "alertFrequencyDescription",
                                "alert_frequency_description",
                                reader,
                            )
            }
        }
        reader.endObject()
        // A key that was never seen throws a missing-property error; for example, an object
        // holding only id fails on metadata, the first check it reaches.
        return AlertFrequencies(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            alertFrequencyDescription =
                alertFrequencyDescription
                    ?: throw Util.missingProperty(
                        "alertFrequencyDescription",
                        "alert_frequency_description",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AlertFrequencies?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("metadata")
        localeMetadataAdapter.toJson(writer, value_.metadata)
        // This key must match the one in options so that the written output can be read back.
        writer.name("alert_frequency_description")
        alertFrequencyDescriptionAdapter.toJson(writer, value_.alertFrequencyDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlertFrequencies)"
}
