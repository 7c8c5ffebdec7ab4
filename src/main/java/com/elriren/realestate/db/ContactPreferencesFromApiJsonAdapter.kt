/*
 * Converts ContactPreferencesFromApi to and from JSON, mapping four snake_case keys onto its
 * properties. Delegate adapters are fetched once from the given Moshi. fromJson reads keys in any
 * order and dispatches each by its index in options. toJson writes all four keys in the same order
 * every time. The two Boolean fields share one adapter.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ContactPreferencesFromApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactPreferencesFromApi>() {
    private
    /**
     * Indices 0 to 3 here must match the when branches in fromJson; moving a name shifts which
     * property receives its value.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "cronut_url", "dni_required", "has_whatsapp", "questions"
    )

    private
    val cronutUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cronutUrl"
    )

    // Also used for the "has_whatsapp" field.
    private
    /**
     * javaObjectType requests the boxed java.lang.Boolean, so a JSON null reads and writes as a
     * null Boolean instead of failing as a primitive boolean adapter would.
     */
    val dniRequiredAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "dniRequired"
    )

    private
    val questionsAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
            ), emptySet(),
        "questions"
    )

    override fun fromJson(reader: JsonReader): ContactPreferencesFromApi {
        var cronutUrl: String? = null
        var dniRequired: Boolean? = null
        var hasWhatsapp: Boolean? = null
        var questions: List<String>? = null

        reader.beginObject()
        // Keys may arrive in any order; a repeated key keeps its last value, since each branch
        // reassigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cronutUrl = cronutUrlAdapter.fromJson(reader)
                1 -> dniRequired = dniRequiredAdapter.fromJson(reader)
                2 -> hasWhatsapp = dniRequiredAdapter.fromJson(reader)
                3 -> questions = questionsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared leave their property null; none is required.
        return ContactPreferencesFromApi(
            cronutUrl = cronutUrl,
            dniRequired = dniRequired,
            hasWhatsapp = hasWhatsapp,
            questions = questions,
        )
    }

    override fun toJson(writer: JsonWriter, v_: ContactPreferencesFromApi?) {
        if (v_ == null) {
            // Null input is rejected; wrap the adapter with nullSafe() to accept it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cronut_url")
        cronutUrlAdapter.toJson(writer, v_.cronutUrl)
        writer.name("dni_required")
        dniRequiredAdapter.toJson(writer, v_.dniRequired)
        writer.name("has_whatsapp")
        dniRequiredAdapter.toJson(writer, v_.hasWhatsapp)
        writer.name("questions")
        questionsAdapter.toJson(writer, v_.questions)
        writer.endObject()
    }

    /**
     * 47 equals the final length: 21 characters of prefix, 25 of class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter("
        ).append("ContactPreferencesFromApi").append(')')
    }
}
